/*
 * Holds scope, handler, owner, options and a reset flag; clear returns all five to null or false.
 */
package unnamed;

public final class ManagedState {
    public ScopeRef scope;
    public HandlerRef handler;
    public OwnerRef owner;
    public OptionsSnapshot options;
    public boolean resetRequested;

    public void clear() {
        scope = null;
        handler = null;
        owner = null;
        options = null;
        resetRequested = false;
    }
}
