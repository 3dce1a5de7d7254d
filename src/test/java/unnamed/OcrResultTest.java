package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.totschnig.ocr.Line;
import org.totschnig.ocr.Text;
import org.totschnig.ocr.TextBlock;

@RunWith(RobolectricTestRunner.class)
public class OcrResultTest {
    private final CameraViewModel model = new CameraViewModel();
    private final Toggle chooser = new Toggle();

    @Before
    public void setUp() {
        HistoryState.entries.clear();
        model.selector = new SelectorRect(new RectF(0, 0, 50, 50)); // upper-left quarter of a 100x100 image
    }

    private void deliver(Line... lines) {
        Intent data = new Intent().putExtra("result", new Text(List.of(new TextBlock(List.of(lines)))));
        new MultiCaseLambda(model, chooser, new StateCell(new Size(100, 100)), 5)
                .invoke(new ActivityResult(-1, data));
    }

    @Test
    public void singleLineInsideSelectorIsScanned() {
        deliver(new Line("INV-7", new Rect(10, 10, 40, 20)), new Line("outside", new Rect(60, 60, 90, 70)));
        assertEquals(1, HistoryState.entries.size());
        assertEquals("INV-7", HistoryState.entries.get(0).value);
        assertEquals(0, HistoryState.entries.get(0).format); // Format.NONE
    }

    @Test
    public void severalLinesGoToChooserInsteadOfScan() {
        deliver(new Line("a", new Rect(5, 5, 20, 10)), new Line("b", new Rect(5, 20, 20, 30)));
        assertTrue(HistoryState.entries.isEmpty());
        assertEquals(2, ((List) model.resultsFlow.getValue()).size());
        assertTrue(chooser.running);
    }
}
