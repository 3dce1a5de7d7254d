/*
 * Immutable value pair of an optional camera state and an optional error code, compared and hashed
 * field by field.
 */
package unnamed;

public final class OpenCameraResult {
    public final AndroidCameraState cameraState;
    public final CameraError errorCode;

    /**
     * Bit 1 of mask replaces cameraState with null and bit 2 replaces errorCode. For example, mask
     * 3 yields both null whatever was passed, and mask 0 keeps both arguments.
     */
    public OpenCameraResult(AndroidCameraState cameraState, CameraError errorCode, int mask) {
        cameraState = (mask & 1) != 0 ? null : cameraState;
        errorCode = (mask & 2) != 0 ? null : errorCode;
        this.cameraState = cameraState;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCameraResult)) {
            return false;
        }
        OpenCameraResult openCameraResult = (OpenCameraResult) obj;
        return KotlinIntrinsics.areEqual(this.cameraState, openCameraResult.cameraState) && KotlinIntrinsics.areEqual(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        AndroidCameraState cameraState = this.cameraState;
        // Null fields count as 0. With a null state and an error whose value is 5, the hash is 0 *
        // 31 + Integer.hashCode(5) = 5.
        int hashCode = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        CameraError errorCode = this.errorCode;
        return hashCode + (errorCode != null ? Integer.hashCode(errorCode.value) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
