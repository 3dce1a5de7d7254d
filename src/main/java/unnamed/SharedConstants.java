/*
 * Holds a shared default ConfigHolder and creates an Initializer when the class loads.
 */
package unnamed;

public abstract class SharedConstants {

    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder(17);

    static {
        new Initializer();
    }
}
