/*
 * Handles each bubble-click event for the favorites fragment by casting it to
 * BubbleManageViewClicked and dispatching on its subtype: share text, open a URL, show a toast or
 * post a dismiss result.
 */
package o

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

class BubbleEventCollector<T>(private val fragment: ChatRoomsFavoriteFragment): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // The unchecked cast throws ClassCastException if the flow emits any other type.
    val clicked = value as BubbleManageViewClicked;
    if (clicked is BubbleManageViewClicked.Share) {
      ChatActions.notifier.share(fragment.context, clicked.text)
    } else if (clicked is BubbleManageViewClicked.OpenUrl) {
      val fragmentContext = fragment.context;
      if (fragmentContext != null) {
        Links.open(fragmentContext, clicked.url)
        return
      }
    } else if (clicked is BubbleManageViewClicked.ShowMessage) {
      val fragmentContext = fragment.context;
      val id = clicked.id;
      if (fragmentContext != null) {
        ChatActions.notifier.showToast(fragmentContext, id).show()
      }
    } else {
      if (clicked != BubbleManageViewClicked.Dismiss) 
        throw NoWhenBranchMatchedException()
      // Dismiss tells the parent fragment manager under the passwordChangeResult key, with an
      // empty Bundle.
      fragment.parentFragmentManager.setFragmentResult("passwordChangeResult", Bundle(0))
    }
  }
}
