/*
 * RecyclerView adapter that shows getHasReport items. The list items live in the setAlpha base
 * class, which is built with a getLink. Each holder is a getImage that wraps a
 * RequestGetLobbyStatus binding together with the getDomain listener. Binding an item also sets
 * the visibility of one view, which is shown only at position 0.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class setLink extends setAlpha<getHasReport, androidx.recyclerview.widget.RecyclerView.accessonBackPresseds1027565324> {

    private final getDomain listener;

    public setLink(getDomain listener) {
        super(new getLink());
        getAvailableFeatures.ResultReceiver(listener, "");
        this.listener = listener;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.accessonBackPresseds1027565324 onCreateViewHolder(ViewGroup viewGroup, int i) {
        getAvailableFeatures.ResultReceiver(viewGroup, "");
        RequestGetLobbyStatus binding = RequestGetLobbyStatus.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        getAvailableFeatures.read(binding, "");
        // Each holder receives the same listener that was passed to this adapter's constructor.
        return new getImage(binding, this.listener);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.accessonBackPresseds1027565324 holder, int i) {
        getAvailableFeatures.ResultReceiver(holder, "");
        // onCreateViewHolder only ever returns getImage, so this check lets every holder created
        // here through.
        if (holder instanceof getImage) {
            getImage imageHolder = (getImage) holder;
            // write(i), inherited from setAlpha, supplies the item at this position, which is cast
            // to getHasReport.
            getHasReport item = (getHasReport) write(i);
            RequestGetLobbyStatus binding = imageHolder.read;
            binding.RemoteActionCompatParcelizer(item);
            binding.write(imageHolder.RemoteActionCompatParcelizer);
            // Only the first item shows this view.
            if (i == 0) {
                binding.ResultReceiver.setVisibility(View.VISIBLE);
            } else {
                binding.ResultReceiver.setVisibility(View.GONE);
            }
            binding.IconCompatParcelizer();
        }
    }
}
