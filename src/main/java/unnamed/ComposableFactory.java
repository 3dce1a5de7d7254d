package unnamed;

import java.util.WeakHashMap;

public final class ComposableFactory extends el1 implements t41 {
    public static final ComposableFactory DEFAULT = new ComposableFactory(3, 0);
    public final int kind;

    public ComposableFactory(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        he3 empty = i90.a;
        switch (i) {
            case 0:
                dy1 modifier = (dy1) obj;
                v51 composer = (v51) obj2;
                ((Number) obj3).intValue();
                composer.W(-2126899193);
                long packedValue = ((gf3) composer.j(hf3.a)).a;
                boolean e = composer.e(packedValue);
                Object remembered = composer.K();
                if (e || remembered == empty) {
                    remembered = new z7(0, packedValue);
                    composer.f0(remembered);
                }
                dy1 result = modifier.N(nu1.z(ay1.U, (e41) remembered));
                composer.p(false);
                return result;
            case 1:
                dy1 modifier2 = (dy1) obj;
                v51 composer2 = (v51) obj2;
                ((Number) obj3).intValue();
                composer2.W(359872873);
                WeakHashMap cache = or3.v;
                or3 source = eg1.r(composer2);
                boolean f = composer2.f(source);
                Object remembered2 = composer2.K();
                if (f || remembered2 == empty) {
                    remembered2 = new zf1(source.c);
                    composer2.f0(remembered2);
                }
                zf1 result2 = (zf1) remembered2;
                composer2.p(false);
                return result2;
            default:
                dy1 modifier3 = (dy1) obj;
                v51 composer3 = (v51) obj2;
                ((Number) obj3).intValue();
                composer3.W(359872873);
                WeakHashMap cache2 = or3.v;
                or3 source2 = eg1.r(composer3);
                boolean f2 = composer3.f(source2);
                Object remembered3 = composer3.K();
                if (f2 || remembered3 == empty) {
                    remembered3 = new zf1(source2.k);
                    composer3.f0(remembered3);
                }
                zf1 result3 = (zf1) remembered3;
                composer3.p(false);
                return result3;
        }
    }
}
