package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// The isolated JavaScript sandbox; this build carries no JavaScript engine, so connecting fails.
public interface JsSandbox {
    ListenableFuture<String> evaluate(String source, ScriptOptions options);

    static ListenableFuture<JsSandbox> connect(Context context) {
        final class Connection extends CompletableFuture<JsSandbox> implements ListenableFuture<JsSandbox> {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                whenComplete((v, e) -> executor.execute(listener));
            }
        }
        Connection connection = new Connection();
        connection.completeExceptionally(new UnsupportedOperationException("JavaScriptSandbox is not supported on this device"));
        return connection;
    }
}
