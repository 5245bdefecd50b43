/*
 * Contract for a query-driven results source: it exposes loading, count, result and empty states
 * and a query flow, plus refresh, loadMore, clear and a listener setter.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ResponseDeleteUserPolicyAgreement {
    StateStream<Boolean> loadingState();

    void refresh();

    void setListener(ResponseDeleteOpenChatBan listener);

    void clear();

    Flow<String> queryState();

    StateStream<Integer> countState();

    StateStream<List<ResponseGetBanWords>> resultsState();

    StateStream<Boolean> emptyState();

    void loadMore();
}
