// Stand-in for the R class the lifecycle-viewmodel aar's resources would generate: the view tag id it uses.
package androidx.lifecycle.viewmodel;

public final class R {
    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0b0001;
    }
}
