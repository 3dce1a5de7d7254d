package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Click actions: kind 8 confirms a prompt, kind 15 asks for a missing permission in the app's settings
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
            PromptState prompt = (PromptState) second;
            ((SuspendFunction1) first).invoke(prompt.value.getValue());
            prompt.open.setValue(false);
            ((NullaryFunction) third).invoke();
        } else {
            PermissionState permission = (PermissionState) first;
            Context context = (Context) third;
            boolean granted = permission.isGranted(context);
            ((ValueHolder) second).value = granted;
            if (!granted) {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        return Unit.INSTANCE;
    }
}
