package unnamed;

import java.io.File;
import java.util.HashMap;

public final class mx0 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public mx0(String authority) {
        this.a = authority;
    }
}
