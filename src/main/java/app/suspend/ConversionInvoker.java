package app.suspend;

import app.runtime.Composer;

import app.core.Unit;

import app.functions.Callback;
import app.functions.Continuation;

/** Re-runs the flow content with the captured source, callback and changed flags. */
public final class ConversionInvoker implements Continuation {
    public final app.flow.FlowSource owner;
    public final Callback callback;
    public final int changed;

    public ConversionInvoker(app.flow.FlowSource owner, Callback callback, int changed) {
        this.owner = owner;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // app.functions.Continuation
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the unboxing cast fails.
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }

    public final Object invoke(Composer composer, int i) {
        // The low bit is forced on in the caller's changed flags before updating, so the re-run
        // never sees them as zero; the result goes to render.
        int flags = app.runtime.ComposeFlags.updateChangedFlags(this.changed | 1);
        app.ui.FlowContent.render(this.owner, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
