/*
 * Runs executeMain with type 1, which skips waiting for the lifecycle to start.
 */
package app.imageload

internal suspend fun RealImageLoader.executeCoroutine(request: ImageRequest): ImageResult {
    return executeMain(request, 1)
}
