package unnamed;

import android.content.Context;


public abstract class eg1 {
    // The profile chooser: while open, one row per stored profile; a click makes it active
    public static void g(in0 dialog, v51 composer, int changed) {
        if (!dialog.isOpen.getValue()) {
            return;
        }
        Context context = (Context) composer.j(AndroidLocals.localContext);
        Object encoded = PreferenceFlows.current(context).get(PipeConfigCodec.KEY);
        Iterable<String> names = encoded == null ? java.util.Collections.singleton("Default") : PipeConfigCodec.decode((String) encoded).keySet();
        LayoutSupport.column(composer, null, (c, ch) -> {
            for (String name : names) {
                LayoutSupport.column((Composer) c, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                    PreferenceFlows.set(context, mi2.g, name);
                    dialog.close();
                    return Unit.INSTANCE;
                }), (c2, ch2) -> {
                    LayoutSupport.text((Composer) c2, name);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    // The name a profile is shown with
    public static String F(String name, v51 composer) {
        return name == null || name.isEmpty() ? "Default" : name;
    }

    public static or3 r(v51 composer) {
        return or3.v.computeIfAbsent((android.view.View) composer.j(AndroidLocals.localView), or3::new);
    }
}
