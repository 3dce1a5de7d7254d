package unnamed;

// Workaround settings of the backported fix quirks.
public final class QuirkWorkaround {
}
