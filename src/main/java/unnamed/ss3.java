package unnamed;

public final class ss3 {
    public boolean W;
    public mq1 X;
}
