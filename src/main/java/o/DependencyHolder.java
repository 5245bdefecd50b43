/*
 * Holds two constructor-injected dependencies in public final fields; each argument passes through
 * getAvailableFeatures.ResultReceiver before it is stored, and neither field changes afterwards.
 */
package o;

import javax.inject.Inject;

public final class DependencyHolder {
    public final getLiveText first;
    public final ChatDetailUiStateBubbleVoteChatDetailUiState second;

    @Inject
    public DependencyHolder(getLiveText first, ChatDetailUiStateBubbleVoteChatDetailUiState second) {
        getAvailableFeatures.ResultReceiver(first, "");
        getAvailableFeatures.ResultReceiver(second, "");
        this.first = first;
        this.second = second;
    }
}
