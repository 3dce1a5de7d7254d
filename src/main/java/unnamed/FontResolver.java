package unnamed;

public class FontResolver extends q21 {
}
