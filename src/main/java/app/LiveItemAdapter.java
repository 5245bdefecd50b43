/*
 * RecyclerView adapter for LiveItemViewData rows that uses each item's viewType to choose between
 * two bound layouts. The base class setAlpha is built with a LiveItemDiffCallback and supplies
 * items through write(position). onCreateViewHolder inflates the primary binding for type 0 and
 * the secondary binding for any other type. onBindViewHolder gives the shared listener and the
 * item to whichever holder it receives.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import o.getAvailableFeatures;
import o.getPathData;
import o.setAlpha;

public final class LiveItemAdapter extends setAlpha<LiveItemViewData, RecyclerView.ViewHolder> {
    private final LiveItemListener listener;

    public LiveItemAdapter(LiveItemListener listener) {
        super((getPathData.RemoteActionCompatParcelizer) new LiveItemDiffCallback());
        getAvailableFeatures.ResultReceiver(listener, "");
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The viewType stored on each item controls the holder choice in onCreateViewHolder: 0
        // selects the primary layout and any other value the secondary one.
        return ((LiveItemViewData) write(position)).viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        getAvailableFeatures.ResultReceiver(viewGroup, "");
        // Only 0 is tested, so any other type value, not just 1, falls through to the secondary
        // layout.
        if (viewType == 0) {
            LiveItemPrimaryBinding primaryBinding = LiveItemPrimaryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            getAvailableFeatures.read(primaryBinding, "");
            return new LiveItemPrimaryViewHolder(primaryBinding, this.listener);
        }
        LiveItemSecondaryBinding secondaryBinding = LiveItemSecondaryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        getAvailableFeatures.read(secondaryBinding, "");
        return new LiveItemSecondaryViewHolder(secondaryBinding, this.listener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        getAvailableFeatures.ResultReceiver(holder, "");
        if (holder instanceof LiveItemPrimaryViewHolder) {
            LiveItemPrimaryViewHolder primaryHolder = (LiveItemPrimaryViewHolder) holder;
            Object obj = write(position);
            getAvailableFeatures.read(obj, "");
            LiveItemViewData item = (LiveItemViewData) obj;
            getAvailableFeatures.ResultReceiver(item, "");
            LiveItemPrimaryBinding primaryBinding = primaryHolder.binding;
            // The listener comes from the holder, which received this adapter's listener when it
            // was created. IconCompatParcelizer is called only after both listener and item are
            // set.
            primaryBinding.setListener(primaryHolder.listener);
            primaryBinding.setItem(item);
            primaryBinding.IconCompatParcelizer();
        } else if (holder instanceof LiveItemSecondaryViewHolder) {
            LiveItemSecondaryViewHolder secondaryHolder = (LiveItemSecondaryViewHolder) holder;
            Object obj2 = write(position);
            getAvailableFeatures.read(obj2, "");
            LiveItemViewData item2 = (LiveItemViewData) obj2;
            getAvailableFeatures.ResultReceiver(item2, "");
            LiveItemSecondaryBinding secondaryBinding = secondaryHolder.binding;
            secondaryBinding.setListener(secondaryHolder.listener);
            secondaryBinding.setItem(item2);
            secondaryBinding.IconCompatParcelizer();
        }
    }
}
