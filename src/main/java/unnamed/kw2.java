package unnamed;

public final class kw2 {
    public fw2 d;
}
