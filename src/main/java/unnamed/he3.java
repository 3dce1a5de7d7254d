package unnamed;

public class he3 implements EmptyValue, EmptyMarker {
}
