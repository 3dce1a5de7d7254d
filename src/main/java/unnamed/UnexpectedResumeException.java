/*
 * IllegalStateException carrying a fixed message about an unexpected resume.
 */
package unnamed;

public final class UnexpectedResumeException extends IllegalStateException {
    public UnexpectedResumeException() {
        super("Unexpected resume");
    }
}
