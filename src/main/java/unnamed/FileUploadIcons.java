package unnamed;

/**
 * The static field starts null and is shared across the whole process.
 */
public abstract class FileUploadIcons {
    // Cached FileUpload icon
    public static MaterialIcon fileUpload;
}
