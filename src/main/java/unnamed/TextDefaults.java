/*
 * Names UTF-8 as the default charset, the same value as TextCharsets.DEFAULT.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextDefaults {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
