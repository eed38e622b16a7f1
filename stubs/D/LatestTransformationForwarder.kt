// Stand-in for Compose foundation's rememberTransformableState lambda (kind 6): passes each
// transformation (zoom, pan, rotation) to the latest callback held in the state.
package D

import runtime.MutableState

class LatestTransformationForwarder(kind: Int, private val callback: MutableState) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Any?, pan: Any?, rotation: Any?): Any? =
        (callback.getValue() as Function3<Any?, Any?, Any?, Any?>).invoke(zoom, pan, rotation)
}
