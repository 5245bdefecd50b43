package o

import android.os.Bundle
import support.AnalyticsTracker

/**
 * Logs each reply that the realtime bubble reply list shows (RealTimeBubbleReplyViewModel) to the app's analytics.
 */
class ReplyEventTracker {
    fun write(bubbleType: String, replyIdx: Long) {
        val bundle = Bundle()
        bundle.putString("bubble_type", bubbleType)
        bundle.putLong("reply_idx", replyIdx)
        AnalyticsTracker.HOLDER.get().logEvent("bubble_reply_real_time", bundle)
    }
}
