// Stand-in for the R class the savedstate aar's resources would generate: the view tag id it uses.
package androidx.savedstate;

public final class R {
    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 0x7f0b0003;
    }
}
