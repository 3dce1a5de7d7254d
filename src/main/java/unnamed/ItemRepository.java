/*
 * Holds one flow of objects, fixed at construction, for consumers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ItemRepository {
    public final Flow<Object> flow;

    public ItemRepository(Flow<Object> flow) {
        this.flow = flow;
    }
}
