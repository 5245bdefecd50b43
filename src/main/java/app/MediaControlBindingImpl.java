/*
 * Binds a media control layout to a PlayerViewModel and a ChatEventSink using dirty bits. Setters
 * and LiveData change callbacks set bits in pendingDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears the bits and rereads only the title, subtitle,
 * playing flag or seek position whose bits are set. It then updates just the matching views. Two
 * click listeners call back into IconCompatParcelizer with ids 1 and 2, which route to the reply
 * sink and to the view model.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.ComponentActivityfullyDrawnReporter2;
import o.getInsets;
import o.removeWaiter;
import o.OnClickListener;
import o.zact;

public final class MediaControlBindingImpl extends MediaControlBinding implements OnClickListener.ResultReceiver {
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener stopClickListener;
    // 0x1-0x8: observed LiveData fields, 0x10: reply data, 0x20: view model, 0x40: initial binding,
    // 0x80/0x100: which toggle icon is shown
    private long pendingDirtyFlags = -1L;
    /**
     * Fifth mapped view (index 4) that shows the formatted seek position; it is kept here instead
     * of being passed to the superclass.
     */
    private final TextView mboundView4;
    public MediaControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from root, and the private constructor hands indices 0 to 3
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MediaControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (removeWaiter) bindings[0]
            );
        this.titleText.setTag(null);
        this.LayoutIds.setTag(null);
        this.toggleButton.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 2 and 1 are the sourceId values that IconCompatParcelizer switches on, so
        // toggleButton clicks reach togglePlayback and actionButton clicks reach onActionClick.
        this.playClickListener = new OnClickListener(this, 2);
        this.stopClickListener = new OnClickListener(this, 1);
        synchronized (this) {
                // Only 0x40 is set, yet it lies inside every view mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68). The first pass therefore writes all views and installs the
                // click listeners.
                this.pendingDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of ORing them; 0x40 alone is enough because
                // executeBindings treats it as dirty for every view.
                this.pendingDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x10 for reply data, even though
            // executeBindings writes no view for that bit.
            if (this.pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setReplyData(ChatEventSink variable) {
        this.replyData = variable;
        synchronized (this) {
                // Reply data is only read on click, and 0x10 lies outside 0x6f, so a pass
                // triggered only by this setter changes no view.
                this.pendingDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PlayerViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
                // 0x20 is in every per-view mask, so a new view model rereads the title, subtitle,
                // playing state and seek position.
                this.pendingDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to getInsets.RemoteActionCompatParcelizer in
        // executeBindings (0 title, 1 subtitle, 2 playing, 3 seek); an unknown id returns false.
        switch (localFieldId) {
            case 0 : {
                zact field = (zact) object;
                return onChangeTitle(fieldId);
            }
            case 1 : {
                zact field = (zact) object;
                return onChangeSubTitle(fieldId);
            }
            case 2 : {
                zact field = (zact) object;
                return onChangePlaying(fieldId);
            }
            case 3 : {
                zact field = (zact) object;
                return onChangeSeekPosition(fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTitle(int fieldId) {
        // Only fieldId 0 marks the value dirty, here and in the three handlers below; any other
        // fieldId is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSubTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangePlaying(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeSeekPosition(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0L;
        }
        ChatEventSink replyData = this.replyData;
        PlayerViewModel viewModel = this.viewModel;
        Drawable toggleBackground;
        String title;
        String subTitle;
        long seekPosition;
        // 0x6f covers every bit except 0x10. When none of those bits is set, the values default to
        // null or 0, and no view write below runs, since each write's mask lies inside 0x6f.
        if ((dirtyFlags & 0x6fL) != 0L) {
            // Example: a title-only change leaves 0x1. 0x1 & 0x61 is nonzero, so the title is
            // reread, while 0x1 & 0x62 is zero, so the subtitle view is left alone.
            if ((dirtyFlags & 0x61L) != 0L) {
                zact<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                }
                else {
                    titleData = null;
                }
                // This call runs even when the LiveData is null, passing id 0, which onFieldChange
                // maps back to onChangeTitle.
                getInsets.RemoteActionCompatParcelizer(this, 0, titleData);

                if (titleData != null) {
                    title = titleData.IconCompatParcelizer();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                zact<String> subTitleData;
                if (viewModel != null) {
                    subTitleData = viewModel.getSubTitle();
                }
                else {
                    subTitleData = null;
                }
                getInsets.RemoteActionCompatParcelizer(this, 1, subTitleData);

                if (subTitleData != null) {
                    subTitle = subTitleData.IconCompatParcelizer();
                }
                else {
                    subTitle = null;
                }
            }
            else {
                subTitle = null;
            }
            long playingFlags = dirtyFlags & 0x64L;
            if (playingFlags != 0L) {
                zact<Boolean> playingData;
                if (viewModel != null) {
                    playingData = viewModel.getIsPlaying();
                }
                else {
                    playingData = null;
                }
                getInsets.RemoteActionCompatParcelizer(this, 2, playingData);

                Boolean playingValue;
                if (playingData != null) {
                    playingValue = playingData.IconCompatParcelizer();
                }
                else {
                    playingValue = null;
                }

                boolean playing;
                // A null view model or a missing value counts as not playing, which selects the
                // video icon.
                if (playingValue == null) {
                    playing = false;
                }
                else {
                    playing = playingValue;
                }

                if (playingFlags != 0L) {
                    dirtyFlags |= playing ? 0x100L : 0x80L;
                }

                // stop icon while playing, video icon otherwise
                toggleBackground = ComponentActivityfullyDrawnReporter2.ResultReceiver(this.toggleButton.getContext(),
                        playing ? R.drawable.ic_stop
                        : R.drawable.ic_video);
            }
            else {
                toggleBackground = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                zact<Long> seekData;
                if (viewModel != null) {
                    seekData = viewModel.getPlayerSeekbarSeek();
                }
                else {
                    seekData = null;
                }
                getInsets.RemoteActionCompatParcelizer(this, 3, seekData);

                Long seekValue;
                if (seekData != null) {
                    seekValue = seekData.IconCompatParcelizer();
                }
                else {
                    seekValue = null;
                }

                // A null view model or a missing seek value is shown as position 0.
                if (seekValue != null) {
                    seekPosition = seekValue.longValue();
                }
                else {
                    seekPosition = 0L;
                }
            }
            else {
                seekPosition = 0L;
            }
        }
        else {
            toggleBackground = null;
            title = null;
            subTitle = null;
            seekPosition = 0L;
        }
        // Each view is written only when its own mask matches, using the values computed above.
        if ((dirtyFlags & 0x64L) != 0L) {

            this.toggleButton.setBackground(toggleBackground);
        }
        // Listeners are installed only on the initial pass or after invalidateAll, the only paths
        // that set 0x40.
        if ((dirtyFlags & 0x40L) != 0L) {

            this.toggleButton.setOnClickListener(this.playClickListener);
            this.actionButton.setOnClickListener(this.stopClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            TextBindingAdapters.setText(this.LayoutIds, subTitle);
        }
        if ((dirtyFlags & 0x61L) != 0L) {

            TitleBindingAdapters.setTitle(this.titleText, title);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            TextBindingAdapters.setPlayTime(this.mboundView4, seekPosition);
        }
    }
    @Override
    public final void IconCompatParcelizer(int sourceId) {
        // A null sink or view model makes the click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                ChatEventSink replyData = this.replyData;
                if (replyData != null) {
                    replyData.onActionClick();
                }
                break;
            }
            case 2: {
                PlayerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.togglePlayback();
                }
                break;
            }
        }
    }
}
