/*
 * FlowAbortException subtype that passes its owner straight to the superclass.
 */
package unnamed;

public final class ResumedException extends FlowAbortException {
    public ResumedException(Object owner) {
        super(owner);
    }
}
