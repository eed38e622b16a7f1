package L;

/**
 * Restart lambda: re-invokes one of three composables with the captured arguments; h picks the
 * target.
 */
public final class o_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int h;
    public final runtime.TrackedLambda i;
    public final kotlin.jvm.functions.Function0 j;
    public final a0.Modifier k;
    public final boolean l_3;
    public final Object m;
    public final Object n;
    public final int o;

    public o_2(runtime.TrackedLambda content, kotlin.jvm.functions.Function0 callback, a0.Modifier modifier, boolean flag, MenuItemColors value, x.PaddingValues params, int changed, int kind) {
        super(2);
        this.h = kind;
        this.i = content;
        this.j = callback;
        this.k = modifier;
        this.l_3 = flag;
        this.m = value;
        this.n = params;
        this.o = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.h) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the captured changed flags before passing them through
                // updateChangedFlags, so the re-run call receives updated flags; the incoming int is
                // read but unused.
                changed = runtime.ComposeSupport.updateChangedFlags(this.o | 1);
                MenuItems.itemContent(this.i, this.j, this.k, this.l_3, (MenuItemColors) this.m, (x.PaddingValues) this.n, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                changed = runtime.ComposeSupport.updateChangedFlags(this.o | 1);
                DropdownMenuItems.dropdownMenuItem(this.i, this.j, this.k, this.l_3, (MenuItemColors) this.m, (x.PaddingValues) this.n, composer2, changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                changed = runtime.ComposeSupport.updateChangedFlags(this.o | 1);
                // Kind 2 passes the fields in a different order, matching the second constructor's
                // layout.
                l.SelectableItems.selectableItem((t.SelectionState) this.m, this.j, (A0.InteractionSource) this.n, this.k, this.l_3, this.i, composer3, changed);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2, so m and n hold t.SelectionState and A0.InteractionSource rather than the types
     * kinds 0 and 1 cast them to.
     */
    public o_2(t.SelectionState value, kotlin.jvm.functions.Function0 callback, A0.InteractionSource params, a0.Modifier modifier, boolean flag, runtime.TrackedLambda content, int changed) {
        super(2);
        this.h = 2;
        this.m = value;
        this.j = callback;
        this.n = params;
        this.k = modifier;
        this.l_3 = flag;
        this.i = content;
        this.o = changed;
    }
}
