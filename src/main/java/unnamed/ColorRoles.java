package unnamed;

// The empty modifier that chains start from.
public final class ColorRoles {
    public static final ColorRoles INSTANCE = new ColorRoles();
    public static final DensityRef DEFAULT = Units.INSTANCE;
    public static final DensityRef Default = DEFAULT;
}
