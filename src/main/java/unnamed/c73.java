package unnamed;

public abstract class c73 {
    public int i;
    public int h;

    public abstract void e();
}
