package unnamed;

public interface DensityInfo {
    float getDensity();
}
