/*
 * Calls FlowContent.render again with the flow, callback and changed mask captured at construction
 * whenever it is invoked with a Composer; its int argument is ignored.
 */
package app.suspend;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs the flow content with the captured source, callback and changed flags. */
public final class ConversionInvoker implements Function2 {
    public final kotlinx.coroutines.flow.Flow flow;
    public final Function1 callback;
    public final int changed;

    public ConversionInvoker(kotlinx.coroutines.flow.Flow flow, Function1 callback, int changed) {
        this.flow = flow;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object changedArg) {
        // A non-Integer second argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return invoke((Composer) composerArg, ((Integer) changedArg).intValue());
    }

    public final Object invoke(Composer composer, int ignoredChanged) {
        // ORs 1 into the captured mask (4 becomes 5) before updateChangedFlags derives the flags
        // passed on.
        int flags = runtime.ComposeSupport.updateChangedFlags(this.changed | 1);
        app.ui.FlowContent.render(this.flow, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
