/*
 * Computes a pivot from how a child rectangle overlaps a parent rectangle, and renders composable
 * content held in a shared MutableState; the path taken is fixed by kind at construction. Kind 2
 * wraps its content in a semantics box whose body is a kind-1 instance over the same state, so
 * both levels read one state. Kinds 1 and up expect the state to hold a two-argument composable
 * function, while kind 0 writes a TransformOrigin into it.
 */
package L;

/**
 * Two-argument lambda whose behaviour is picked by kind: 0 sets a transform origin from two bounds, 1
 * to 3 are composable bodies driven by the state.
 */
public final class MenuStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value, which behaves like 1.
     */
    public final int kind;
    public final runtime.MutableState state;

    public MenuStateLambda(runtime.MutableState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Unit is returned by every branch, whether or not content was invoked.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        runtime.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                U0.IntRect parentBounds = (U0.IntRect) first;
                U0.IntRect childBounds = (U0.IntRect) second;
                float pivotX;
                float pivotY = 1.0f;
                int childLeft = childBounds.left;
                int parentRight = parentBounds.right;
                // A child lying wholly right of the parent pivots at its left edge (0); one lying
                // wholly left pivots at its right edge (1).
                if (childLeft >= parentRight) {
                    pivotX = 0.0f;
                } else {
                    int childRight = childBounds.right;
                    int parentLeft = parentBounds.left;
                    if (childRight <= parentLeft) {
                        pivotX = 1.0f;
                    } else {
                        int width = childRight - childLeft;
                        if (width != 0) {
                            // Pivot is the midpoint of the horizontal overlap as a fraction of
                            // child width, with the midpoint taken by integer division. Example:
                            // parent 0..100 and child 50..150 give (100 + 50) / 2 = 75, minus 50 =
                            // 25, over 100 = 0.25.
                            pivotX = ((float) (((Math.min(parentBounds.right, childRight) + Math.max(parentLeft, childLeft)) / 2) - childLeft)) / ((float) (childBounds.right - childBounds.left));
                        } else {
                            // A zero-width child would divide by zero, so it falls back to 0.
                            pivotX = 0.0f;
                        }
                    }
                }
                int childTop = childBounds.top;
                int parentBottom = parentBounds.bottom;
                // Same rule vertically: wholly below the parent gives 0, wholly above gives 1.
                if (childTop >= parentBottom) {
                    pivotY = 0.0f;
                } else {
                    int childBottom = childBounds.bottom;
                    int parentTop = parentBounds.top;
                    if (childBottom <= parentTop) {
                        pivotY = 1.0f;
                    } else {
                        int height = childBounds.height();
                        if (height != 0) {
                            // Same overlap midpoint vertically, using the child's height from height().
                            pivotY = ((float) (((Math.min(parentBounds.bottom, childBottom) + Math.max(parentTop, childTop)) / 2) - childTop)) / ((float) childBounds.height());
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                }
                // Both fractions are packed into one long and stored as a TransformOrigin,
                // replacing the state's previous value.
                long origin = graphics.GraphicsFunctions.transformOrigin(pivotX, pivotY);
                state.setValue(new graphics.TransformOrigin(origin));
                return result;
            case 1:
                runtime.Composer composer = (runtime.Composer) first;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the body is skipped via skipToGroupEnd(); otherwise the content held in
                // the state is invoked.
                if ((((Number) second).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                runtime.Composer composer2 = (runtime.Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The box's body is a kind-1 lambda remembered under a fixed key, so it
                    // invokes the content from the same state.
                    j4.Composables.box(G0.SemanticsModifiers.semantics(ui.EmptyModifier.instance, false, Y0.EmptySemantics.properties), runtime.ComposableLambdas.composableLambda(-533674951, new MenuStateLambda(state, 1), composer2), composer2, 48);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                runtime.Composer composer3 = (runtime.Composer) first;
                if ((((Number) second).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return result;
    }
}
