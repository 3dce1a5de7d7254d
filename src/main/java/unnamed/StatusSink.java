package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class StatusSink {
    public final Context context;

    public StatusSink(Context context) {
        this.context = context;
    }

    // Shows a status line to the user from any thread
    public void post(String text) {
        // Toasts must be shown on the main looper, hence the post; this call returns at once.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
