// Stand-in for androidx.customview's pooling-container listener holder: the listeners of one view.
package s1

class a_2 {
    @JvmField
    val a = ArrayList<Any?>()
}
