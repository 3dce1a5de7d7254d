package unnamed;

// The scanner screen: its toolbar actions
public final class ScannerScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutSupport.column((Composer) composer, null, (content, flags) -> {
            for (int kind : new int[] {16, 21, 22, 19, 20, 24}) {
                new ToolbarIconFactory(kind).d(content, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
