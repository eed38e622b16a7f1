// Stand-in for Compose UI's pooling-container listener: on release it runs onRelease (disposing a
// composition).
package A0

class PoolingContainerListener(@JvmField val onRelease: Function0<Any?>)
