/*
 * One-method callback interface whose onCancel takes no arguments.
 */
package unnamed;

public interface BackCallback {
    void onCancel();
}
