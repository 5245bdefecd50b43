package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/** Binding for store_buy_live_item_success_fragment: the bought item's title, its effect and the send button. */
public class StoreBuyLiveItemSuccessFragmentBinding extends ViewDataBinding {
    public final TextView titleView;
    public final View imageViewEffect;
    public final TextView send;
    private LiveItemPurchaseViewModel viewModel;
    private AlreadyHaveItemData productItem;

    public StoreBuyLiveItemSuccessFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.store_buy_success_title);
        imageViewEffect = root.findViewById(R.id.store_buy_success_effect);
        send = root.findViewById(R.id.store_buy_success_send);
    }

    public LiveItemPurchaseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LiveItemPurchaseViewModel viewModel) {
        this.viewModel = viewModel;
        send.setOnClickListener(v -> viewModel.onClose());
    }

    public AlreadyHaveItemData getProductItem() {
        return productItem;
    }

    public void setProductItem(AlreadyHaveItemData productItem) {
        this.productItem = productItem;
        titleView.setText(titleView.getContext().getString(R.string.live_store_buy_success, productItem.getProductName(), productItem.getOptionName()));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
