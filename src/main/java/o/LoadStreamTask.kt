// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the stream URL from the view model and starts playback, or closes the screen when there is none.
 */
class LoadStreamTask(
  private val activity: PlayerActivity,
  completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private var label = 0


  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val value: Any? = when (this.label) {
      0 -> {
        result.getOrThrow()
        val viewModel: PlayerViewModel = PlayerActivity.getStarMappingList(this.activity)
        this.label = 1
        val fetched = viewModel.fetchStreamUrl(this)
        if (fetched === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        fetched
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return continueWith(PlayerActivity.getStarMappingList(this.activity), value as String?)
  }

  private fun continueWith(viewModel: PlayerViewModel, url: String?): Any = if (url != null && url.isNotEmpty()) {
    viewModel.streamSource.setUrl(url)
    val parse: Uri = Uri.parse(viewModel.streamSource.getUrl())
    viewModel.playerListener?.load(parse)
    viewModel.playerListener?.play()
    Unit
  } else {
    this.activity.finish()
    Unit
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as LoadStreamTask).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LoadStreamTask(this.activity, completion)
}
