/*
 * Named preference keys, each pairing the stored name with a default value. PreferenceFlows.get
 * returns the default when no value is stored under the name. PreferenceFlows.write stores a value
 * under the name, or removes the entry when the value is null.
 */
package unnamed;

import java.util.Collections;

public final class PrefKeys {
    public static final PrefKeys BOUND_RECTS = new PrefKeys("bound_rects", "");
    /**
     * Float defaults for the scan area's position and size. At these defaults, x spans 0.1 to 0.9
     * and y spans 0.35 to 0.65.
     */
    public static final PrefKeys POS_X = new PrefKeys("scan_area_pos_x", 0.1f);
    public static final PrefKeys POS_Y = new PrefKeys("scan_area_pos_y", 0.35f);
    public static final PrefKeys SIZE_X = new PrefKeys("scan_area_size_x", 0.8f);
    public static final PrefKeys SIZE_Y = new PrefKeys("scan_area_size_y", 0.3f);
    /**
     * Set-valued keys default to the immutable Collections.emptySet, so callers must copy the
     * default before adding to it.
     */
    public static final PrefKeys ENABLED_PLUGINS = new PrefKeys("enabled_plugins", Collections.emptySet());
    public static final PrefKeys DEVELOPER_MODE = new PrefKeys("developer_mode", false);
    public static final PrefKeys EXT_OCR = new PrefKeys("ext_ocr_support", false);
    public static final PrefKeys DIRECT_TEMPLATE = new PrefKeys("directly_apply_template", false);
    public static final PrefKeys INSECURE_RFCOMM = new PrefKeys("insecure_rfcomm", false);
    public static final PrefKeys PRESERVE_PLACEHOLDERS = new PrefKeys("preserve_unsupported_placeholders", false);
    public static final PrefKeys SCRIPT = new PrefKeys("custom_script", "");
    public static final PrefKeys TEMPLATE = new PrefKeys("template", "{CODE}");
    // The imported custom keys: a JSON object of key codes by name (the usage in the low byte, the modifiers in the high byte, as KEYS)
    public static final PrefKeys CUSTOM_KEYS = new PrefKeys("custom_keys", "{}");
    public static final PrefKeys SCAN_MULTIPLE = new PrefKeys("scan_multiple_codes", false);
    public static final PrefKeys CLOSEST_ONLY = new PrefKeys("closest_code_only", false);
    public static final PrefKeys ALL_CORNERS = new PrefKeys("all_corners_inside", false);
    public static final PrefKeys SCAN_REGEX = new PrefKeys("scan_regex", "");
    public static final PrefKeys FAVOURITES = new PrefKeys("favourite_devices", Collections.emptySet());

    public final String name;
    /**
     * Typed as Object, so readers cast it. The literals here box to Float for the scan area keys,
     * Boolean for the flags, String for text and Set for collections.
     */
    public final Object defaultValue;

    /**
     * The constructor is public, so other files can define keys; PipeConfigCodec creates its
     * profiles key with a null default.
     */
    public PrefKeys(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
