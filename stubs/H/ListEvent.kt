// Stand-in for the event a list collector sends (kind 6): the items and the state they go to.
package H

class ListEvent(@JvmField val kind: Int, @JvmField val items: List<Any>, @JvmField val store: Any?)
