package unnamed;

public interface om2 {
    void a();

    void e();

    void g();
}
