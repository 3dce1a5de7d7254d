package unnamed;

public final class OpenCameraResult {
    public final b6 cameraState;
    public final tt errorCode;

    public OpenCameraResult(b6 cameraState, tt errorCode, int mask) {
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
        return uh1.k(this.cameraState, openCameraResult.cameraState) && uh1.k(this.errorCode, openCameraResult.errorCode);
    }

    @Override
    public final int hashCode() {
        b6 cameraState = this.cameraState;
        int hashCode = (cameraState == null ? 0 : cameraState.hashCode()) * 31;
        tt errorCode = this.errorCode;
        return hashCode + (errorCode != null ? Integer.hashCode(errorCode.a) : 0);
    }

    @Override
    public final String toString() {
        return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ')';
    }
}
