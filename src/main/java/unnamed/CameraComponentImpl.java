/*
 * The constructor stores its dependencies in fixed ValueBundle slots, wrapping the executor in a
 * ThreadConfig and the pipe in a PipeHolder. metadataLookup reads the pipe back from the third
 * slot, so that slot must keep holding a PipeHolder or the cast fails.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// Camera component: context, executor, pipe and settings shared by its use-case components.
public final class CameraComponentImpl {
    public final ValueBundle config = new ValueBundle();

    public CameraComponentImpl(Context context, Executor executor, PipeComponentImpl pipe, Binding binding) {
        config.first = context;
        config.second = new ThreadConfig(executor);
        config.third = new PipeHolder(pipe);
        config.fourth = binding;
        config.fifth = new PipeSettings();
        config.sixth = new CameraSettings();
    }

    public MetadataLookup metadataLookup() {
        return ((PipeHolder) config.third).getPipe().metadata;
    }
}
