package o;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.model.RealTimeBubbleReplyEmptyUiState;

import java.util.List;

/**
 * Exposes UI state, one-off events and the item list, with refresh and clear.
 */
public interface RealTimeBubbleSource {

    StateStream<RealTimeBubbleReplyEmptyUiState> uiState();

    EventStream<VerifyViewModel> events();

    StateStream<List<VerifyItem>> items();

    void refresh();

    void clear();

}
