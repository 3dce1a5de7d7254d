/*
 * Stateless class with one shared instance held in INSTANCE.
 */
package unnamed;

public final class KotlinPackageRef {
    public static final KotlinPackageRef INSTANCE = new KotlinPackageRef();
}
