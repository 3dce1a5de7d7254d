package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Repository {
    public final Map<String, Object> values = new HashMap<>();
}
