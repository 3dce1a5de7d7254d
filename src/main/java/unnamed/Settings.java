package unnamed;

import java.util.LinkedHashMap;

public final class Settings extends LinkedHashMap<String, Object> {
}
