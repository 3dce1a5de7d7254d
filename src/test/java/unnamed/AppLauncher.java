package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import dev.fabik.bluetoothhid.MainActivity;
import dev.fabik.bluetoothhid.bt.BluetoothService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

// Starts MainActivity in Robolectric, films the picture named by -Dbluetoothhid.camera.picture for a second, prints what the
// scanner screen shows, the services it started and the history, saves target/screen.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Robolectric's simulated application; the shadows below change what the app sees.
        Application app = RuntimeEnvironment.getApplication();
        // The host device has Bluetooth switched on
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // The user allowed the camera
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        // The paired computer answers behind the HID device profile
        ShadowHidComputer.install(app);
        // setup() runs create, start and resume, so the first frame is laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Android starts the service that the app asks for
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            if (intent.getComponent().getClassName().equals(BluetoothService.class.getName())) {
                // Flags 0 and start id 1, as for a first start.
                Robolectric.buildService(BluetoothService.class, intent).create().startCommand(0, 1);
            }
        }
        // One second of filming: the camera stand-in delivers a frame every 100 ms
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The first child of the content view must be the compose root, or the cast throws.
        ComposeRootView view = (ComposeRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        MainActivityTest.texts(view.root, texts);
        System.out.println("Screen: " + String.join(" | ", texts));
        for (Intent intent : shadowOf(app).getAllStartedServices()) {
            System.out.println("Service started or bound: " + intent.getComponent().getClassName());
        }
        System.out.println("Bound service connections: " + shadowOf(app).getBoundServiceConnections().size());
        System.out.println("Computer stand-in: keyboard " + (ShadowHidComputer.sdp == null ? "not registered" : "registered as " + ShadowHidComputer.sdp.getName()));
        for (HistoryEntry entry : HistoryState.entries) {
            // entry.format is used as an index into values(), so it must match the enum's
            // declaration order.
            System.out.println("History: " + entry.value + " (" + zxingcpp.BarcodeReader.Format.values()[entry.format] + ")");
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts then come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // The target directory must exist, or opening the stream throws FileNotFoundException.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file.getAbsolutePath() + " (" + view.getWidth() + "x" + view.getHeight() + ")");
    }
}
