/*
 * Binds one audio list row: the play button background, the name text and the time text come from
 * a ContentsData, and the two clicks are forwarded to an AudioContentsViewModel. Setters store a
 * value, mark a dirty bit and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover. Clicks reach onCallbackClick through
 * CallbackClickListener with ids 1 and 2, and read the current fields at click time.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AudioItemBindingImpl extends AudioItemBinding implements CallbackClickListener.Listener {
    // bit 1: position, 2: contents data, 4: view model, 8: full rebind
    private long dirtyFlags;
    private final TextView timeText;
    private final View.OnClickListener playClickListener;
    private final View.OnClickListener stopClickListener;
    /**
     * Only the profile image is located by view id. The other views come from data binding tags in
     * the slots passed to the constructor.
     */
    private static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.audio_profile_image, 4);
    }

    public AudioItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private AudioItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots map as follows: 1 is the play button, 4 is the profile image, 2 is the name
        // text, 0 is the root, and 3 is the time text used below.
        super(bindingComponent, view, (View)bindings[1], (ImageView)bindings[4], (TextView)bindings[2], (AudioItemRootLayout) bindings[0]);
        this.dirtyFlags = -1;
        playButton.setTag(null);
        nameText.setTag(null);
        profileImage.setTag(null);
        TextView textView = (TextView)bindings[3];
        this.timeText = textView;
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is attached to the profile image and id 2 to the play button (see executeBindings).
        // onCallbackClick tells them apart by these ids.
        this.stopClickListener = new CallbackClickListener(this, 1);
        this.playClickListener = new CallbackClickListener(this, 2);
        synchronized (this) {
            // Bit 8 forces the first executeBindings to attach listeners and fill every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit, including the full-rebind bit, has not yet been consumed
            // by executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPosition(Integer num) {
        position = num;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setContentsData(com.soldeno.lysn.contentsViewer.data.ContentsData contentsData) {
        this.contentsData = contentsData;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(AudioContentsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are snapshotted and cleared under the lock, so a setter that runs during
        // binding marks a new bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = this.contentsData;
        AudioContentsViewModel viewModel = this.viewModel;
        // The mask 0xa matches contents data (2) or full rebind (8). Position (1) and view model
        // (4) change no view here, because they are only read when a click happens.
        long contentFlags = dirtyFlags & 0xaL;
        String audioTime = null;
        Drawable background = null;
        String name = null;
        String audioPlayTime = null;
        boolean audioPlaying = false;
        if (contentFlags != 0L) {
            if (contentsData != null) {
                name = contentsData.getName();
                audioPlaying = contentsData.getAudioPlaying();
            }
            if (contentFlags != 0L) {
                // The chosen branch is recorded in higher bits: playing sets 0x20 and 0x80, idle
                // sets 0x10 and 0x40. For example, setContentsData with playing true gives 0x2 |
                // 0xa0, so only the play time is read and shown.
                dirtyFlags |= audioPlaying ? 0xa0L : 0x50L;
            }
            // The button shows the stop icon while audio plays and the video icon otherwise.
            background = DrawableLoader.getDrawable(playButton.getContext(), audioPlaying ? R.drawable.ic_stop : R.drawable.ic_video);
        }
        if ((dirtyFlags & 0x10L) != 0L && contentsData != null) {
            audioTime = contentsData.getAudioTime();
        }
        if ((dirtyFlags & 0x20L) != 0L && contentsData != null) {
            audioPlayTime = contentsData.getAudioPlayTime();
        }
        String s = null;
        long bindFlags = dirtyFlags & 0xaL;
        if (bindFlags != 0L) {
            // With null contents, audioPlaying stays false and audioTime stays null, so the time
            // text is set to null.
            s = audioPlaying ? audioPlayTime : audioTime;
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            playButton.setOnClickListener(this.playClickListener);
            profileImage.setOnClickListener(this.stopClickListener);
        }
        if (bindFlags != 0L) {
            playButton.setBackground(background);
            TextBindingAdapter.setText(nameText, name);
            TextBindingAdapter.setText(timeText, s);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Id 1 forwards to the view model's profile-image handler when a view model is set.
        if (i == 1) {
            final AudioContentsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onProfileImageClick();
            }
        } else if (i == 2) {
            final com.soldeno.lysn.contentsViewer.data.ContentsData contentsData = this.contentsData;
            final Number position = this.position;
            final AudioContentsViewModel viewModel = this.viewModel;
            // Without both a view model and contents, the click does nothing. Otherwise, an idle
            // row emits its position as a play request and a playing row triggers a stop request.
            if (viewModel != null && contentsData != null) {
                final boolean audioPlaying = contentsData.getAudioPlaying();
                final int intValue = position.intValue();
                if (!audioPlaying) {
                    viewModel.playRequest.emit(Integer.valueOf(intValue));
                    return;
                }
                viewModel.stopRequest.trigger();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
