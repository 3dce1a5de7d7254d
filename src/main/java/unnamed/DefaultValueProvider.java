/*
 * Supplies the default or fallback value for one of 28 numbered cases, chosen by the kind fixed at
 * construction. Several cases build a fresh object on every call, such as a random number, a UUID
 * or a mutable state. Kinds 5 to 9 report a missing composition local instead of returning, and
 * kind 21 and any kind outside 0 to 27 yield null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.UUID;

public final class DefaultValueProvider implements NullaryFunction {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                // The bound 2147418112 is exclusive and the offset is 65536, so results run from
                // 65536 up to 2147483647, because 2147418112 + 65536 = 2147483648; values below
                // 65536 never occur.
                return RandomProvider.DEFAULT.asJavaRandom().nextInt(2147418112) + 65536;
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 2: {
                // Each call returns a new state object that starts at false, so callers never
                // share one; kinds 3 and 23 do the same.
                return StateFactory.createMutableState(Boolean.FALSE);
            }
            case 3: {
                return StateFactory.createMutableState(Boolean.FALSE);
            }
            case 4: {
                ValueArray array = Placeholders.value;
                return EmptyCollections.list;
            }
            case 5: {
                // This case never returns normally: if noLocalProvided comes back, the throw null
                // that follows raises a NullPointerException. Kinds 6 to 9 work the same way for
                // their own locals.
                AndroidLocals.noLocalProvided("LocalConfiguration");
                throw null;
            }
            case 6: {
                AndroidLocals.noLocalProvided("LocalContext");
                throw null;
            }
            case 7: {
                AndroidLocals.noLocalProvided("LocalImageVectorCache");
                throw null;
            }
            case 8: {
                AndroidLocals.noLocalProvided("LocalResourceIdCache");
                throw null;
            }
            case 9: {
                AndroidLocals.noLocalProvided("LocalView");
                throw null;
            }
            case 10: {
                // Returns the UUID object itself, unlike kind 1, which returns its string form.
                return UUID.randomUUID();
            }
            case 11: {
                return "DEFAULT_TEST_TAG";
            }
            case 12: {
                return UUID.randomUUID();
            }
            case 13: {
                Object companion = UiDispatcher.COMPANION;
                Choreographer choreographer;
                // Choreographer.getInstance is per thread, so it is called directly only on the
                // main looper; on any other thread the lookup is run blocking on the main
                // dispatcher instead.
                if(Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    WorkerDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
                    // Fetches the main thread's Choreographer from a background thread.
                    choreographer = (Choreographer)PointsKt.runBlockingOn(MainDispatcherHolder.dispatcher, new ChoreographerLambda(2, null, 0));
                }
                // The dispatcher posts through an asynchronous Handler on the main looper, and the
                // returned context combines it with the dispatcher's own frame clock.
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, Handler.createAsync(Looper.getMainLooper()));
                return SharedFunctions.plusContext(uiDispatcher, uiDispatcher.frameClock);
            }
            case 14: {
                return unit;
            }
            case 15: {
                return unit;
            }
            case 16: {
                return unit;
            }
            case 17: {
                // The lower bound -3.4028235E38 is the negative of Float.MAX_VALUE.
                return new BoundedFloat(-3.4028235E38F, 0.0f, 0.0f);
            }
            case 18: {
                LayoutValue layoutValue = LayoutDefaults.value;
                return DefaultLayouts.value;
            }
            case 19: {
                LayoutValue layoutValue = LayoutDefaults.value;
                return LayoutNodes.factory;
            }
            case 20: {
                QuirkList quirks = BackportedFixQuirk.a;
                return new QuirkWorkaround();
            }
            case 21: {
                return null;
            }
            case 22: {
                // Each call creates a separate registry.
                return new StateRegistry();
            }
            case 23: {
                return StateFactory.createMutableState(Boolean.FALSE);
            }
            case 24: {
                return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 25: {
                return Boolean.TRUE;
            }
            case 26: {
                return unit;
            }
            case 27: {
                return new ComposeConstants(2);
            }
            // Any kind not listed, including negative ones, returns null.
            default: {
                return null;
            }
        }
    }
}
