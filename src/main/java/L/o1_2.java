package L;

public final class o1_2 implements h0.v, v4.e_2 {
    public final J4.j_2 g;

    @Override
    public final i4.c_2 a() {
        return this.g;
    }

    public o1_2(J4.j_2 function) {
        this.g = function;
    }

    /**
     * Equal to any object that is both an h0.v and a v4.e_2 wrapping an equal function, so
     * hashCode delegates to the same function to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof h0.v) && (obj instanceof v4.e_2)) {
            return this.g.equals(((v4.e_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.g.hashCode();
    }
}
