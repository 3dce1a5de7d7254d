package unnamed;

// Runs a task on the runner: kind 1 executes it, other kinds prepare it
public final class TaskBlock implements BinaryFunction {
    public final DeviceController runner;
    public final int kind;

    public TaskBlock(DeviceController runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object task, Object continuation) {
        // The continuation must be a Resumable and the task a DeviceTask, or the cast throws.
        Resumable cont = (Resumable) continuation;
        return kind == 1 ? runner.execute((DeviceTask) task, cont) : runner.prepare((DeviceTask) task, cont);
    }
}
