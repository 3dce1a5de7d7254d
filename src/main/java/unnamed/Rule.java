package unnamed;

public interface Rule {
}
