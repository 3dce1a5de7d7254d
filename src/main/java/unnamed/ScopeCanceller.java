package unnamed;

public final class ScopeCanceller implements om2 {
    public final pd0 scope;

    public ScopeCanceller(pd0 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e() {
        if (this.scope instanceof rm2) {
            ((rm2) this.scope).b();
        } else {
            uh1.l(this.scope, new m31(1));
        }
    }

    @Override
    public final void g() {
        if (this.scope instanceof rm2) {
            ((rm2) this.scope).b();
        } else {
            uh1.l(this.scope, new m31(1));
        }
    }
}
