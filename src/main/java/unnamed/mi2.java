package unnamed;

public abstract class mi2 {
    public static final PrefKeys g = new PrefKeys("active_profile", "Default");
}
