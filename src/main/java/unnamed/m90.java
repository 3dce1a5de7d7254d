package unnamed;

public abstract class m90 extends ParentContext {
}
