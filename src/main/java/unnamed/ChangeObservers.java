package unnamed;

public final class ChangeObservers {
    // Runs the block with the producer's current value.
    public static Object observe(NoArgFunction producer, BinaryFunction block, Continuation continuation) {
        // The producer runs once, before the block, on the caller's thread.
        return block.invoke(producer.invoke(), continuation);
    }
}
