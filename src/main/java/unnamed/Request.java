package unnamed;

public final class Request {

    public final vn currentBounds;
    public final mz continuation;

    public Request(vn currentBounds, mz continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ld0 coroutineName = (ld0) this.continuation.Y.t(ld0.W);
        String str = coroutineName != null ? coroutineName.V : null;
        StringBuilder sb = new StringBuilder("Request@");
        n00.A(16);
        String num = Integer.toString(hashCode(), 16);
        num.getClass();
        sb.append(num);
        if (str != null) {
            str = p61.k("[", str, "](");
        } else {
            str = "(";
        }
        sb.append(str);
        sb.append("currentBounds()=");
        sb.append(this.currentBounds.a());
        sb.append(", continuation=");
        sb.append(this.continuation);
        sb.append(')');
        return sb.toString();
    }

}
