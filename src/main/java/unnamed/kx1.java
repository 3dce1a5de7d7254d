package unnamed;

// Camera session step holder: exposure state that applies parameters.
public final class kx1 {
    public final EvCompState e;

    public kx1(EvCompState e) {
        this.e = e;
    }
}
