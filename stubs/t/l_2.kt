// Stand-in for Compose's selection state of an item.
package t

class l_2(@JvmField val selected: Boolean)
