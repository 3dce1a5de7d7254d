/*
 * Reads the parcelable extra stored under the key "result" as a Text; the lookup returns null when
 * the intent has no such extra.
 */
package unnamed;

import android.content.Intent;

import org.totschnig.ocr.Text;

public final class Intents {
    public static Text getResultText(Intent intent) {
        return intent.getParcelableExtra("result", Text.class);
    }
}
