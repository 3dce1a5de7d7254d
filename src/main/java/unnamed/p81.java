package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class p81 implements Executor {
    public final Handler handler;

    public p81(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
