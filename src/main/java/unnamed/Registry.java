package unnamed;

import java.util.ArrayList;

/**
 * One shared instance through INSTANCE; quirks apply by default (TRUE).
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public final ArrayList entries = new ArrayList();
    // Quirk settings: whether quirks apply when the device has them.
    public final ObservableValue listeners = new ObservableValue(Boolean.TRUE);
}
