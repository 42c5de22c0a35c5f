/*
 * Builds an image loader that sets up a request service, a hardware bitmap policy and a component
 * registry when it is constructed, then passes each request through an interceptor chain that ends
 * in EngineInterceptor. executeMain applies the defaults, registers a lifecycle observer, can wait
 * for the lifecycle to start, resolves the size and runs the chain on the request's interceptor
 * dispatcher. Every failure except cancellation becomes an ErrorResult, and the observer is
 * removed on every exit path.
 */
package app.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.HttpUrl

internal class RealImageLoader(
    val application: Context,
    val defaults: ImageDefaults,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    diskCacheLazy: Lazy<DiskCache?>,
    val callFactoryLazy: Lazy<Call.Factory>,
    componentRegistry: ComponentRegistry,
    val options: ServiceConfig,
) {

    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<Interceptor>

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))

        val systemCallbacks = SystemCallbacks(this)
        val service = RequestService()
        service.systemCallbacks = systemCallbacks
        val sdk = Build.VERSION.SDK_INT
        // Chooses the policy by SDK level. SDK below 26, or any blocklisted device, disables
        // hardware bitmaps; 26 and 27 get the limited policy; 28 and above enable them. For
        // example, SDK 27 on a device that is not blocked yields LimitedHardwareBitmapPolicy.
        service.hardwareBitmapPolicy = when {
            sdk < 26 || HardwareBitmapBlocklist.isDeviceBlocked -> HardwareBitmapPolicy(false)
            sdk == 26 || sdk == 27 -> LimitedHardwareBitmapPolicy()
            else -> HardwareBitmapPolicy(true)
        }
        requestService = service

        // Starts from the supplied registry and adds the built-in entries. Uri gets two mappers,
        // plus three local fetcher factories besides the HTTP one.
        val builder = RegistryBuilder(componentRegistry)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyer() to Uri::class.java)
        builder.keyers.add(FileKeyer(options.fileKeyFlag) to File::class.java)
        builder.addFetcher(HttpFetcherFactory(callFactoryLazy, diskCacheLazy, options.cacheHeadersFlag), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(5), File::class.java)
        builder.addFetcher(LocalFetcherFactory(0), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(3), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(6), Uri::class.java)
        builder.addFetcher(LocalFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(LocalFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(LocalFetcherFactory(2), ByteBuffer::class.java)
        builder.decoderFactories.add(BitmapDecoderFactory(options.decoderParallelism, options.exifPolicy))

        val interceptorList = builder.interceptors.toImmutableList()
        components = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList(),
        )
        // EngineInterceptor is appended after the registry's interceptors, so it is the last link
        // and every custom interceptor runs before it. components keeps the list without it.
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)

        AtomicBoolean(false)
    }

    // type 0 waits for the lifecycle to start before loading
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        // The delegate wraps the calling coroutine's job. It is created before the try so the
        // finally block can always remove it, even when the null-data check throws before
        // addObserver runs.
        val requestDelegate = LifecycleRequestDelegate(initialRequest.lifecycle, coroutineContext.job)

        val builder = initialRequest.newBuilder()
        // Applies the loader defaults and clears any resolvedScale carried over from the initial
        // request.
        builder.defaults = defaults
        builder.resolvedScale = null
        val request = builder.build()
        val eventListener = ImageListener.NONE

        try {
            // Null data throws here and lands in the catch below, so the caller gets an
            // ErrorResult instead of an exception.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }

            initialRequest.lifecycle.addObserver(requestDelegate)

            if (type == 0) {
                request.lifecycle.awaitStarted()
            }

            // creates the memory cache on first use
            memoryCacheLazy.value
            val placeholderBitmap: Bitmap? = null

            // Puts a present target into the loading state before size resolution, which may
            // suspend.
            request.target?.let { it.state.update(LoadingState(null)) }

            val size = request.sizeResolver.size()

            // placeholderBitmap is always null at this point, so the chain is always told that no
            // placeholder exists.
            val result = withContext(request.interceptorDispatcher) {
                proceedChain(request, size, eventListener, placeholderBitmap)
            }

            when (result) {
                is SuccessResult -> Unit
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of reporting a result. Any
            // other throwable is turned into an ErrorResult through requestService.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = requestService.errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            requestDelegate.lifecycle.removeObserver(requestDelegate)
        }
    }

    fun onError(result: ErrorResult, target: ImageTarget?, eventListener: ImageListener) {
    }
}
