/*
 * Passes straight through to Dividers.horizontalDivider with the same arguments.
 */
package unnamed;

public abstract class DividerKt {
    public static void divider(int changed, ComposerImpl composer) {
        Dividers.horizontalDivider(changed, composer);
    }
}
