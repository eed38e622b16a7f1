package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * A parameterless action that writes a fixed value into state. Kinds 1, 3, 5 and 8 set true, 7
 * toggles, 10 sets an empty string, and the others set false.
 */
public final class StateAction implements Function0 {
    /**
     * The kind fixes the type the state ends up holding. It is Boolean for every kind but 10,
     * which writes a String.
     */
    public final int kind;
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 2, 4, 6 and 9 behave the same as cases 0 and 11. The separate kinds only tell the
        // call sites apart.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Toggles the boolean state.
                // Expects a non-null Boolean in state; a null value throws on unboxing.
                this.state.setValue(!(Boolean) this.state.getValue());
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // After kind 10 the state holds a String, so a later kind 7 on the same state fails
            // its Boolean cast.
            case 10:
                this.state.setValue("");
                return Unit.INSTANCE;
            // Any kind outside 0 to 10 lands here and sets false.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
