package unnamed;

import java.util.List;

public final class TextFieldActionLambda extends el1 implements e41 {
    public final int caseIndex;
    public final yc0 owner;

    public TextFieldActionLambda(yc0 owner, sw2 unused) {
        super(1);
        this.caseIndex = 3;
        this.owner = owner;
    }

    public TextFieldActionLambda(yc0 owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.caseIndex) {
            case 0:
                qe it = (qe) arg;
                eb2 stateHolder = this.owner.m0.t;
                Boolean value = Boolean.TRUE;
                stateHolder.setValue(value);
                this.owner.m0.s.setValue(value);
                yc0.Z0(this.owner.m0, it.V, this.owner.n0, this.owner.o0);
                return value;
            case 1:
                List list = (List) arg;
                if (this.owner.m0.d() != null) {
                    te3 data = this.owner.m0.d();
                    data.getClass();
                    list.add(data.a);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                qe data2 = (qe) arg;
                yc0.Z0(this.owner.m0, data2.V, this.owner.n0, this.owner.o0);
                return Boolean.TRUE;
            default:
                qe data3 = (qe) arg;
                if (!this.owner.n0 && this.owner.o0) {
                    me3 intercepter = this.owner.m0.e;
                    if (intercepter != null) {
                        List resolutionInterceptorWith = ft.P(new ms0[]{new by0(), new u60(data3, 1)});
                        op1 state = this.owner.m0;
                        jf1 config = state.d;
                        mc0 refactorOperation = state.v;
                        ce3 editedValue = config.y(resolutionInterceptorWith);
                        intercepter.a(null, editedValue);
                        refactorOperation.g(editedValue);
                    } else {
                        // Replace the current selection with the inserted text and put the cursor after it.
                        ce3 current = this.owner.l0;
                        CharSequence sequence = current.a.V;
                        long selection = current.b;
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        StringBuilder builder = null;
                        if (end >= start) {
                            builder = new StringBuilder();
                            builder.append(sequence, 0, start);
                            builder.append(data3);
                            builder.append(sequence, end, sequence.length());
                        } else {
                            gg.q(p61.j("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String replaced = builder.toString();
                        int selectionStart = (int) (this.owner.l0.b >> 32);
                        int cursor = data3.V.length() + selectionStart;
                        long cursorRange = vg1.a(cursor, cursor);
                        this.owner.m0.v.g(new ce3(replaced, cursorRange, 4));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

}
