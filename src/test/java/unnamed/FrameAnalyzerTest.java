/*
 * Feeds ImageAnalysisNonBlockingAnalyzer fake CameraImageProxy frames made with
 * java.lang.reflect.Proxy, which record each close by frame name and return a planes array kept
 * per frame. The analyzer hands the analysis callback wrapped images, and closing a wrapper closes
 * its frame and releases the frame waiting behind it. A second test checks that SafeImageProxy
 * passes only the first close on to its image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

// Frames reach the analyzer one at a time; while it is busy only the newest frame waits.
public class FrameAnalyzerTest {
    private final List<String> closed = new ArrayList<>();
    private final Map<String, ImagePlane[]> planes = new HashMap<>();

    /**
     * Each frame gets its own new one-element planes array, so assertSame on getPlanes tells which
     * frame a wrapper delivers; every other method returns null.
     */
    private CameraImageProxy frame(String name) {
        planes.put(name, new ImagePlane[1]);
        return (CameraImageProxy) Proxy.newProxyInstance(CameraImageProxy.class.getClassLoader(), new Class[]{CameraImageProxy.class}, (p, m, a) -> {
            if (m.getName().equals("close")) closed.add(name);
            return m.getName().equals("getPlanes") ? planes.get(name) : null;
        });
    }

    @Test
    public void busyAnalyzerKeepsOnlyTheNewestFrame() {
        List<CameraImageProxy> analyzed = new ArrayList<>();
        // Runnable::run analyzes on the calling thread, so each onImageAvailable call finishes its
        // hand-off before returning.
        ImageAnalysisNonBlockingAnalyzer analyzer = new ImageAnalysisNonBlockingAnalyzer(Runnable::run, image -> analyzed.add((CameraImageProxy) image));
        analyzer.onImageAvailable(frame("A"));
        analyzer.onImageAvailable(frame("B"));
        analyzer.onImageAvailable(frame("C"));
        // A is still being analyzed and B was waiting, so C's arrival closed B; only one frame has
        // reached the callback.
        assertEquals(List.of("B"), closed);
        assertEquals(1, analyzed.size());
        assertSame(planes.get("A"), analyzed.get(0).getPlanes());

        analyzed.get(0).close();
        // Closing the delivered wrapper closes A and lets C, the waiting frame, be analyzed at
        // once.
        assertEquals(List.of("B", "A"), closed);
        assertSame(planes.get("C"), analyzed.get(1).getPlanes());
        analyzed.get(1).close();
        analyzer.onImageAvailable(frame("D"));
        // C's frame closed with its wrapper, and with nothing analyzing D went straight through.
        assertEquals(List.of("B", "A", "C"), closed);
        assertSame(planes.get("D"), analyzed.get(2).getPlanes());
    }

    @Test
    public void singleCloseProxyClosesItsImageOnce() {
        SafeImageProxy image = new SafeImageProxy(frame("A"));
        image.close();
        image.close();
        assertEquals(List.of("A"), closed);
    }
}
