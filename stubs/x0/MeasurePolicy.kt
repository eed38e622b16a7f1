// Stand-in for Compose UI's measure policy: here it only names the layout its node is.
package x0

open class MeasurePolicy(@JvmField val kind: String)
