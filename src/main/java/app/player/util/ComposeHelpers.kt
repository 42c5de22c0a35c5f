package app.player.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Kotlin helpers that the Java files call where the library's API is Kotlin-only. */
object ComposeHelpers {
    @JvmStatic
    fun lazy(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(initializer)

    @JvmStatic
    fun until(from: Int, to: Int): IntRange = from until to

    /** A 24-unit outline icon: each SVG path drawn as a black stroke 2 wide with round caps and joins. */
    @JvmStatic
    fun outlineIcon(name: String, paths: Array<out String>): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (path in paths) {
            builder.addPath(
                addPathNodes(path), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
            )
        }
        return builder.build()
    }
}
