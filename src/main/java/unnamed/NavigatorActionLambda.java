/*
 * When invoked, sends the screen navigator to the project's issue page and returns Unit. The kind
 * value is stored but not read.
 */
package unnamed;

// Opens the issue tracker
public final class NavigatorActionLambda implements NullaryFunction {
    public static final String ISSUES_URL = "https://github.com/Fabi019/BluetoothHID/issues";
    public final ScreenNavigator navigator;
    public final int kind;

    public NavigatorActionLambda(ScreenNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(ISSUES_URL);
        return Unit.INSTANCE;
    }
}
