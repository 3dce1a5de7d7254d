// Stands in for CameraX camera-pipe CrashWhenTakingPhotoWithAutoFlashAEModeQuirk; it names no device, so it is loaded on none.
package androidx.camera.camera2.compat.quirk;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
