package unnamed;

import android.app.Activity;
import android.content.Intent;

// Asks the user where to create a JSON document; the result comes back to the activity.
public final class DocumentLauncher {
    public final Activity activity;
    public final int requestCode;

    public DocumentLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * fileName is only a suggested title; the user may pick another name and place.
     */
    public void launch(String fileName) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json")
                .putExtra(Intent.EXTRA_TITLE, fileName);
        // The result comes back to onActivityResult with requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
