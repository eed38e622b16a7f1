// Stand-in for the result of Compose's onDispose {} with nothing to undo.
package disposal

import effects.DisposableResult

class NoOpDisposal : DisposableResult {
    override fun dispose() {}
}
