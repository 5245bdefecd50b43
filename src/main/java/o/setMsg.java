package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class setMsg extends getInsetsIgnoringVisibility {
    public final getEntryIconImageUrl iconImageUrl;
    protected BoxOverviewVideoState state;

    
    public abstract void read(BoxOverviewVideoState invisibleDateSeparatorForBottom);

    
    protected setMsg(Object obj, View view, getEntryIconImageUrl entryFocusedImageView) {
        super(obj, view, 0);
        this.iconImageUrl = entryFocusedImageView;
    }

    public static setMsg inflate(LayoutInflater inflater, ViewGroup inflateParent) {
        ViewKtallViews1.IconCompatParcelizer();
        // The cast assumes item_box_overview_video produces a setMsg binding. Any other result
        // makes this throw ClassCastException.
        return (setMsg) getInsetsIgnoringVisibility.IconCompatParcelizer(inflater, R.layout.item_box_overview_video, inflateParent, false, null);
    }
}
