/*
 * Wraps a select clause that yields an Object, fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

public final class ClauseHandle {
    public final SelectClause1<Object> clause;

    public ClauseHandle(SelectClause1<Object> clause) {
        this.clause = clause;
    }
}
