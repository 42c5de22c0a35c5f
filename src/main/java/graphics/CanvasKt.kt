/*
 * Exposes a shared platform Canvas and unwraps Compose canvases backed by AndroidCanvas.
 */
package graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas: Canvas = Canvas()

val androidx.compose.ui.graphics.Canvas.nativeCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas
