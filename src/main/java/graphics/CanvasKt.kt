/*
 * Unwraps a ComposeCanvas to its Android canvas; any receiver that is not an AndroidCanvas throws
 * ClassCastException.
 */
package graphics

import android.graphics.Canvas

val canvas = Canvas()

fun ComposeCanvas.toAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).canvas
}
