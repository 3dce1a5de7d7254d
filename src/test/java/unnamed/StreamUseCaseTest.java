/*
 * Checks StreamUseCaseUtils.isUseCaseSupported, first for single use cases against each stream
 * value, then for stream sharing, whose child use cases must form the set that the stream value
 * carries.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Which camera stream use case (1 preview, 2 still, 3 video record, 4 preview-video-still) may carry which use case.
@RunWith(RobolectricTestRunner.class)
public class StreamUseCaseTest {
    /**
     * List.of turns the varargs into an immutable list, which is empty when no children are given.
     */
    private static boolean supports(UseCase useCase, long streamUseCase, UseCase... children) {
        return StreamUseCaseUtils.isUseCaseSupported(useCase, streamUseCase, List.of(children));
    }

    @Test
    public void eachStreamUseCaseCarriesItsUseCases() {
        assertTrue(supports(UseCase.PREVIEW, 4));
        assertTrue(supports(UseCase.METERING_REPEATING, 4));
        assertFalse(supports(UseCase.IMAGE_ANALYSIS, 4)); // the mended slip
        assertTrue(supports(UseCase.IMAGE_ANALYSIS, 1));
        assertFalse(supports(UseCase.IMAGE_CAPTURE, 1));
        assertTrue(supports(UseCase.IMAGE_CAPTURE, 2));
        assertTrue(supports(UseCase.VIDEO_CAPTURE, 3));
        // 5 is none of the listed values, so even preview is refused.
        assertFalse(supports(UseCase.PREVIEW, 5));
    }

    @Test
    public void streamSharingNeedsExactlyItsChildren() {
        // The children come in another order than the value's description lists them, and the
        // check still passes.
        assertTrue(supports(UseCase.STREAM_SHARING, 4, UseCase.VIDEO_CAPTURE, UseCase.PREVIEW, UseCase.IMAGE_CAPTURE));
        assertTrue(supports(UseCase.STREAM_SHARING, 3, UseCase.PREVIEW, UseCase.VIDEO_CAPTURE));
        // Without the still capture child, the set no longer matches 4.
        assertFalse(supports(UseCase.STREAM_SHARING, 4, UseCase.PREVIEW, UseCase.VIDEO_CAPTURE));
        assertFalse(supports(UseCase.STREAM_SHARING, 3, UseCase.PREVIEW, UseCase.IMAGE_CAPTURE));
        assertFalse(supports(UseCase.STREAM_SHARING, 1, UseCase.PREVIEW));
    }
}
