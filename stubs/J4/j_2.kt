// Stand-in for the Kotlin function a focus-properties callback wraps.
package J4

abstract class j_2 : kotlin.Function<Any?>
