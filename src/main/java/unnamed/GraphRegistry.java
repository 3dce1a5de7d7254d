package unnamed;

import java.util.ArrayList;

// Graphs opened by the pipe.
public final class GraphRegistry {
    public final ValueRef componentRef;
    public final MetadataLookup graphMap;
    public final Object lock = new Object();
    public final ArrayList graphs = new ArrayList();

    public GraphRegistry(ValueRef componentRef, MetadataLookup graphMap) {
        this.componentRef = componentRef;
        this.graphMap = graphMap;
    }
}
