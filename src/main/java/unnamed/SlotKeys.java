/*
 * One shared marker object that equals only itself, so it works as an identity key.
 */
package unnamed;

public final class SlotKeys {
    public static final Object contextReference = new Object();
}
