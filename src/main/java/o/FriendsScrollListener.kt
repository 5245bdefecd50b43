/*
 * Forwards each vertical scroll offset of the watched view, with the shared int reference and
 * target view, to ScrollUtils.write, ignoring horizontal and old offsets.
 */
package o

import android.view.View
import com.tordanex.bubble.util.ScrollUtils
import kotlin.jvm.internal.Ref

class FriendsScrollListener(private val scrollRef: Ref.IntRef, private val targetView: View) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        ScrollUtils.write(scrollRef, targetView, scrollY)
    }
}
