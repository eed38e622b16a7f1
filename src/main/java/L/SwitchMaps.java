/*
 * Builds a table from layout direction ordinals to switch labels once, at class initialization;
 * unmapped ordinals stay 0.
 */
package L;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$U0$LayoutDirection;

    // Maps U0.LayoutDirection ordinals to switch case labels.
    static {
        int[] mapping = new int[U0.LayoutDirection.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$U0$LayoutDirection = mapping;
    }
}
