// Stand-in for Compose UI's pooling-container listener: on release it runs a (disposing a
// composition).
package A0

class PoolingContainerListener(@JvmField val a: Function0<Any?>)
