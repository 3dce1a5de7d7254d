/*
 * One Runnable that performs one of seven unrelated jobs chosen by kind, casting first and second
 * to the operands that job needs. The jobs are removing an open statement, saving a camera capture
 * as a content Uri, cancelling two scopes, running a task under a latch, running a task with a
 * thread-local marker, writing bytes to a stream, and attaching a composition to a lifecycle. Any
 * Throwable is rethrown unchecked, so checked I/O failures leave run unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Size;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class MultiTaskRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Drops the statement from the tracker's set of open statements.
                case 0:
                    OpenStatementTracker owner = (OpenStatementTracker) this.first;
                    OpenStatement statement = (OpenStatement) this.second;
                    owner.openStatements.remove(statement);
                    return;
                case 1:
                    // Saves the capture as capture.jpg in the cache directory, rotated by its
                    // rotation degrees, then reports it as a content Uri with the saved bitmap
                    // size; other formats are only logged. The image is closed on the normal,
                    // unsupported-format and path-error exits.
                    StillCaptureHandler handler = (StillCaptureHandler) this.first;
                    CameraImageProxy image = (CameraImageProxy) this.second;
                    EditProcessor deps = handler.deps;
                    image.getClass();
                    File file = new File(((Context) deps.androidContext).getCacheDir(), "capture.jpg");
                    if (image.getFormat() != ImageFormat.JPEG && image.getFormat() != ImageFormat.JPEG_R) {
                        Log.w("CameraViewModel", "Unsupported capture format: " + image.getFormat());
                    } else {
                        // A JPEG image carries its encoded bytes in the first plane; they are
                        // copied out so they can be decoded and also written unchanged.
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        buffer.getClass();
                        int size = buffer.remaining();
                        byte[] bytes = new byte[size];
                        buffer.get(bytes);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, size);
                        // A nonzero rotation rotates the decoded bitmap; 90 degrees turns
                        // 4000x3000 into 3000x4000, and that rotated size is what gets reported.
                        if (image.getImageInfo().getRotationDegrees() != 0) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Matrix matrix = new Matrix();
                            matrix.postRotate(image.getImageInfo().getRotationDegrees());
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        }
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // Rotated bitmaps are re-encoded as JPEG at quality 100, while
                            // unrotated captures keep the camera's original bytes.
                            if (image.getImageInfo().getRotationDegrees() != 0) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            } else {
                                stream.write(bytes);
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseFinallyAndDivider.closeFinally(stream, throwable);
                            }
                        }
                        stream.close();
                        Context context = (Context) deps.androidContext;
                        // The authority is the package name plus ".fileprovider", and its strategy
                        // supplies the named root directories searched below.
                        SimplePathStrategy pathStrategy =
                                FileProvider.getPathStrategy(
                                        context,
                                        context.getPackageName() + ".fileprovider",
                                        0);
                        String filePath;
                        try {
                            filePath = file.getCanonicalPath();
                        } catch (IOException e) {
                            image.close();
                            FileArgumentErrors.throwForFile(file, "Failed to resolve canonical path for ");
                            return;
                        }
                        // Keeps the longest root whose path plus a slash prefixes the file path,
                        // so a root /a/cache/img beats /a/cache for a file inside both.
                        Map.Entry match = null;
                        Iterator rootIterator = pathStrategy.roots.entrySet().iterator();
                        while (rootIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) rootIterator.next();
                            String rootPath = ((File) entry.getValue()).getPath();
                            boolean covers = FileProvider.removeTrailingSlash(filePath).startsWith(FileProvider.removeTrailingSlash(rootPath).concat("/"));
                            if (covers && (match == null || rootPath.length() > ((File) match.getValue()).getPath().length())) {
                                match = entry;
                            }
                        }
                        if (match == null) {
                            image.close();
                            ExceptionThrowers.throwIllegalArgumentException(OutlinedCalls.concat("Failed to find configured root that contains ", filePath));
                            return;
                        }
                        String rootPath = ((File) match.getValue()).getPath();
                        // Drops the root and its separator: root /a/cache with file
                        // /a/cache/capture.jpg gives capture.jpg, appended after the encoded root
                        // name and '/'.
                        String relativePath = rootPath.endsWith("/") ? filePath.substring(rootPath.length()) : filePath.substring(rootPath.length() + 1);
                        String encodedPath = Uri.encode((String) match.getKey()) + '/' + Uri.encode(relativePath, "/");
                        Uri.Builder outUri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath);
                        Uri uri = outUri.build();
                        CaptureResultListener callback = (CaptureResultListener) deps.captureListener;
                        uri.getClass();
                        callback.onCaptured(uri, new Size(bitmap.getWidth(), bitmap.getHeight()));
                    }
                    image.close();
                    return;
                case 2:
                    CoroutineScopeRef firstHolder = (CoroutineScopeRef) this.first;
                    CoroutineScopeRef other = (CoroutineScopeRef) this.second;
                    KotlinIntrinsics.cancelScope((CoroutineScopeBridge) firstHolder.value, null);
                    KotlinIntrinsics.cancelScope((CoroutineScopeBridge) other.value, null);
                    return;
                case 3:
                    LatchedTask task = (LatchedTask) this.first;
                    CountDownLatch latch = (CountDownLatch) this.second;
                    // The latch is counted down even when the task throws, so a thread waiting on
                    // it is released either way.
                    try {
                        task.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                case 4:
                    TaskThreadMarker executor = (TaskThreadMarker) this.first;
                    Runnable queuedRunnable = (Runnable) this.second;
                    // Marks this thread as running a queued task only for the run's duration;
                    // remove in finally clears it even on failure.
                    ThreadLocal flag = executor.runningTask;
                    flag.set(Boolean.TRUE);
                    try {
                        queuedRunnable.run();
                    } finally {
                        flag.remove();
                    }
                    return;
                case 5:
                    byte[] bytes = (byte[]) this.first;
                    ParcelFileDescriptor.AutoCloseOutputStream stream = (ParcelFileDescriptor.AutoCloseOutputStream) this.second;
                    // A failed write is logged rather than rethrown, and the stream is closed
                    // regardless, ignoring any failure on close.
                    try {
                        stream.write(bytes);
                        stream.flush();
                    } catch (IOException e) {
                        Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
                    } finally {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    return;
                default:
                    WrappedComposition target = (WrappedComposition) this.first;
                    Lifecycle observer = (Lifecycle) this.second;
                    // Does nothing once target.attached is set; otherwise records the lifecycle
                    // and registers target as its observer.
                    if (!target.attached) {
                        target.lifecycle = observer;
                        observer.addObserver(target);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only ends this path.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as file I/O failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
