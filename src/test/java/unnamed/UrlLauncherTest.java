/*
 * Checks that openUrl starts an ACTION_VIEW intent carrying the URL, and that openUrl throws
 * IllegalArgumentException naming the URL when no activity can handle it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlLauncherTest {
    @Test
    public void opensLinkWithViewIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlLauncher(activity).openUrl("https://example.org/issues");
        // This gives null if openUrl started nothing, and the next line would then throw.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.org/issues"), intent.getData());
    }

    @Test
    public void reportsLinkThatNothingOpens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With activity checking on, the shadow application throws ActivityNotFoundException when
        // no registered activity resolves the intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new UrlLauncher(activity).openUrl("https://example.org/x"));
        assertEquals("Can't open https://example.org/x.", error.getMessage());
    }
}
