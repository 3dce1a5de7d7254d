/*
 * Opens a URL by starting an activity from the stored context for a VIEW intent on the parsed URI.
 * If no activity can handle it, the failure is rethrown as IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher
{
    public final Context context;

    public UrlLauncher(Context context)
    {
        this.context = context;
    }

    public final void openUrl(String url)
    {
        try
        {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException exception)
        {
            // Keeping the original exception as the cause preserves why no activity could be
            // started.
            throw new IllegalArgumentException("Can't open " + url + ".", exception);
        }
    }
}
