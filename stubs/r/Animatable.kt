// Stand-in for Compose's animatable value a flow is read from.
package r

class Animatable(@JvmField var value: Any?)
