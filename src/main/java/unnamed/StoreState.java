package unnamed;

// DataStore's view of its stored value
public abstract class StoreState {
}
