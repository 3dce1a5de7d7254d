package unnamed;

import kotlin.coroutines.CoroutineContext;

// Composition of a view: its coroutine context, latest value and content, composed directly.
public final class CompositionHost {
    public final CoroutineContext context;
    public final Composer composer = new ComposerImpl();
    public Object value;
    public kotlin.jvm.functions.Function2 content;

    public CompositionHost(CoroutineContext context) {
        this.context = context;
    }

    public void update(Object value) {
        this.value = value;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        // Stores the content and then composes it at once on the calling thread, so that recompose
        // can run it again.
        this.content = content;
        content.invoke(composer, 1);
    }
}
