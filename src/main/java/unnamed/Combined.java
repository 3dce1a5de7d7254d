package unnamed;

// A transition between two stages
public final class Combined {
    /**
     * Both fields are final, so another pair of stages needs a new Combined.
     */
    public final Stage from;
    public final Stage to;

    public Combined(Stage from, Stage to) {
        this.from = from;
        this.to = to;
    }
}
