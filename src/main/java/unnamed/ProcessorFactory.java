/*
 * A Function0 that builds a new CaptureProcessor on each call from the runner's current pipeline.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProcessorFactory implements Function0<CaptureProcessor> {
    public final CaptureSequenceRunner runner;

    public ProcessorFactory(CaptureSequenceRunner runner) {
        this.runner = runner;
    }

    @Override
    public CaptureProcessor invoke() {
        return new CaptureProcessor(runner.getPipeline());
    }
}
