/*
 * Holds the preference key for the active profile's name.
 */
package unnamed;

public abstract class ProfilePrefKeys {
    public static final PrefKeys ACTIVE_PROFILE = new PrefKeys("active_profile", "Default");
}
