package unnamed;

public abstract class p implements Runnable {
}
