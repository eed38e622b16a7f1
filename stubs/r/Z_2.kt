// Stand-in for Compose's animatable value a flow is read from.
package r

class Z_2(@JvmField var value: Any?)
