// Stand-in for Compose's Updater.set of a node's composite key hash.
package keys

import nodes.NodeSetter
import runtime.Composer

object KeyHashes {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        composer.updateRememberedValue(hash)
        setter.invoke(composer.currentNode(), value)
    }
}
