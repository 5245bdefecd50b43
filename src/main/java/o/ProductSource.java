package o;

import java.util.List;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes each piece of product state as its own observable value; products and one-off billing
 * events are separate streams.
 */
public interface ProductSource {

    StateFlow<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> getStatus();

    StateFlow<Boolean> isRefreshing();

    StateFlow<Boolean> isEnabled();

    StateFlow<Boolean> isVisible();

    /**
     * The only member read as a plain boolean rather than through a holder.
     */
    boolean isActive();

    BoxWithConstraintsKtBoxWithConstraints11<Boolean> isSelected();

    BoxWithConstraintsKtBoxWithConstraints11<Boolean> isHighlighted();

    BoxWithConstraintsKtBoxWithConstraints11<String> getTitle();

    BoxWithConstraintsKtBoxWithConstraints11<String> getSubtitle();

    BoxWithConstraintsKtBoxWithConstraints11<String> getMessage();

    BoxWithConstraintsKtBoxWithConstraints11<Boolean> getShowing();

    BoxWithConstraintsKtBoxWithConstraints11<Boolean> isPending();

    BoxWithConstraintsKtBoxWithConstraints11<String> getHint();

    BoxWithConstraintsKtBoxWithConstraints11<String> getLabel();

    BoxWithConstraintsKtBoxWithConstraints11<String> getDescription();

    StateFlow<List<BillingFlowParamsProductDetailsParams>> getProducts();

    SharedFlow<BillingEvent> getEvents();

    void setBuilder(BillingFlowParamsBuilder builder);
}
