// Stand-in for Compose foundation's Row, Column, Box and Spacer pieces: measure policies that
// name the node's layout, arrangements, and the spacer element.
package layouts

import a0.Modifier
import nodes.UiNode
import runtime.Composer
import ui.VerticalAlignment
import x0.MeasurePolicy

class ColumnPolicy : MeasurePolicy("Column")

class RowPolicy : MeasurePolicy("Row")

class LayoutArrangement

object Arrangements {
    @JvmField
    val standard = LayoutArrangement()
    @JvmField
    val start = standard
}

object Columns {
    @JvmStatic
    fun measurePolicy(composer: Composer) = ColumnPolicy()
}

object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: LayoutArrangement, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowPolicy()
}

object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: VerticalAlignment, propagateMinConstraints: Boolean) = MeasurePolicy("Box")
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        composer.emit(UiNode("Spacer"))
    }
}

object Weights {
    @JvmStatic
    fun fill(): Modifier = ui.EmptyModifier.instance
}
