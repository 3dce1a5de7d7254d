/*
 * Holds the view-configuration local, whose default is a new ViewConfigurationInfo each time.
 */
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocalKey viewConfiguration = new CompositionLocalKey(ViewConfigurationInfo::new, 0);
}
