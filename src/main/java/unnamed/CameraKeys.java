/*
 * Holds an Integer-typed parameter key for the camera's lens facing.
 */
package unnamed;

public final class CameraKeys {
    public static final ParameterKey<Integer> KEY = new ParameterKey<>("camerax.core.camera.lensFacing", Integer.class, null);
}
