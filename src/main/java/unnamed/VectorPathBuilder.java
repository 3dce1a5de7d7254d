/*
 * Exposes the parent's items list as nodes, read once super has run.
 */
package unnamed;

import java.util.ArrayList;

public final class VectorPathBuilder extends PathBuilder {
    public final ArrayList nodes = items;

    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
