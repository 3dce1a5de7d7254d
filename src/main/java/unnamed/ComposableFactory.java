/*
 * Builds one of three composed modifiers from a single lambda class, with kind choosing which.
 * Each branch opens a replace group, reads an ambient value (a backdrop color or the current
 * window insets), keeps a derived object in the composer's remembered slot, and closes the group
 * before returning. Kind 0 layers a fill drawn behind onto the given modifier. Kind 1 returns
 * padding built from the system bar insets, and any other kind returns padding built from the IME
 * insets.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableFactory extends LambdaBase implements ThreeArgLambda {
    /**
     * Shared instance with arity 3 and kind 0, which is the backdrop-fill branch.
     */
    public static final ComposableFactory DEFAULT = new ComposableFactory(3, 0);
    public final int kind;

    public ComposableFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySlotValue empty = ComposerEmpty.EMPTY;
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(-2126899193);
                long packedValue = ((BackdropColor) composer.consume(LocalBackdropColor.local)).color;
                boolean colorChanged = composer.changedLong(packedValue);
                Object remembered = composer.rememberedValue();
                // The fill lambda is rebuilt only on the first composition, while the slot still
                // holds the empty sentinel, or when the packed color differs from the last pass.
                // Otherwise the same lambda instance reaches drawBehind, so a stable color yields
                // identical objects across recompositions.
                if (colorChanged || remembered == empty) {
                    remembered = new FillBehindLambda(0, packedValue);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = modifier.thenModifier(DrawModifierKt.drawBehind(EmptyModifier.INSTANCE, (SingleArgFunction) remembered));
                // Each branch must close its replace group before returning so that the composer's
                // group nesting stays balanced.
                composer.endReplaceGroup(false);
                return result;
            case 1:
                Modifier modifier2 = (Modifier) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceGroup(359872873);
                WeakHashMap cache = WindowInsetsHolder.viewMap;
                WindowInsetsHolder source = ProfileChooser.currentWindowInsets(composer2);
                boolean insetsChanged = composer2.changed(source);
                Object remembered2 = composer2.rememberedValue();
                // Keyed on the insets holder, so a new padding modifier is made only when the
                // composer reports a different holder or the slot is still empty.
                if (insetsChanged || remembered2 == empty) {
                    remembered2 = new InsetsPaddingModifier(source.systemBars);
                    composer2.updateRememberedValue(remembered2);
                }
                InsetsPaddingModifier result2 = (InsetsPaddingModifier) remembered2;
                composer2.endReplaceGroup(false);
                return result2;
            default:
                Modifier modifier3 = (Modifier) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                // Uses the same group key as kind 1; only the side of the insets passed below
                // differs.
                composer3.startReplaceGroup(359872873);
                WeakHashMap cache2 = WindowInsetsHolder.viewMap;
                WindowInsetsHolder source2 = ProfileChooser.currentWindowInsets(composer3);
                boolean insetsChanged2 = composer3.changed(source2);
                Object remembered3 = composer3.rememberedValue();
                if (insetsChanged2 || remembered3 == empty) {
                    remembered3 = new InsetsPaddingModifier(source2.ime);
                    composer3.updateRememberedValue(remembered3);
                }
                InsetsPaddingModifier result3 = (InsetsPaddingModifier) remembered3;
                composer3.endReplaceGroup(false);
                return result3;
        }
    }
}
