package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dev.fabik.bluetoothhid.MainActivity;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void startLoadsHistoryAndStopStoresIt() throws Exception {
        HistoryState.entries.clear();
        HistoryState.loaded = false;
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "history.csv");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("\"first\",\"1\",\"14\"\n");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !HistoryState.entries.isEmpty());
        assertEquals(List.of(new HistoryEntry("first", 1, 14)), HistoryState.entries);

        HistoryState.entries.add(new HistoryEntry("second", 2, 4));
        controller.pause().stop();
        await(() -> {
            try {
                return Files.readString(file.toPath()).contains("second");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(Files.readString(file.toPath()).contains("\"second\",\"2\",\"4\""));
    }
}
