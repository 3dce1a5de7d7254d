package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class um1 {
    public final hm1 U;
    public f63 W;
    public m90 V;
    public final String j0 = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final Map<Object, Object> slots = new LinkedHashMap<>();

    public um1(hm1 root, f63 policy) {
        this.U = root;
        this.W = policy;
    }

    // Drops slots beyond what the reuse policy keeps.
    public void e() {
        while (W != null && slots.size() > W.maxSlots) {
            slots.remove(slots.keySet().iterator().next());
        }
    }

    public void f(boolean keepActive) {
        if (!keepActive) {
            slots.clear();
        }
    }
}
