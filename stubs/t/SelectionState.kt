// Stand-in for Compose's selection state of an item.
package t

class SelectionState(@JvmField val selected: Boolean)
