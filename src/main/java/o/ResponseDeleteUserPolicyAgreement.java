package o;

import java.util.List;

/**
 * Exposes loading, query, count, result and empty state as streams, plus refresh, loadMore and
 * clear commands.
 */
public interface ResponseDeleteUserPolicyAgreement {
    StateStream<Boolean> loadingState();

    void refresh();

    void setListener(ResponseDeleteOpenChatBan listener);

    void clear();

    ValueStream<String> queryState();

    StateStream<Integer> countState();

    StateStream<List<ResponseGetBanWords>> resultsState();

    StateStream<Boolean> emptyState();

    void loadMore();
}
