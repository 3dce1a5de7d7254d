/*
 * Holds the API level it was created for.
 */
package unnamed;

public final class AndroidMethodCallHandler {
    public final int apiLevel;

    public AndroidMethodCallHandler(int apiLevel) {
        this.apiLevel = apiLevel;
    }
}
