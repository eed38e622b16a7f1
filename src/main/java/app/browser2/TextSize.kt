package app.browser2

/**
 * Closed set of text sizes; each fixes the text zoom in percent.
 */
sealed class TextSize(@JvmField val percent: Int) {
    companion object {
        /**
         * VALUES is in name order, not size order, and the 100 percent TextNormal sits third.
         */
        @JvmField
        val VALUES: Array<TextSize> = arrayOf(TextLarge, TextLargest, TextNormal, TextSmall, TextSmallest)
    }
}

data object TextLarge : TextSize(150)
data object TextLargest : TextSize(200)
data object TextNormal : TextSize(100)
data object TextSmall : TextSize(75)
data object TextSmallest : TextSize(50)
