/*
 * Caches the child views of a preference row so repeated lookups skip findViewById. The
 * constructor looks up five ids at once and records the row's background and the title's text
 * colors; findView later serves ids from the cache and adds each newly found view to it.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreferenceViewHolder extends RecyclerView.ViewHolder {
    final Drawable background;
    public boolean isChecked;
    public boolean isSelected;
    /**
     * Keyed by view id; 4 is only the initial capacity, and the map grows as findView adds
     * entries.
     */
    private final SparseArray<View> views = new SparseArray<>(4);
    ColorStateList titleColors;

    PreferenceViewHolder(View view) {
        super(view);
        TextView textView = (TextView) view.findViewById(16908310);
        // Ids not found in the layout are stored as null entries too.
        this.views.put(16908310, textView);
        this.views.put(16908304, view.findViewById(16908304));
        this.views.put(16908294, view.findViewById(16908294));
        this.views.put(PreferenceResources.Ids.icon_frame, view.findViewById(PreferenceResources.Ids.icon_frame));
        this.views.put(16908312, view.findViewById(16908312));
        this.background = view.getBackground();
        // titleColors stays null when the row has no view with this title id.
        if (textView != null) {
            this.titleColors = textView.getTextColors();
        }
    }

    public final View findView(int id) {
        View view = this.views.get(id);
        // A null entry, including one stored by the constructor, triggers a fresh findViewById; a
        // miss is not cached, so it is retried on every call.
        if (view != null) {
            return view;
        }
        View found = this.itemView.findViewById(id);
        if (found != null) {
            this.views.put(id, found);
        }
        return found;
    }
}
