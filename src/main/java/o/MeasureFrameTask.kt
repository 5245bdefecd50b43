// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.view.View
import android.widget.FrameLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Waits on the video container, then hands the size of the top frame to the activity.
 */
class MeasureFrameTask(
  private val activity: PlayerActivity,
  completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private var label = 0


  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        result.getOrThrow()
        val videoContainer: View = this.activity.binding.videoContainer
        this.label = 1
        if (ViewAwaits.awaitLayout(videoContainer, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val topFrame: FrameLayout = this.activity.binding.topFrame
    val view: View = topFrame
    PlayerActivity.setFrameWidth(this.activity, view.width)
    PlayerActivity.setFrameHeight(this.activity, view.height)
    return Unit
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as MeasureFrameTask).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = MeasureFrameTask(this.activity, completion)
}
