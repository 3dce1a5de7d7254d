package unnamed;

public final class pa1 {
}
