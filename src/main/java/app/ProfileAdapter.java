/*
 * RecyclerView adapter that inflates a selected-image row for each item and binds a SelectedImage
 * to it, loading the picture through ProfileViewHolder.loadImage.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileAdapter extends BaseListAdapter {
    public ProfileAdapter() {
        // The comparator is handed to the base adapter, which uses it to compare items.
        super(((ListDiff.ItemComparator)new ProfileItemComparator()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.getItemAt(position);
        // Items are assumed to be SelectedImage; any other type throws ClassCastException here.
        SelectedImage profile = (SelectedImage)item;
        ((ProfileViewHolder)holder).binding.actionView.setIsSquare(true);
        ((ProfileViewHolder)holder).binding.setItem(profile);
        ProfileViewHolder.loadImage(((ProfileViewHolder)holder).binding.imageView, profile.url, profile.isDefault, profile.cornerRadius);
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, which adds it to the parent
        // itself.
        Object binding = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.Layout2.item_selected_image, parent, false);
        return new ProfileViewHolder(((ItemSelectedImageBinding)binding));
    }
}
