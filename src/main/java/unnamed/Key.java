package unnamed;

import kotlin.jvm.functions.Function3;

// A key; one with a resolver builds the table for a holder from the two values stored under it.
public class Key {
    public final Function3<Object, Object, Object, Object> resolver;

    /**
     * A key made this way has a null resolver, so resolve throws NullPointerException.
     */
    public Key() {
        this(null);
    }

    public Key(Function3<Object, Object, Object, Object> resolver) {
        this.resolver = resolver;
    }

    /**
     * The resolver's result must be a Table, or ClassCastException is thrown.
     */
    public Table resolve(ViewHolder holder, Object first, Object second) {
        return (Table) resolver.invoke(holder, first, second);
    }
}
