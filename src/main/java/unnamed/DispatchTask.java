/*
 * Runs one of several jobs chosen by `kind`, casting target and payload to the types that job
 * needs. Kind 0 waits for a JS sandbox connection and stores it on the holder's JsEngineService.
 * Kind 1 passes a pending result into a JsResultFuture's callback. Kind 2 drains an ExecutorQueue,
 * and any other kind enqueues a task on a ContinuationState.
 */
package unnamed;

import android.util.Log;

import dev.fabik.bluetoothhid.utils.JsEngineService;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DispatchTask
    implements Runnable {
  public final Object target;
  /**
   * Not final because kind 2 replaces it with each runnable it polls.
   */
  public Object payload;
  public final int kind;

  public DispatchTask(int kind, Object payload, Object target) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        JsEngineHolder holder = (JsEngineHolder)this.target;
        ListenableFuture future = (ListenableFuture)this.payload;
        Object result;

        try {
          // On any failure the error is logged and the service is left as it was, so bound is not
          // set.
          result = AnimationsKt.awaitFuture(future);
        }
        catch (ExecutionException e) {
          Throwable cause = e.getCause();
          cause.getClass();
          Log.e("JsEngine", "Failed to connect to js sandbox service", cause);
          return;
        }
        catch (Throwable e) {
          Log.e("JsEngine", "Failed to connect to js sandbox service", e);
          return;
        }

        JsSandbox sandbox = (JsSandbox)result;
        sandbox.getClass();
        JsEngineService service = holder.service;
        // The sandbox is stored before bound becomes true.
        service.sandbox = sandbox;
        service.bound = true;
        break;
      }
      case 1:
        try {
          // Success goes to setResult, cancellation cancels the target, and an execution failure
          // passes its cause to setException; with no callback the outcome is dropped. The finally
          // block clears pending in every case.
          Object result = CloseableKt.getResult((PendingResult)this.payload);
          ResultCallback callback = ((JsResultFuture)this.target).callback;
          if (callback != null) {
            callback.setResult(result);
          }
        }
        catch (CancellationException e) {
          ((JsResultFuture)this.target).cancel(false);
        }
        catch (ExecutionException e) {
          Throwable cause = e.getCause();
          ResultCallback callback = ((JsResultFuture) this.target).callback;
          if (callback != null) {
            callback.setException(cause);
          }
        } finally {
          ((JsResultFuture)this.target).pending = null;
        }
      break;
      case 2: {
        ExecutorQueue queue = (ExecutorQueue)this.target;
        Scheduler scheduler = queue.scheduler;
        int count = 0;

        // Runs queued tasks, handing the worker back to the scheduler after 16 tasks when it asks for it
        do {
          try {
            ((Runnable)this.payload).run();
          }
          catch (Throwable throwable) {
            // A failing task is reported and draining goes on with the next one.
            ErrorLogger.report(LogLevel.ERROR, throwable);
          }

          Runnable runnable = queue.poll();
          if (runnable == null) {
            return;
          }
          // The next runnable is stored before the loop check, so when the loop exits the
          // rescheduled task starts with that runnable and nothing is lost.
          this.payload = runnable;
        } while (++count < 16 || !scheduler.keepRunning(queue));

        // Reached only after at least 16 tasks have run and keepRunning has returned true.
        scheduler.reschedule(queue, this);
        return;
      }
      default:
        ContinuationState continuationState = (ContinuationState)this.target;
        Task task = (Task)this.payload;
        continuationState.enqueue(task);
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0: {
        // For kind 0 the text carries the class name and the holder; other kinds use Object's
        // default.
        DrawContext context = new DrawContext(DispatchTask.class.getSimpleName());

        JsEngineHolder holder = (JsEngineHolder)this.target;
        ValueHolder valueHolder = new ValueHolder(25, false);
        ((ValueHolder)context.tail).next = valueHolder;
        context.tail = valueHolder;
        valueHolder.value = holder;

        return context.toString();
      }
      default:
        return super.toString();
    }
  }

  /**
   * Same as the first constructor, but target comes before payload in the argument list.
   */
  public DispatchTask(int kind, Object target, Object payload, boolean swapped) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }
}
