package unnamed;

public final class HandleDrag {
    public final NoArgFunction position;

    public HandleDrag(NoArgFunction position) {
        this.position = position;
    }
}
