// Stand-in for the Kotlin function a focus-properties callback wraps.
package J4

abstract class FocusPropertiesFunction : kotlin.Function<Any?>
