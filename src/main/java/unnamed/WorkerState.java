/*
 * Six worker states, with ordinals running from ShutDown at 0 to PendingWork at 5.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
