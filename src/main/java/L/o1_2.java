package L;

public final class o1_2 implements h0.FocusPropertiesCallback, kotlin.jvm.internal.FunctionAdapter {
    public final J4.FocusPropertiesFunction g;

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.g;
    }

    public o1_2(J4.FocusPropertiesFunction function) {
        this.g = function;
    }

    /**
     * Equal to any object that is both an h0.FocusPropertiesCallback and a kotlin.jvm.internal.FunctionAdapter wrapping an equal function, so
     * hashCode delegates to the same function to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof h0.FocusPropertiesCallback) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return this.g.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.g.hashCode();
    }
}
