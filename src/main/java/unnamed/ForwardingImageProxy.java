/*
 * Wraps another image proxy, forwarding every query to it, and runs the registered listeners after
 * a close. Listeners are added under the object lock. close copies them under that same lock, then
 * runs them outside it, so a listener added during the run is not invoked that time.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.ArrayList;

// Image proxy that forwards to another image and tells its listeners when closed.
public class ForwardingImageProxy implements CameraImageProxy {
    public final CameraImageProxy image;
    public final ArrayList listeners = new ArrayList();

    public ForwardingImageProxy(CameraImageProxy image) {
        this.image = image;
    }

    public synchronized void addOnImageCloseListener(Runnable listener) {
        listeners.add(listener);
    }

    @Override
    public void close() {
        // The wrapped image is closed before any listener runs, so listeners see it already
        // closed.
        image.close();
        ArrayList copy;
        synchronized (this) {
            copy = new ArrayList(listeners);
        }
        // Listeners run in the order they were added. The list is never cleared, so a second close
        // runs them all again.
        for (Object listener : copy) {
            ((Runnable) listener).run();
        }
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }
}
