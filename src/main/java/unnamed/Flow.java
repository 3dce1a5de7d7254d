/*
 * Collects into an owner and takes the completion to resume when collection is done.
 */
package unnamed;

public interface Flow {
    Object collect(FlowOwner owner, Resumable completion);
}
