/*
 * Contract for the chat detail screen's state holder. It exposes chat items paired with an
 * Integer, the entry route, screen state, top bar state and one-shot effects, and it takes all
 * input through dispatch. Default ReplyData hooks turn item selection and the default action into
 * events, while the load and handled hooks depend only on the entry route.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute;
import com.tordanex.bubble.presentation.content.detail.model.NewChatDetailTopBarUiState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public interface NewChatDetailContract extends ReplyData {
    StateHolder<Pair<List<com.tordanex.bubble.presentation.box.detail.ChatDetailUiState>, Integer>> chatItems();

    NewChatDetailEntryRoute entryRoute();

    StateHolder<ChatDetailScreenState> screenState();

    StateHolder<NewChatDetailTopBarUiState> topBarUiState();

    EventFlow<ChatDetailEffect> effects();

    void dispatch(ChatDetailEvent chatDetailEvent);

    /**
     * Does nothing for the Box, Vote and ContentsCollection routes; any other route value throws
     * NoWhenBranchMatchedException.
     */
    @Override
    default void onItemLoaded(long j) {
        NewChatDetailEntryRoute route = entryRoute();
        switch (route) {
            case Box:
            case Vote:
            case ContentsCollection:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reports every item as not handled for the three known routes, and throws for any other route
     * value.
     */
    @Override
    default boolean isItemHandled(long j) {
        NewChatDetailEntryRoute route = entryRoute();
        switch (route) {
            case Box:
            case Vote:
            case ContentsCollection:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    default void onItemSelected(long j) {
        // Wraps the item id in an ItemSelected event, so selection state changes only through
        // dispatch.
        dispatch(new ChatDetailEvent.ItemSelected(j));
    }

    @Override
    default void onDefaultAction() {
        dispatch(ChatDetailEvent.Default.INSTANCE);
    }
}
