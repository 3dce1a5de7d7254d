/*
 * A FontFamilyResolver subclass that adds nothing and inherits the default typeface field.
 */
package unnamed;

public class FontResolver extends FontFamilyResolver {
}
