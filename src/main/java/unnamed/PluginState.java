/*
 * Plugin states. allStates lists them in declaration order as a fixed-size list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum PluginState {
    RUNNING, STOPPED, ERROR, UNKNOWN;

    public static final List<PluginState> allStates = Arrays.asList(values());
}
