package unnamed;

public class Key {
}
