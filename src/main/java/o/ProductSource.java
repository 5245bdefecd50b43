/*
 * Exposes billing screen state as StateFlows and Compose State values. It also provides a
 * StateFlow of product details lists, a SharedFlow of billing events, and a setter that takes a
 * BillingFlowParamsBuilder.
 */
package o;

import androidx.compose.runtime.State;
import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ProductSource {

    StateFlow<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> getStatus();

    StateFlow<Boolean> isRefreshing();

    StateFlow<Boolean> isEnabled();

    StateFlow<Boolean> isVisible();

    /**
     * Unlike the other members, a plain boolean read rather than an observable value.
     */
    boolean isActive();

    State<Boolean> isSelected();

    State<Boolean> isHighlighted();

    State<String> getTitle();

    State<String> getSubtitle();

    State<String> getMessage();

    State<Boolean> getShowing();

    State<Boolean> isPending();

    State<String> getHint();

    State<String> getLabel();

    State<String> getDescription();

    StateFlow<List<BillingFlowParamsProductDetailsParams>> getProducts();

    SharedFlow<BillingEvent> getEvents();

    void setBuilder(BillingFlowParamsBuilder builder);
}
