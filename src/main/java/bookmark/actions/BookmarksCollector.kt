package bookmark.actions

import app.bookmarkdata.BookmarksState
import app.result.Failure
import app.result.Success
import bookmark.model.Bookmark
import kotlinx.coroutines.flow.FlowCollector

/** Puts each loaded list into the screen's state and tracks the load or its error. */
class BookmarksCollector(private val viewModel: BookmarksViewModel) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The list replaces the state before the success is tracked; a Failure keeps the last list
        // shown, and other values are ignored.
        if (value is Success<*>) {
            @Suppress("UNCHECKED_CAST")
            viewModel.state.value = BookmarksState(value.value as List<Bookmark>)
            LoadBookmarksSuccessAction(viewModel, value)()
        } else if (value is Failure) {
            LoadBookmarksErrorAction(viewModel, value)()
        }
    }
}
