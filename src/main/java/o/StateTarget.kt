/*
 * Bridges a Glide request into a coroutine producer channel. As a Target it sends placeholder
 * status updates, and as a LoadListener it forwards loaded resources and failures. The target size
 * comes either at once from a LoadedSource or later from a DeferredSource, with size callbacks
 * queued until it arrives. lastState links the listener callbacks, so a failure after a resource
 * can still carry that resource's data.
 */
package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.ktx.Status
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class StateTarget<ResourceT : Any>(
    private val channel: ProducerScope<StateUpdate<ResourceT>>,
    private val source: LoadSource
) : Target<ResourceT>, LoadListener<ResourceT> {
  /**
   * Most recent resource state; reset to null on start and clear so later failures never reuse
   * data from an earlier load.
   */
  @Volatile private var lastState: LoadState<ResourceT>? = null
  @Volatile private var request: Request? = null
  private val sizeCallbacks = mutableListOf<SizeReadyCallback>()
  @Volatile private var loaded: Loaded? = null

  init {
    when (source) {
      is LoadedSource -> loaded = source.loaded
      // The size arrives later; hand it to every callback that asked for it in the meantime.
      is DeferredSource -> channel.launch {
        val loaded = source.deferred.await()
        // The size is published and the queue is copied under one lock, so a concurrent getSize
        // either sees the size or has its callback in the copy; callbacks then run outside the
        // lock.
        for (cb in synchronized(this@StateTarget) {
          this@StateTarget.loaded = loaded
          ArrayList(sizeCallbacks).also {
            sizeCallbacks.clear()
          }
        }) {
          cb.onSizeReady(loaded.width, loaded.height)
        }
      }
    }
  }

  override fun onLoadStarted(placeholder: Drawable?) {
    lastState = null
    channel.trySend(StatusUpdate(Status.RUNNING, placeholder))
  }

  override fun onLoadFailed(errorDrawable: Drawable?) {
    channel.trySend(StatusUpdate(Status.FAILED, errorDrawable))
  }

  /**
   * The listener overload returns true, so Glide does not deliver resources here.
   */
  override fun onResourceReady(
    resource: ResourceT,
    transition: Transition<in ResourceT>?
  ): Unit = throw UnsupportedOperationException()

  override fun onLoadCleared(placeholder: Drawable?) {
    lastState = null
    channel.trySend(StatusUpdate(Status.CLEARED, placeholder))
  }

  override fun getSize(cb: SizeReadyCallback) {
    // Fast path without locking; the check is repeated under the lock because the deferred size
    // may land in between.
    loaded?.let { cb.onSizeReady(it.width, it.height); return }
    synchronized(this@StateTarget) {
      loaded?.let { cb.onSizeReady(it.width, it.height); return }
      sizeCallbacks.add(cb)
    }
  }

  override fun removeCallback(cb: SizeReadyCallback) {
    synchronized(this) {
      sizeCallbacks.remove(cb)
    }
  }

  override fun setRequest(request: Request?) {
    this.request = request
  }

  override fun getRequest(): Request? = request

  override fun onLoadFailed(e: GlideException?, target: Target<ResourceT>): Boolean {
    val state = lastState
    val request = request
    // A failure is sent only when a resource was already delivered and the request is still
    // active. For example, a resource sent as RUNNING followed by an error becomes FAILED with
    // that resource's data.
    if (state != null && request != null && !request.isComplete && !request.isCleared) {
      channel.channel.trySend(
          LoadState(Status.FAILED, state.data, state.isFirstResource, state.dataSource))
    }
    // Returning false lets Glide go on to call onLoadFailed(Drawable), which sends the FAILED
    // status update.
    return false
  }

  override fun onResourceReady(
    resource: ResourceT,
    model: Any,
    target: Target<ResourceT>,
    dataSource: DataSource,
    isFirstResource: Boolean
  ): Boolean {
    // A resource that arrives before the request is marked complete is reported as RUNNING.
    val status = if (request?.isComplete == true) Status.SUCCEEDED else Status.RUNNING
    val state = LoadState(status, resource, isFirstResource, dataSource)
    lastState = state
    channel.trySend(state)
    return true
  }

  override fun onDestroy() {}

  override fun onStart() {}

  override fun onStop() {}
}
