/*
 * Checks lookups through TaggedValueHolder against the quirk list held by SharedRegistry. With no
 * quirks loaded, every lookup shown gives null; with a SmallDisplaySizeQuirk swapped in, tag 29
 * finds that same instance while tag 16 still finds nothing.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import java.util.List;
import org.junit.Test;

// Device quirks (camera workarounds) are loaded once into the shared registry and looked up by type.
public class CameraQuirksTest {
    @Test
    public void noWorkaroundAppliesOnThisDevice() {
        assertTrue(DeviceQuirkRegistry.current().quirks.isEmpty());
        assertNull(new TaggedValueHolder(16).value);
        assertNull(new TaggedValueHolder(29).value);
        assertFalse(CaptureSequenceRunner.Companion.getHasTorchClosedQuirk());
    }

    @Test
    public void lookupFindsALoadedQuirkByItsType() {
        QuirkSettings before = SharedRegistry.getRegistry();
        SmallDisplaySizeQuirk quirk = new SmallDisplaySizeQuirk();
        // The registry field is replaced directly and restored in finally, so later tests see the
        // earlier settings again even if an assertion fails.
        SharedRegistry.registry = new QuirkSettings(List.of(quirk));
        try {
            assertSame(quirk, new TaggedValueHolder(29).value);
            assertNull(new TaggedValueHolder(16).value);
        } finally {
            SharedRegistry.registry = before;
        }
    }
}
