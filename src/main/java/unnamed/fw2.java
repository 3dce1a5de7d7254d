package unnamed;

public final class fw2 {
    public final PropertyTable U = new PropertyTable();
}
