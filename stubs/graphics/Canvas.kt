// Stand-ins for Compose's canvas and its Android implementation holding an android Canvas.
package graphics

interface ComposeCanvas

class AndroidCanvas(@JvmField val canvas: android.graphics.Canvas) : ComposeCanvas
