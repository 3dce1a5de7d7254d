/*
 * Swaps every occurrence of one char for another; a null text throws NullPointerException.
 */
package unnamed;

public final class TextUtil {
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
