// Stand-in for the outside classes the code names F.v; one class whose kind its constructor
// chooses, as the project does elsewhere. Kind 11, constructor (Context, Int): media3's data source
// factory (DefaultDataSource.Factory) for a context. Compose's saver, F.v(26, saverOwner,
// restore), is another kind still to be added here, as a constructor of its own.
package F

import android.content.Context

class v {
    @JvmField val kind: Int

    /** Kind 11: the context data sources are opened with. */
    @JvmField val context: Context?

    constructor(context: Context, kind: Int) {
        this.kind = kind
        this.context = context
    }
}
