// Stands in for the device's back camera: it films the picture file that the system property
// "bluetoothhid.camera.picture" names, captures it as a JPEG still, and applies zoom and focus requests to what it delivers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class PictureCamera implements CameraControl {
    public static final String PICTURE_PROPERTY = "bluetoothhid.camera.picture";
    public static final float MIN_ZOOM = 1f;
    public static final float MAX_ZOOM = 4f;
    private static final long FRAME_INTERVAL_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::deliver;
    private ImageAnalysisNonBlockingAnalyzer analyzer;
    private Bitmap picture;
    public final Camera camera = new Camera(this, null);
    public float zoom = MIN_ZOOM;
    // Where the last focus request metered, normalized, and the frame shown last
    public PointF focusPoint;
    public Bitmap lastFrame;

    public PictureCamera() {
        camera.zoom.setValue(new ScrollRange(zoom, MIN_ZOOM, MAX_ZOOM));
    }

    // Starts delivering a frame to the analyzer every 100 ms; without a picture nothing is filmed
    public void open(ImageAnalysisNonBlockingAnalyzer analyzer) {
        String path = System.getProperty(PICTURE_PROPERTY);
        try {
            byte[] bytes = path == null ? null : Files.readAllBytes(Paths.get(path));
            picture = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            Log.e("PictureCamera", "Cannot read " + path, e);
            picture = null;
        }
        this.analyzer = analyzer;
        handler.removeCallbacks(tick);
        if (picture != null) handler.post(tick);
    }

    public void close() {
        handler.removeCallbacks(tick);
        analyzer = null;
    }

    // The centre of the picture that the zoom leaves
    private Bitmap frame() {
        int width = Math.round(picture.getWidth() / zoom);
        int height = Math.round(picture.getHeight() / zoom);
        return Bitmap.createBitmap(picture, (picture.getWidth() - width) / 2, (picture.getHeight() - height) / 2, width, height);
    }

    // A still capture while filming: the frame as a JPEG image, unrotated; without a picture nothing is captured
    public void takePicture(java.util.function.Consumer<CameraImageProxy> onCaptured) {
        if (analyzer == null || picture == null) return;
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap still = frame();
        still.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        onCaptured.accept(image(still.getWidth(), still.getHeight(), jpeg.toByteArray(), 0, ImageFormat.JPEG));
    }

    // One frame: what the zoom leaves, as its luminance plane
    private void deliver() {
        if (analyzer == null) return;
        Bitmap frame = frame();
        int width = frame.getWidth();
        int height = frame.getHeight();
        lastFrame = frame;
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        // A camera's YUV_420_888 image has three planes; this one carries only the luminance
        // plane, with a row stride equal to the width.
        analyzer.onImageAvailable(image(width, height, luminance, width, ImageFormat.YUV_420_888));
        handler.postDelayed(tick, FRAME_INTERVAL_MILLIS);
    }

    // An image with one plane holding the bytes
    private static CameraImageProxy image(int width, int height, byte[] bytes, int rowStride, int format) {
        ImagePlane plane = new ImagePlane() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }

            @Override
            public int getRowStride() {
                return rowStride;
            }
        };
        return new CameraImageProxy() {
            // Closing does nothing here, whereas closing a camera image returns its buffer for
            // reuse.
            @Override
            public void close() {
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public ImagePlane[] getPlanes() {
                return new ImagePlane[] {plane};
            }

            @Override
            public ImageInfo getImageInfo() {
                return () -> 0;
            }

            @Override
            public int getFormat() {
                return format;
            }

            @Override
            public Rect getCropRect() {
                return new Rect(0, 0, width, height);
            }

            @Override
            public Image getImage() {
                throw new UnsupportedOperationException("The picture camera has no media Image");
            }
        };
    }

    // Focus is recorded: a picture is always sharp
    @Override
    public ListenableFuture<Object> startFocus(FocusAction action) {
        focusPoint = action.point;
        // The future is done before it is returned, so each listener runs at once on its executor;
        // on a camera, focus completes only when the metering run ends.
        CompletableFuture<Object> done = CompletableFuture.completedFuture(null);
        return new ListenableFuture<Object>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean interrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return done.join();
            }

            @Override
            public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
                return done.join();
            }
        };
    }

    @Override
    public void setZoom(float ratio) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
        camera.zoom.setValue(new ScrollRange(zoom, MIN_ZOOM, MAX_ZOOM));
    }

    @Override
    public void setScrollFraction(float fraction) {
        setZoom(MIN_ZOOM + fraction * (MAX_ZOOM - MIN_ZOOM));
    }
}
