package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ft {
    public static List P(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    // Cached DateRange icon
    public static yc1 K0;
}
