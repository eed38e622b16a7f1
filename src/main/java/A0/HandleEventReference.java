package A0;

import app.core.EventStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to EventStateFlow.handleEvent on a bound flow; the kind only tags the call site.
 */
public final class HandleEventReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public HandleEventReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts the bound receiver to EventStateFlow on every call, so a reference bound to any other
     * receiver throws ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object event) {
        ((EventStateFlow) this.receiver).handleEvent(event);
        return Unit.INSTANCE;
    }
}
