package unnamed;

import java.util.List;

// Edit processor: holds the current value and applies edit commands to it.
public final class jf1 {
    public Object V;
    public Object W;
    public ce3 value = new ce3("", 0L, 4);

    public ce3 y(List commands) {
        for (Object command : commands) {
            value = ((ms0) command).a(value);
        }
        return value;
    }
}
