package L;

/**
 * Restart lambda: re-invokes one of three composables with the captured arguments; kind picks the
 * target.
 */
public final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final runtime.TrackedLambda content;
    public final kotlin.jvm.functions.Function0 onClick;
    public final a0.Modifier modifier;
    public final boolean enabled;
    /**
     * These two fields are typed Object because the two constructors store different types in
     * them, and kind decides the casts.
     */
    public final Object value;
    public final Object params;
    public final int changed;

    /**
     * Only kinds 0 and 1 fit this constructor's types. Any other kind reaches the kind-2 branch,
     * whose casts expect SelectionState and InteractionSource.
     */
    public RestartLambda(runtime.TrackedLambda content, kotlin.jvm.functions.Function0 onClick, a0.Modifier modifier, boolean enabled, MenuItemColors value, x.PaddingValues params, int changed, int kind) {
        // The arity of 2 matches invoke(composer, changed), and no kind uses the second argument.
        super(2);
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets bit 0 of the captured changed flags before passing them through
                // updateChangedFlags, so the re-run call receives updated flags; the incoming int is
                // read but unused.
                changed = runtime.ComposeSupport.updateChangedFlags(this.changed | 1);
                // The arguments pass through in constructor order, with value and params cast back
                // to this constructor's types.
                MenuItems.itemContent(this.content, this.onClick, this.modifier, this.enabled, (MenuItemColors) this.value, (x.PaddingValues) this.params, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = runtime.ComposeSupport.updateChangedFlags(this.changed | 1);
                DropdownMenuItems.dropdownMenuItem(this.content, this.onClick, this.modifier, this.enabled, (MenuItemColors) this.value, (x.PaddingValues) this.params, composer2, changed);
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                changed = runtime.ComposeSupport.updateChangedFlags(this.changed | 1);
                // Kind 2 passes the fields in a different order, matching the second constructor's
                // layout.
                l.SelectableItems.selectableItem((t.SelectionState) this.value, this.onClick, (A0.InteractionSource) this.params, this.modifier, this.enabled, this.content, composer3, changed);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 2, so value and params hold t.SelectionState and A0.InteractionSource rather than the types
     * kinds 0 and 1 cast them to.
     */
    public RestartLambda(t.SelectionState value, kotlin.jvm.functions.Function0 onClick, A0.InteractionSource params, a0.Modifier modifier, boolean enabled, runtime.TrackedLambda content, int changed) {
        super(2);
        this.kind = 2;
        this.value = value;
        this.onClick = onClick;
        this.params = params;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }
}
