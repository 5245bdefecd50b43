/*
 * RecyclerView holder that wraps the given view and adds no fields or binding.
 */
package app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.getAvailableFeatures;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
        getAvailableFeatures.ResultReceiver(view, "");
    }
}
