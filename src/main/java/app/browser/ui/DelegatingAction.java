/*
 * Wraps a Function0 so that a composed button can call it. Calling invoke runs inner once and
 * returns Unit. Every switch branch makes the same call, including default, which takes any kind
 * outside 0 to 6. PanelContent creates these with kinds 1, 3, 5 and 7 and caches each one in the
 * composer.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Only selects a branch. In every kind the call and the result are the same.
     */
    public final int kind;
    public final Function0 inner;

    public DelegatingAction(Function0 inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.inner.invoke();
                return unit;
            case 1:
                this.inner.invoke();
                return unit;
            case 2:
                this.inner.invoke();
                return unit;
            case 3:
                this.inner.invoke();
                return unit;
            case 4:
                this.inner.invoke();
                return unit;
            case 5:
                this.inner.invoke();
                return unit;
            case 6:
                this.inner.invoke();
                return unit;
            default:
                this.inner.invoke();
                return unit;
        }
    }
}
