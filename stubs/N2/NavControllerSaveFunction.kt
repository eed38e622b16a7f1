// Stand-in for navigation-compose's controller-saving function given to its saver.
package N2

class NavControllerSaveFunction {
    companion object {
        @JvmField
        val instance = NavControllerSaveFunction()
    }
}
