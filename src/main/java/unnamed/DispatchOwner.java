/*
 * A mutable list of composable contents that Dispatch runs in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchOwner {
    public final ArrayList<kotlin.jvm.functions.Function2> contents = new ArrayList<>();
}
