/*
 * Modifier singleton exposed under two names, INSTANCE and UNIT, for the same object.
 */
package unnamed;

public final class Units implements Modifier {
    public static final Units INSTANCE = new Units();
    public static final Units UNIT = INSTANCE;
}
