// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the view model's interaction flag unless the bottom sheet is expanded or half expanded.
 */
class HideControlsTask(
  private val activity: PlayerActivity,
  completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  private var label = 0


  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        result.getOrThrow()
        val sheetHolder = PlayerActivity.playerListenerOf(this.activity)
        if ((sheetHolder.behavior.value as BottomSheetBehavior<*>).state != 3 && (sheetHolder.behavior.value as BottomSheetBehavior<*>).state != 6) {
          PlayerActivity.getStarMappingList(this.activity).setInteracting(false)
        }
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as HideControlsTask).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = HideControlsTask(this.activity, completion)
}
