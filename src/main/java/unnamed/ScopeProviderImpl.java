/*
 * Holds a kind code and an owner; provide casts the owner to a nested-scroll dispatcher and
 * returns its scope, whatever the kind.
 */
package unnamed;

public final class ScopeProviderImpl {
    public final int kind;
    public final Object owner;

    public ScopeProviderImpl(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 26: the nested-scroll dispatcher's coroutine scope.
    public Object provide() {
        return ((NestedScrollDispatcher) owner).getScope();
    }
}
