// Stand-in for navigation-compose's controller-saving function given to its saver.
package N2

class k_2 {
    companion object {
        @JvmField
        val h = k_2()
    }
}
