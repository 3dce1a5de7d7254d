package unnamed;

public interface mq1 {
    void a(ss3 target);
}
