package unnamed;

import java.util.Arrays;

public final class j12 {
    public Object[] U;
    public int W;

    public j12(int size, Object[] content) {
        this.W = size;
        this.U = content;
    }

    public void b(Object element) {
        if (W == U.length) U = Arrays.copyOf(U, Math.max(16, W * 2));
        U[W++] = element;
    }

    public Object k(int index) {
        Object removed = U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        U[--W] = null;
        return removed;
    }
}
