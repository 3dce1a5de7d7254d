/*
 * Runs the drag-and-pinch gesture function through reflection over prepared pointer batches,
 * recording the zoom ratios and scroll fractions it sends to the camera control. The zoom range is
 * set on the camera holder in the gesture state, and a final batch with no finger down ends the
 * gesture. One case pinches with zoom enabled; the other slides one finger with zoom disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoomGestureTest {
    private final List<Float> zooms = new ArrayList<>();
    private final List<Float> fractions = new ArrayList<>();

    private static PointerSample down(long id, float x, float y) {
        // x fills the high 32 bits; y is masked to 32 bits so that the sign extension of a
        // negative y cannot spill into x.
        return new PointerSample(id, 0, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, true, 0);
    }

    // Runs the gesture over the batches; every batch is ready, so nothing suspends.
    private void drag(boolean zoomEnabled, ScrollRange range, List<PointerSample>... batches) throws Exception {
        Deque<EventBatch> events = new ArrayDeque<>();
        for (List<PointerSample> b : batches) events.add(new EventBatch(b, 0));
        // Pointer 1 no longer pressed ends the gesture; after this batch, poll gives null.
        events.add(new EventBatch(List.of(new PointerSample(1, 0, 0, false, 0)), 0));
        GestureState state = new GestureState();
        state.viewHolder = new Camera(null, null);
        state.viewHolder.zoom.setValue(range);
        state.listener = new CameraControl() {
            public ListenableFuture<Object> startFocus(FocusAction action) { return null; }
            public void setZoom(float ratio) { zooms.add(ratio); }
            public void setScrollFraction(float fraction) { fractions.add(fraction); }
        };
        DragScope scope = (stage, c) -> events.poll();
        Method gesture = Class.forName("unnamed.DragScrollLambdaKt").getDeclaredMethod("dragScrollLambda",
                DragScope.class, boolean.class, GestureState.class, boolean.class, float.class, int.class, Continuation.class);
        // setAccessible lets the test call the function even if it is not public.
        gesture.setAccessible(true);
        gesture.invoke(null, scope, zoomEnabled, state, true, 10f, 1000, new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
    }

    @Test
    public void pinchScalesZoomClampedAndLocksOutSlide() throws Exception {
        drag(true, new ScrollRange(1f, 1f, 8f),
                List.of(down(1, 0, 0)),
                List.of(down(1, 0, 0), down(2, 100, 0)),
                List.of(down(1, 0, 0), down(2, 200, 0)),   // spacing x2
                List.of(down(1, 0, 0), down(2, 2000, 0)),  // x10, clamped to the maximum
                List.of(down(1, 0, 300)));                 // one finger after a pinch: no slide
        // Spacing 100 to 200 doubles the zoom from 1 to 2. Going from 200 to 2000 asks for far
        // more than 8, so 8 is sent. The later single finger sends no fraction.
        assertEquals(List.of(2f, 8f), zooms);
        assertEquals(List.of(), fractions);
    }

    @Test
    public void slidePastTouchSlopMovesZoomFraction() throws Exception {
        // (4.5 − 1) / (8 − 1) = 0.5.
        drag(false, new ScrollRange(4.5f, 1f, 8f), // fraction 0.5
                List.of(down(1, 0, 500)),
                List.of(down(1, 0, 505)),                   // inside the slop
                List.of(down(1, 0, 605)),                   // 100 px of a 500 px half-view
                List.of(down(1, 0, 500), down(2, 0, 900))); // two fingers, zoom disabled: ignored
        assertEquals(1, fractions.size());
        // Moving 100 px down over a 500 px half-view takes 0.2 off the fraction: 0.5 − 0.2 = 0.3.
        assertEquals(0.3f, fractions.get(0), 1e-6f);
        assertEquals(List.of(), zooms);
    }
}
