/*
 * Task that, when run, hands its stored argument to its stored target; mode 0 and every other mode
 * make the same deliver call.
 */
package unnamed;

public final class DelegatingRunnable implements Task {
    public final int mode;
    public final Target target;
    public final Argument argument;

    public DelegatingRunnable(Target target, Argument argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.deliver(this.argument);
                return;
            default:
                this.target.deliver(this.argument);
                return;
        }
    }
}
