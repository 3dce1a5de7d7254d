/*
 * Builds mutable capture options over an insertion-ordered map. addAll copies every entry of
 * another config and overwrites values under the same keys.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CaptureOptionsBuilder extends MutableConfig {
    public CaptureOptionsBuilder(int kind) {
        super(new LinkedHashMap());
    }

    public void addAll(Config config) {
        options.putAll(config.options);
    }
}
