package unnamed;

public interface ResultCallback {
    Object resolve(Outcome what);
}
