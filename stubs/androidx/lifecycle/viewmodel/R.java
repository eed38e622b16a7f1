// Stand-in for lifecycle-viewmodel's R class, which an app build generates from the aar's R.txt
// (aapt here does not): the id of the view tag that holds a view tree's view-model store owner.
package androidx.lifecycle.viewmodel;

public final class R {
    public static final class id {
        public static final int view_tree_view_model_store_owner = 0x7f0f0001;
    }
}
