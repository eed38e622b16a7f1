package L;

public final class FocusPropertiesAdapter implements h0.FocusPropertiesCallback, kotlin.jvm.internal.FunctionAdapter {
    /**
     * Both equals and hashCode go through this function, so adapters over equal functions act as
     * equal keys.
     */
    public final J4.FocusPropertiesFunction function;

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    public FocusPropertiesAdapter(J4.FocusPropertiesFunction function) {
        this.function = function;
    }

    /**
     * Equal to any object that is both an h0.FocusPropertiesCallback and a kotlin.jvm.internal.FunctionAdapter wrapping an equal function, so
     * hashCode delegates to the same function to stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, so a bare FunctionAdapter or a plain
        // callback compares unequal.
        if ((obj instanceof h0.FocusPropertiesCallback) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return this.function.equals(((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
