package unnamed;

import java.util.LinkedHashMap;

// Config snapshot of a MutableConfig.
public final class OptionResult extends Config {
    public OptionResult(int kind, MutableConfig source) {
        // Copies the options, so later changes to source do not reach this config.
        super(new LinkedHashMap(source.options));
    }
}
