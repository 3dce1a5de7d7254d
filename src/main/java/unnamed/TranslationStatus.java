/*
 * Two-state enum choosing whether original or translated text is shown.
 */
package unnamed;

public enum TranslationStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
