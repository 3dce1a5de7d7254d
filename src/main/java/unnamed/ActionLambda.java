/*
 * A click handler whose kind decides how its three slots are read, since each kind stores
 * different types there. invoke always returns Unit.
 */
package unnamed;

import android.content.Context;

// Click actions: kind 8 confirms a prompt, kind 15 asks again for a missing permission
public final class ActionLambda implements NullaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            // For kind 8, first is the submit function, second the prompt state and third the
            // close action. The prompt's value is submitted before the prompt is closed.
            PromptState prompt = (PromptState) second;
            ((SuspendFunction1) first).invoke(prompt.value.getValue());
            prompt.open.setValue(false);
            ((NullaryFunction) third).invoke();
        } else {
            // For any other kind, first is the permission state, second the holder for the grant
            // result, and third a context that must be a ComposeActivity. Nothing is requested
            // when the permission is already granted.
            PermissionState permission = (PermissionState) first;
            Context context = (Context) third;
            if (!permission.isGranted(context)) {
                ((ComposeActivity) context).requestPermissions(permission.permissions, granted -> ((MutableValueHolder) second).setValue(granted));
            }
        }
        return Unit.INSTANCE;
    }
}
