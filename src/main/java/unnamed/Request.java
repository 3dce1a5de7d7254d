/*
 * Pairs a bounds provider with a suspended continuation and renders both for debugging.
 */
package unnamed;

public final class Request {

    public final BoundsProvider currentBounds;
    public final CancellableContinuationImpl continuation;

    public Request(BoundsProvider currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The text carries the hex hash and, when the context has a coroutine name, that name in
        // brackets: Request@1f2e[scroll](currentBounds()=..., continuation=...), or
        // Request@1f2e(...) without one.
        CoroutineName coroutineName = (CoroutineName) this.continuation.context.get(CoroutineName.KEY);
        String str = coroutineName != null ? coroutineName.name : null;
        StringBuilder sb = new StringBuilder("Request@");
        RadixCheckAndLaunch.checkRadix(16);
        String num = Integer.toString(hashCode(), 16);
        num.getClass();
        sb.append(num);
        if (str != null) {
            str = ConcatAndHashOutlines.concat("[", str, "](");
        } else {
            str = "(";
        }
        sb.append(str);
        sb.append("currentBounds()=");
        // Bounds are queried anew on each toString call.
        sb.append(this.currentBounds.currentBounds());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }

}
