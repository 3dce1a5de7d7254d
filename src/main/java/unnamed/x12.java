package unnamed;

public abstract class x12 {
    // Cached FileUpload icon
    public static yc1 t;
}
