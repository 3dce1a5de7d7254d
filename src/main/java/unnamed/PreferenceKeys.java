package unnamed;

// The scan area preferences that "Reset to default" restores
public final class PreferenceKeys {
    /**
     * The four scan area keys; their defaults are 0.1, 0.35, 0.8 and 0.3.
     */
    public static final PrefKeys FIRST_RESET_PREF = PrefKeys.POS_X;
    public static final PrefKeys SECOND_RESET_PREF = PrefKeys.POS_Y;
    public static final PrefKeys THIRD_RESET_PREF = PrefKeys.SIZE_X;
    public static final PrefKeys FOURTH_RESET_PREF = PrefKeys.SIZE_Y;
}
