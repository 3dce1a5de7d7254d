package unnamed;

// A layout node that hosts an Android view
public final class HostNode {
    /**
     * This class never assigns it; it is set from outside.
     */
    public NodeOwner owner;
}
