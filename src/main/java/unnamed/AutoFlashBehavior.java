package unnamed;

// AE mode used for auto flash: CONTROL_AE_MODE_ON_AUTO_FLASH, or plain ON where auto flash breaks captures.
public final class AutoFlashBehavior {
    /**
     * A CaptureRequest control AE mode value; the constructor does not check it.
     */
    public final int aeMode;

    public AutoFlashBehavior(int aeMode) {
        this.aeMode = aeMode;
    }
}
