/*
 * Empty marker interface for paragraph layouts.
 */
package unnamed;

public interface ParagraphLayout {
}
