package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.mozilla.javascript.Undefined;

// Stands in for androidx.javascriptengine's sandbox: each script runs in a fresh Rhino scope on its own thread.
public interface JsSandbox {
    ListenableFuture<String> evaluate(String source, ScriptOptions options);

    final class Pending<V> extends CompletableFuture<V> implements ListenableFuture<V> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            whenComplete((v, e) -> executor.execute(listener));
        }
    }

    static ListenableFuture<JsSandbox> connect(Context context) {
        Pending<JsSandbox> connection = new Pending<>();
        connection.complete((source, options) -> {
            Pending<String> result = new Pending<>();
            new Thread(() -> {
                org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
                try {
                    js.setLanguageVersion(org.mozilla.javascript.Context.VERSION_ES6);
                    js.setOptimizationLevel(-1);
                    Object value = js.evaluateString(js.initStandardObjects(), source, "script", 1, null);
                    result.complete(value == null || value instanceof Undefined ? "" : org.mozilla.javascript.Context.toString(value));
                } catch (RuntimeException e) {
                    result.completeExceptionally(e);
                } finally {
                    org.mozilla.javascript.Context.exit();
                }
            }).start();
            return result;
        });
        return connection;
    }
}
