package unnamed;

public interface vn {
    Object a();
}
