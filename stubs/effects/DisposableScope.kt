// Stand-in for Compose's DisposableEffect scope and the result its effect returns.
package effects

class DisposableScope

interface DisposableResult {
    fun dispose()
}
