package unnamed;

// Opens a target: a screen route, a device address or a web address
public interface ScreenNavigator {
    /**
     * ScreenParts passes a device's address here.
     */
    void navigate(String target);
}
