package unnamed;

import java.util.List;

public final class EditorActionLambda extends el1 implements e41 {
    public final int caseIndex;
    public final za3 owner;

    public EditorActionLambda(za3 owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) arg;
                se3 r = owner.l0.b();
                if (r != null) {
                    return list.add(r);
                }
                return false;
            case 1:
                dk1 input = (dk1) arg;
                n00.J(this.owner.K0(), null, sd0.UNDISPATCHED, new xl0(input, this.owner, null, 27), 1);
                return ek3.a;
            case 2:
                dp0 event = (dp0) arg;
                kl2.a(this.owner);
                return ek3.a;
            case 3:
                dp0 event2 = (dp0) arg;
                pa1 sp = new pa1();
                this.owner.r0.b(sp);
                this.owner.u0 = sp;
                kl2.a(this.owner);
                return ek3.a;
            case 4:
                long j5 = ((v52) arg).a;
                pl1 layout = (pl1) owner.l0.e.getValue();
                if (layout != null && layout.u()) {
                    j5 = layout.f(j5);
                }
                int offset = owner.l0.c(j5, true);
                if (offset >= 0) {
                    owner.k0.j(vg1.a(offset, offset));
                }
                owner.m0.y(h81.Cursor, j5);
                return ek3.a;
            case 5:
                dp0 event3 = (dp0) arg;
                owner.a1();
                owner.m0.b();
                kl2.a(owner);
                return ek3.a;
            default:
                dp0 event4 = (dp0) arg;
                owner.a1();
                return ek3.a;
        }
    }

}
