/*
 * A job that links itself to a parent and records once, at construction, whether any job up the
 * parent chain had already completed. isCompleted then returns that snapshot rather than a live
 * state.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChildJobState extends JobBase {
    public final boolean _isCompleted;

    public ChildJobState(Job parent) {
        super(true);
        this.initParentJob(parent);
        // The parent handle is read with a volatile read at the offset JobBase exposes; only a
        // ChildHandleNode leads to a further job, and any other handle means there is no chain to
        // walk.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long handleOffset = JobBase.PARENT_HANDLE_OFFSET;
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, handleOffset);
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            JobBase ancestor = node.getJob();
            // walk up the parent chain until some ancestor reports completion
            while (true) {
                if (ancestor.isCompleted()) {
                    this._isCompleted = true;
                    return;
                }

                ChildHandle ancestorHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(ancestor, handleOffset);
                JobNode ancestorNode;
                if (ancestorHandle instanceof ChildHandleNode) {
                    ancestorNode = (ChildHandleNode) ancestorHandle;
                } else {
                    ancestorNode = null;
                }
                if (ancestorNode == null) {
                    // The chain ends at a job whose handle is not a ChildHandleNode, and the flag
                    // stays false.
                    break;
                }

                ancestor = ancestorNode.getJob();
            }
        }
        this._isCompleted = false;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final boolean isCompleted() {
        return this._isCompleted;
    }
}
