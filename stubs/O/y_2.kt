// Stand-in for Compose's static composition local.
package O

class y_2 : runtime.CompositionLocal({ null })
