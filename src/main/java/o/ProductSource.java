package o;

import java.util.List;

/**
 * Exposes each piece of product state as its own observable value; products and one-off billing
 * events are separate streams.
 */
public interface ProductSource {

    zact<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> getStatus();

    zact<Boolean> isRefreshing();

    zact<Boolean> isEnabled();

    zact<Boolean> isVisible();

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

    zact<List<BillingFlowParamsProductDetailsParams>> getProducts();

    zacg<BillingEvent> getEvents();

    void setBuilder(BillingFlowParamsBuilder builder);
}
