/*
 * One-method callback that draws the content.
 */
package unnamed;

public interface DrawPass {
    void drawContent();
}
