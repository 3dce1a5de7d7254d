/*
 * Builds the profile chooser dialog plus two small helpers. When open, the dialog reads the stored
 * profile names once from current preferences, then lays out the name field, the delete button and
 * one clickable row per name. Each action closes the dialog first, and profile additions and
 * deletions run in coroutines on a scope tied to this composition. profileDisplayName and
 * currentWindowInsets stand apart from the dialog.
 */
package unnamed;

import android.content.Context;
import dev.fabik.bluetoothhid.R;


public abstract class ProfileChooser {
    // The profile chooser: while open, one row per stored profile (a click makes it active), a name field whose Enter adds
    // that profile, and Delete profile, which removes the active one
    public static void profileChooserDialog(ProfileDialogState dialog, ComposerImpl composer, int changed) {
        // Its own group, so that what follows keeps its place whether the dialog shows or not
        composer.startGroup(-1249410593);
        if (dialog.isOpen.getValue()) open(dialog, composer);
        // The group is ended on both paths, whether or not the dialog body was emitted.
        composer.endGroup(false);
    }

    private static void open(ProfileDialogState dialog, ComposerImpl composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Reads the current preferences snapshot rather than a flow, so the rows show what was
        // stored when this composed.
        Object encoded = PreferenceFlows.current(context).get(PipeConfigCodec.KEY);
        // With nothing stored the list holds just Default; otherwise the decoded map's keys give
        // one row per profile, in the map's iteration order.
        Iterable<String> names = encoded == null ? java.util.Collections.singleton("Default") : PipeConfigCodec.decode((String) encoded).keySet();
        CoroutineScope2 scope = ComposeLambdas.createCompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
        LayoutSupport.column(composer, null, (c, ch) -> {
            ComposeLambdas.textInput((String) dialog.name.getValue(), (text, b, f) -> {
                // Clears the typed name before closing, so the next opening starts empty; the
                // submitted text is still passed to add.
                dialog.name.setValue("");
                dialog.close();
                return BuildersKt.launch(scope, null, null, (BinaryFunction) (s, k) -> PipeConfigCodec.INSTANCE.add(context, (String) text, (kotlin.coroutines.Continuation) k), 3);
            }, value -> {
                dialog.name.setValue(value);
                return Unit.INSTANCE;
            }, context.getString(R.string.profile_name), (Composer) c, 0);
            IconButtons.iconButton(() -> {
                dialog.close();
                // The active profile is read at click time; when none is stored, the delete
                // targets Default.
                String active = (String) PreferenceFlows.current(context).get(ProfilePrefKeys.ACTIVE_PROFILE);
                return BuildersKt.launch(scope, null, null, (BinaryFunction) (s, k) -> PipeConfigCodec.INSTANCE.delete(context, active == null ? "Default" : active,
                        (kotlin.coroutines.Continuation) k), 3);
            }, null, true, null, null, (kotlin.jvm.functions.Function2) (item, f) -> new ToolbarIconFactory(10).invoke(item, 0), (Composer) c, 0, 0);
            for (String name : names) {
                LayoutSupport.column((Composer) c, LayoutSupport.clickable((kotlin.jvm.functions.Function0) () -> {
                    // Stores this row's name as the active profile, then closes the dialog.
                    PreferenceFlows.set(context, ProfilePrefKeys.ACTIVE_PROFILE, name);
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
    public static String profileDisplayName(String name, ComposerImpl composer) {
        // Null and empty both show as Default; any other name is shown unchanged.
        return name == null || name.isEmpty() ? "Default" : name;
    }

    public static WindowInsetsHolder currentWindowInsets(ComposerImpl composer) {
        // One WindowInsetsHolder per view: the first call for a view creates it and later calls
        // return the same holder.
        return WindowInsetsHolder.viewMap.computeIfAbsent((android.view.View) composer.consume(AndroidLocals.localView), WindowInsetsHolder::new);
    }
}
