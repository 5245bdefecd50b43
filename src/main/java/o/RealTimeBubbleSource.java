/*
 * Exposes a real-time bubble reply screen's empty state, one-off reply actions and item list as
 * flows, with calls to refresh or clear them.
 */
package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface RealTimeBubbleSource {

    StateFlow<RealTimeBubbleReplyEmptyUiState> uiState();

    SharedFlow<ReplyAction> events();

    StateFlow<List<RealTimeBubbleReplyUiState>> items();

    void refresh();

    void clear();

}
