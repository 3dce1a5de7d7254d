package unnamed;

public final class ScreenStateAction implements s41 {
    public final int kind;
    public final c63 host;

    public ScreenStateAction(c63 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        ek3 unit = ek3.a;
        c63 host = this.host;
        switch (i) {
            case 0:
                f63 holder = host.a;
                hm1 initializeLifecycleScope = (hm1) obj;
                c63 callback = (c63) obj2;
                um1 state = initializeLifecycleScope.B0;
                if (state == null) {
                    state = new um1(initializeLifecycleScope, holder);
                    initializeLifecycleScope.B0 = state;
                }
                host.b = state;
                host.a().e();
                um1 current = host.a();
                if (current.W != holder) {
                    current.W = holder;
                    current.f(false);
                    hm1.Y(current.U, false, 7);
                    return unit;
                }
                return unit;
            case 1:
                hm1 setDefaultOnClickAxis = (hm1) obj;
                m90 it = (m90) obj2;
                host.a().V = it;
                return unit;
            default:
                hm1 setDefaultOnUpdateAxis = (hm1) obj;
                s41 function = (s41) obj2;
                um1 activeState = host.a();
                String label = activeState.j0;
                setDefaultOnUpdateAxis.f0(new rm1(activeState, function, label));
                return unit;
        }
    }
}
