/*
 * Runs JavaScript with Rhino behind a future-based interface. connect returns an already completed
 * future holding a sandbox whose evaluate starts a new thread per call, enters a Rhino context
 * there, builds a standard scope with a console object, evaluates the source and completes its own
 * future with the result as a string or with the runtime exception thrown. The console hands each
 * call to ConsoleLogRunnable together with an isolate whose callback forwards text to the options'
 * onConsoleMessage.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import org.mozilla.javascript.Undefined;

// Stands in for androidx.javascriptengine's sandbox: each script runs in a fresh Rhino scope on its own thread,
// with a console whose messages go to the options.
public interface JsSandbox {
    ListenableFuture<String> evaluate(String source, ScriptOptions options);

    final class Pending<V> extends CompletableFuture<V> implements ListenableFuture<V> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Listeners run once the future finishes either way; if it is already done, they are
            // dispatched immediately.
            whenComplete((v, e) -> executor.execute(listener));
        }
    }

    static ListenableFuture<JsSandbox> connect(Context context) {
        Pending<JsSandbox> connection = new Pending<>();
        // The sandbox is a lambda implementing evaluate; because the connection is complete before
        // it is returned, any listener added later fires at once.
        connection.complete((source, options) -> {
            Pending<String> result = new Pending<>();
            // Each evaluation gets a fresh thread, because a Rhino Context is bound to the thread
            // that entered it; Context.exit in the finally block releases it on that same thread.
            new Thread(() -> {
                org.mozilla.javascript.Context js = org.mozilla.javascript.Context.enter();
                try {
                    js.setLanguageVersion(org.mozilla.javascript.Context.VERSION_ES6);
                    // Optimization level -1 makes Rhino interpret scripts rather than generate JVM
                    // bytecode, which the Android runtime cannot load.
                    js.setOptimizationLevel(-1);
                    // A new standard scope per call, so globals defined by one script do not carry
                    // over into the next.
                    org.mozilla.javascript.ScriptableObject scope = js.initStandardObjects();
                    scope.put("console", scope, console(scope, options));
                    Object value = js.evaluateString(scope, source, "script", 1, null);
                    // Both null and undefined become the empty string, and other values use
                    // Rhino's JavaScript string conversion; for example the script 1+1 yields "2".
                    result.complete(value == null || value instanceof Undefined ? "" : org.mozilla.javascript.Context.toString(value));
                } catch (RuntimeException e) {
                    // Rhino's script errors are RuntimeExceptions, so a syntax error or an
                    // uncaught throw in the script completes the future exceptionally here.
                    result.completeExceptionally(e);
                } finally {
                    org.mozilla.javascript.Context.exit();
                }
            }).start();
            return result;
        });
        return connection;
    }

    // The script's console: log, debug, info, error and warn hand their message, with the script's name and line,
    // to the options' console callback through ConsoleLogRunnable
    static org.mozilla.javascript.Scriptable console(org.mozilla.javascript.Scriptable scope, ScriptOptions options) {
        IsolateState state = new IsolateState();
        // The callback casts its message to String, passes it to the options and returns Unit.
        state.consoleCallback = (SuspendFunction1) message -> {
            options.onConsoleMessage((String) message);
            return Unit.INSTANCE;
        };
        Isolate isolate = new Isolate(state);
        org.mozilla.javascript.NativeObject console = new org.mozilla.javascript.NativeObject();
        String[] names = {"log", "debug", "info", "error", "warn"};
        for (int i = 0; i < names.length; i++) {
            // Levels are powers of two by position in names: log 1, debug 2, info 4, error 8, warn
            // 16.
            int level = 1 << i;
            console.put(names[i], console, new org.mozilla.javascript.LambdaFunction(scope, names[i], 1, (cx, callScope, thisObj, args) -> {
                // A throwaway EvaluatorException captures the current script stack; its top frame
                // gives the calling script's file and line, and with no frame the defaults are
                // "script" and 0.
                org.mozilla.javascript.ScriptStackElement[] stack = new org.mozilla.javascript.EvaluatorException("console").getScriptStack();
                String sourceName = stack.length > 0 ? stack[0].fileName : "script";
                int line = stack.length > 0 ? stack[0].lineNumber : 0;
                StringBuilder message = new StringBuilder();
                // Arguments use JavaScript string conversion and are joined by single spaces;
                // console.log("a", 1) gives "a 1".
                for (Object arg : args) message.append(message.length() == 0 ? "" : " ").append(org.mozilla.javascript.Context.toString(arg));
                // ConsoleLogRunnable is run synchronously on the script's own thread rather than
                // being posted elsewhere.
                new ConsoleLogRunnable(isolate, level, message.toString(), sourceName, line, 0, null).run();
                // Every console method returns undefined to the script.
                return Undefined.instance;
            }));
        }
        return console;
    }
}
