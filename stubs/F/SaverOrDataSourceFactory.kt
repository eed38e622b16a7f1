// Stand-in for two outside classes in one, whose kind its constructor chooses. Kind 11 (Context,
// Int): media3's data source factory for a context. Kind 26: Compose's Saver (save and restore
// functions); rememberSaveable here keeps values only while composed, so it is not called.
package F

import android.content.Context

class SaverOrDataSourceFactory(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?) {
    /** Kind 11: the context data sources are opened with. */
    @JvmField
    var context: Context? = null

    constructor(context: Context, kind: Int) : this(kind, null, null) {
        this.context = context
    }
}
