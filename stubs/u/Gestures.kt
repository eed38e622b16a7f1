// Stand-in for Compose foundation's gesture pieces: the transformable state (u_2).
package u

class u_2(@JvmField val onTransformation: Function3<Any?, Any?, Any?, Any?>)
