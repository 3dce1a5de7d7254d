package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.util.List;
import org.robolectric.shadows.ShadowActivity;
import org.totschnig.ocr.Line;
import org.totschnig.ocr.Text;
import org.totschnig.ocr.TextBlock;

// Stands in for the external OCR app (org.totschnig.ocr): installed, it is the activity that takes the scanner's
// requests; it answers a request with the lines (text and box each) that the run gives it, as the activity's result
final class OcrApp {
    private OcrApp() {
    }

    // Android starts only activities that are installed; the OCR app is one when this is called
    static void install(Context context, boolean installed) throws Exception {
        // checkActivities(true) makes starting an unregistered activity throw, so without install
        // the OCR request fails as on a device without the app.
        shadowOf((android.app.Application) context.getApplicationContext()).checkActivities(true);
        if (!installed) return;
        ComponentName component = new ComponentName("org.totschnig.ocr", "org.totschnig.ocr.RecognizeActivity");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        // The filter must match the scanner's request in action, default category and JPEG type; a
        // mismatch in any leaves the activity unresolved.
        IntentFilter filter = new IntentFilter(ScannerScreen.OCR_ACTION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/jpeg");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    // The picture is read through the URI it is given, as the app would read it
    static void answer(Activity activity, Line... lines) throws Exception {
        // Takes the next recorded request; its action must match before the picture is checked.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScannerScreen.OCR_ACTION, request.intent.getAction());
        try (InputStream in = activity.getContentResolver().openInputStream(request.intent.getData())) {
            // The URI must open and hold a decodable image.
            assertNotNull(BitmapFactory.decodeStream(in));
        }
        // All lines go into one text block under the "result" extra.
        Intent result = new Intent().putExtra("result", new Text(List.of(new TextBlock(List.of(lines)))));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }
}
