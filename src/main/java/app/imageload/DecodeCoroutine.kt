/*
 * Starts the interceptor chain at index zero for a request, telling it whether a placeholder
 * bitmap exists.
 */
package app.imageload

import android.graphics.Bitmap

internal suspend fun RealImageLoader.proceedChain(
    request: ImageRequest,
    size: Size,
    eventListener: ImageListener,
    placeholderBitmap: Bitmap?,
): ImageResult =
    InterceptorChain(request, interceptors, 0, request, size, eventListener, placeholderBitmap != null).proceed(request)
