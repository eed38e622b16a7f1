package views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/** Walks a view tree: yields the view itself, then every view below it. */
class ViewTreeWalker(private val view: View) {
    suspend fun SequenceScope<View>.walk() {
        yield(view)
        // Only a ViewGroup has descendants; a plain view yields just itself.
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
