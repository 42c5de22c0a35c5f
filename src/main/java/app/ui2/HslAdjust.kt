package app.ui2

/** How a theme shifts a base colour: to a hue (degrees), by a saturation factor and a lightness offset. */
class HslAdjust @JvmOverloads constructor(
    @JvmField val hue: Float,
    @JvmField val saturation: Float,
    @JvmField val lightness: Float = 0f,
)
