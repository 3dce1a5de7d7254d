package unnamed;

public interface PrefetchRequest {
    boolean b(PrefetchRequestScope context);
}
