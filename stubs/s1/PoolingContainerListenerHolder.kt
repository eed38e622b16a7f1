// Stand-in for androidx.customview's pooling-container listener holder: the listeners of one view.
package s1

class PoolingContainerListenerHolder {
    @JvmField
    val listeners = ArrayList<Any?>()
}
