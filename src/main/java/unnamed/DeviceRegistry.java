/*
 * A mutable list of devices of any type, empty at the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeviceRegistry {
    public final List<Object> devices = new ArrayList<>();
}
