/*
 * Text-change callback that stores each string it receives in the MutableState it holds. The index
 * picks a switch branch, and every branch, default included, does the same two steps: a null
 * check, then setValue. The call always returns Unit.
 */
package app.browser.ui;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements Function1 {
    public final int index;
    public final MutableState state;

    public StateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object textArg) {
        // An argument that is not a String throws ClassCastException here, before the null check.
        String text = (String) textArg;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // A null value throws here, so the state never receives null.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return unit;
        }
    }
}
