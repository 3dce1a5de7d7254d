package unnamed;

public interface zg2 {
    boolean b(wa context);
}
