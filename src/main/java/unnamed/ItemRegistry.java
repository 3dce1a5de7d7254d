package unnamed;

// Where registered items are kept
public final class ItemRegistry {
}
