/*
 * Defines two typed parameter keys: an Integer key for a request sequence and a Boolean key for
 * disabling a preview workaround.
 */
package unnamed;

public final class CaptureKeys {
    public static final ParameterKey<Integer> SEQUENCE_KEY = new ParameterKey<>("camera2.request.sequence", Integer.class, null);
    public static final ParameterKey<Boolean> DISABLE_PREVIEW_WORKAROUND = new ParameterKey<>("camera2.streamSpec.disablePreviewWorkaround", Boolean.class, null);
}
