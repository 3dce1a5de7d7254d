package unnamed;

// The empty modifier that chains start from.
public final class ColorRoles implements FloatSpec {
    public static final ColorRoles INSTANCE = new ColorRoles();
    /**
     * Default is only an alias; both point at Units.INSTANCE.
     */
    public static final DensityRef DEFAULT = Units.INSTANCE;
    public static final DensityRef Default = DEFAULT;
}
