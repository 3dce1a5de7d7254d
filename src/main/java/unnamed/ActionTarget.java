package unnamed;

// What a primary accessibility action performs
public interface ActionTarget {
    /**
     * Takes and returns nothing; any result stays with the target.
     */
    void perform();
}
