package unnamed;

// Replaces the selection with the text and puts the cursor after it.
public final class u60 implements ms0 {
    public final qe text;
    public final int cursor;

    public u60(qe text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public ce3 a(ce3 value) {
        String old = value.a.V;
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        int at = start + text.V.length();
        return new ce3(old.substring(0, start) + text.V + old.substring(end), vg1.a(at, at), 4);
    }
}
