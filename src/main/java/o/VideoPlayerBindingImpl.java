/*
 * Binds the video player layout to a VideoPlayerViewModel: twelve observable values drive the
 * overlay, loading, controls and message visibility, the progress bar's max, progress and
 * secondary progress, the info and message text, the enabled state of the play controls, and the
 * play button icon. Bits 0 to 11 of dirtyFlags each stand for one of those values, bit 12 (4096)
 * for a new view model and bit 13 (8192) for a full refresh. Change callbacks and setViewModel
 * only set bits and schedule a rebind. applyBindings then takes and clears the flags under the
 * lock, reads each value whose bit or bits 12 and 13 are set, registers it for observation under
 * the same index, and pushes the results to the views.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class VideoPlayerBindingImpl extends BaseVideoPlayerBinding {
    // Views without binding expressions, keyed by id, with their index in the bindings array.
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Slot 0 of the collected views; it is kept here and not passed to the base constructor.
     */
    private final PlayerRootLayout activityRoot;
    /**
     * Only bits 0 to 13 are ever stored here; the higher bits that applyBindings sets go into its
     * local copy, where they record which branch each boolean took.
     */
    private long dirtyFlags;

    static {
        // Slots 9 to 17 come after slots 0 to 8, which hold the root and the eight views that have
        // bound expressions.
        viewIdIndex.put(R.id.player_root, 9);
        viewIdIndex.put(R.id.surface_view, 10);
        viewIdIndex.put(R.id.top_title_layout, 11);
        viewIdIndex.put(R.id.artist_name, 12);
        viewIdIndex.put(R.id.quality_button, 13);
        viewIdIndex.put(R.id.close, 14);
        viewIdIndex.put(R.id.sheetBackground, 15);
        viewIdIndex.put(R.id.quality_sheet, 16);
        viewIdIndex.put(R.id.quality_option_list, 17);
    }

    public VideoPlayerBindingImpl(BindingComponent component, View view) {
        // 18 slots, one for each index from 0 to 17 used by the constructor.
        this(component, view, collectViews(component, view, 18, null, viewIdIndex));
    }

    private VideoPlayerBindingImpl(BindingComponent component, View view, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; a slot passed to the
        // wrong parameter either throws ClassCastException or binds the wrong view.
        super(component, view, (TextView) bindings[12], (View) bindings[14], (CoordinatorLayout) bindings[1], (ProgressBar) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[13], (OptionListView) bindings[17], (LinearLayout) bindings[16], (SeekBar) bindings[6], (View) bindings[15], (SurfaceView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // Each bound view's tag is cleared after collectViews has placed it in its slot.
        this.overlayView.setTag(null);
        this.activityRoot = (PlayerRootLayout) bindings[0];
        this.activityRoot.setTag(null);
        this.loadingView.setTag(null);
        this.playButton.setTag(null);
        this.controlsView.setTag(null);
        this.playControlView.setTag(null);
        this.playbackProgress.setTag(null);
        this.infoTextView.setTag(null);
        this.messageTextView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // 8192 is the full-refresh bit, so the first applyBindings reads and writes every
            // expression.
            this.dirtyFlags = 8192;
        }
        scheduleRebind();
    }

    @Override
    public final void invalidateAllBindings() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        scheduleRebind();
    }

    @Override
    public final boolean hasDirtyBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 12 is part of every mask in applyBindings, so a new view model makes each value
            // be re-read and re-registered.
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(18);
        super.scheduleRebind();
    }

    @Override
    public final boolean onObservableChanged(int i, Object obj, int i2) {
        // The index is the one passed to trackLiveValue: 0 messageText, 1 overlayHidden, 2
        // duration, 3 position, 4 infoText, 5 bufferedPosition, 6 loadingVisible, 7
        // controlsVisible, 8 messageVisible, 9 controlsEnabled, 10 playing, 11 errorShown. Handler
        // i sets bit 1 << i, and an unknown index returns false.
        switch (i) {
            case 0:
                return onChangeFlag0((MutableLiveValue) obj, i2);
            case 1:
                return onChangeFlag1((MutableLiveValue) obj, i2);
            case 2:
                return onChangeFlag2((MutableLiveValue) obj, i2);
            case 3:
                return onChangeFlag3((MutableLiveValue) obj, i2);
            case 4:
                return onChangeFlag4((MutableLiveValue) obj, i2);
            case 5:
                return onChangeFlag5((MutableLiveValue) obj, i2);
            case 6:
                return onChangeFlag6((MutableLiveValue) obj, i2);
            case 7:
                return onChangeFlag7((MutableLiveValue) obj, i2);
            case 8:
                return onChangeFlag8((MutableLiveValue) obj, i2);
            case 9:
                return onChangeFlag9((MutableLiveValue) obj, i2);
            case 10:
                return onChangeFlag10((MutableLiveValue) obj, i2);
            case 11:
                return onChangeFlag11((MutableLiveValue) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeFlag0(MutableLiveValue value, int i) {
        // Only a change reported with field id 0 marks the bit and returns true; any other id
        // marks nothing. The same rule holds for every handler below.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFlag1(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFlag2(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFlag3(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFlag4(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFlag5(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeFlag6(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeFlag7(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeFlag8(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeFlag9(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeFlag10(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeFlag11(MutableLiveValue value, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving during the pass
            // sets its bit again and causes another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoPlayerViewModel viewModel = this.viewModel;
        Drawable pauseDrawable = null;
        String messageText;
        String infoText;
        boolean playing;
        int overlayVisibility;
        int duration;
        int loadingVisibility;
        int controlsVisibility;
        int position;
        int bufferedPosition;
        int messageVisibility;
        boolean controlsEnabled;
        // 0x3fff covers bits 0 to 13. Each mask below is one value bit OR 0x3000; for example,
        // 0x3001 is messageText OR a new view model OR a full refresh.
        if ((flags & 0x3fffL) != 0) {
            if ((flags & 0x3001L) != 0) {
                // With no view model, null is registered for index 0 and the text becomes null.
                LiveValue messageTextValue = viewModel != null ? viewModel.messageText : null;
                trackLiveValue(0, messageTextValue);
                messageText = messageTextValue != null ? (String) messageTextValue.currentValue() : null;
            } else {
                messageText = null;
            }
            if ((flags & 0x3002L) != 0) {
                LiveValue overlayHiddenValue = viewModel != null ? viewModel.overlayHidden : null;
                trackLiveValue(1, overlayHiddenValue);
                Boolean overlayHiddenBoxed = overlayHiddenValue != null ? (Boolean) overlayHiddenValue.currentValue() : null;
                // A missing value or a null Boolean counts as false.
                boolean overlayHidden = overlayHiddenBoxed != null && overlayHiddenBoxed;
                if ((flags & 0x3002L) != 0) {
                    flags |= overlayHidden ? 0x20000L : 0x10000L;
                }
                // overlayHidden true gives GONE, while false or null gives VISIBLE, so the overlay
                // shows by default.
                overlayVisibility = overlayHidden ? View.GONE : View.VISIBLE;
            } else {
                overlayVisibility = 0;
            }
            if ((flags & 0x3004L) != 0) {
                LiveValue durationValue = viewModel != null ? viewModel.duration : null;
                trackLiveValue(2, durationValue);
                Integer durationBoxed = durationValue != null ? (Integer) durationValue.currentValue() : null;
                duration = durationBoxed != null ? durationBoxed : 0;
            } else {
                duration = 0;
            }
            if ((flags & 0x3008L) != 0) {
                LiveValue positionValue = viewModel != null ? viewModel.position : null;
                trackLiveValue(3, positionValue);
                Integer positionBoxed = positionValue != null ? (Integer) positionValue.currentValue() : null;
                position = positionBoxed != null ? positionBoxed : 0;
            } else {
                position = 0;
            }
            if ((flags & 0x3010L) != 0) {
                LiveValue infoTextValue = viewModel != null ? viewModel.infoText : null;
                trackLiveValue(4, infoTextValue);
                infoText = infoTextValue != null ? (String) infoTextValue.currentValue() : null;
            } else {
                infoText = null;
            }
            if ((flags & 0x3020L) != 0) {
                LiveValue bufferedValue = viewModel != null ? viewModel.bufferedPosition : null;
                trackLiveValue(5, bufferedValue);
                Integer bufferedBoxed = bufferedValue != null ? (Integer) bufferedValue.currentValue() : null;
                bufferedPosition = bufferedBoxed != null ? bufferedBoxed : 0;
            } else {
                bufferedPosition = 0;
            }
            if ((flags & 0x3040L) != 0) {
                LiveValue loadingValue = viewModel != null ? viewModel.loadingVisible : null;
                trackLiveValue(6, loadingValue);
                Boolean loadingBoxed = loadingValue != null ? (Boolean) loadingValue.currentValue() : null;
                boolean loadingVisible = loadingBoxed != null && loadingBoxed;
                if ((flags & 0x3040L) != 0) {
                    flags |= loadingVisible ? 0x800000L : 0x400000L;
                }
                // The sense is the reverse of the overlay: the loading view is GONE unless the
                // value is true. The controls and the message view below follow the same rule.
                loadingVisibility = !loadingVisible ? View.GONE : View.VISIBLE;
            } else {
                loadingVisibility = 0;
            }
            if ((flags & 0x3080L) != 0) {
                LiveValue controlsValue = viewModel != null ? viewModel.controlsVisible : null;
                trackLiveValue(7, controlsValue);
                Boolean controlsBoxed = controlsValue != null ? (Boolean) controlsValue.currentValue() : null;
                boolean controlsVisible = controlsBoxed != null && controlsBoxed;
                if ((flags & 0x3080L) != 0) {
                    flags |= controlsVisible ? 0x8000L : 0x4000L;
                }
                controlsVisibility = !controlsVisible ? View.GONE : View.VISIBLE;
            } else {
                controlsVisibility = 0;
            }
            if ((flags & 0x3100L) != 0) {
                LiveValue messageVisibleValue = viewModel != null ? viewModel.messageVisible : null;
                trackLiveValue(8, messageVisibleValue);
                Boolean messageVisibleBoxed = messageVisibleValue != null ? (Boolean) messageVisibleValue.currentValue() : null;
                boolean messageVisible = messageVisibleBoxed != null && messageVisibleBoxed;
                if ((flags & 0x3100L) != 0) {
                    flags |= messageVisible ? 0x200000L : 0x100000L;
                }
                messageVisibility = !messageVisible ? View.GONE : View.VISIBLE;
            } else {
                messageVisibility = 0;
            }
            if ((flags & 0x3200L) != 0) {
                LiveValue enabledValue = viewModel != null ? viewModel.controlsEnabled : null;
                trackLiveValue(9, enabledValue);
                Boolean enabledBoxed = enabledValue != null ? (Boolean) enabledValue.currentValue() : null;
                // A null value leaves both play controls inactive.
                controlsEnabled = enabledBoxed != null ? enabledBoxed : false;
            } else {
                controlsEnabled = false;
            }
            // 0x3c00 is bits 10 to 13, so a change to errorShown (2048) also re-reads playing. For
            // example, if errorShown changes while playing is false, 0x40000 is set and the icon
            // is picked again.
            if ((flags & 0x3c00L) != 0) {
                LiveValue playingValue = viewModel != null ? viewModel.playing : null;
                trackLiveValue(10, playingValue);
                Boolean playingBoxed = playingValue != null ? (Boolean) playingValue.currentValue() : null;
                playing = playingBoxed != null && playingBoxed;
                if ((flags & 0x3c00L) != 0) {
                    if (playing) {
                        flags |= 0x80000L;
                    } else {
                        flags |= 0x40000L;
                    }
                }
            } else {
                playing = false;
            }
        } else {
            messageText = null;
            infoText = null;
            playing = false;
            controlsEnabled = false;
            overlayVisibility = 0;
            duration = 0;
            loadingVisibility = 0;
            controlsVisibility = 0;
            position = 0;
            bufferedPosition = 0;
            messageVisibility = 0;
        }
        // 0x40000 is set above only while not playing; the error state then picks the retry or video icon.
        Drawable playDrawable;
        if ((flags & 0x40000L) != 0) {
            // Because this block runs only when playing is false, errorShown at index 11 is read
            // and registered only on such passes.
            LiveValue errorValue = viewModel != null ? viewModel.errorShown : null;
            trackLiveValue(11, errorValue);
            Boolean errorBoxed = errorValue != null ? (Boolean) errorValue.currentValue() : null;
            boolean errorShown = errorBoxed != null && errorBoxed;
            if ((flags & 0x40000L) != 0) {
                flags |= errorShown ? 0x2000000L : 0x1000000L;
            }
            Context context;
            int iconId;
            if (errorShown) {
                context = this.playButton.getContext();
                iconId = R.drawable.ic_retry;
            } else {
                context = this.playButton.getContext();
                iconId = R.drawable.ic_video;
            }
            playDrawable = DrawableLoader.load(context, iconId);
        } else {
            playDrawable = null;
        }
        // While playing, the pause icon replaces the icon chosen above; when not playing, the
        // retry or video icon is kept.
        if ((flags & 0x3c00L) != 0) {
            if (playing) {
                pauseDrawable = DrawableLoader.load(this.playButton.getContext(), R.drawable.ic_pause);
                playDrawable = pauseDrawable;
            }
        } else {
            playDrawable = pauseDrawable;
        }
        if ((flags & 0x3002L) != 0) {
            this.overlayView.setVisibility(overlayVisibility);
        }
        if ((flags & 0x3040L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        if ((flags & 0x3c00L) != 0) {
            this.playButton.setImageDrawable(playDrawable);
        }
        if ((flags & 0x3200L) != 0) {
            // One flag drives both playButton and playControlView, so the two are always made
            // active or inactive together.
            ViewStateAdapter.setActive(this.playButton, controlsEnabled);
            ViewStateAdapter.setActive(this.playControlView, controlsEnabled);
        }
        if ((flags & 0x3080L) != 0) {
            this.controlsView.setVisibility(controlsVisibility);
        }
        // Max is set before progress because a ProgressBar clamps progress to max. For example,
        // with the old max 0, a duration of 120000 and a position of 5000 arriving together, the
        // reverse order would leave the progress at 0.
        if ((flags & 0x3004L) != 0) {
            this.playbackProgress.setMax(duration);
        }
        if ((flags & 0x3008L) != 0) {
            ProgressBar progressBar = this.playbackProgress;
            // setProgress is skipped when the bar already shows this position.
            if (position != progressBar.getProgress()) {
                progressBar.setProgress(position);
            }
        }
        if ((flags & 0x3020L) != 0) {
            // Secondary progress shows the buffered position on the same scale as the position.
            this.playbackProgress.setSecondaryProgress(bufferedPosition);
        }
        if ((flags & 0x3010L) != 0) {
            // A missing info value clears the text, because infoText is then null.
            TextBindings.setText(this.infoTextView, infoText);
        }
        if ((flags & 0x3001L) != 0) {
            TextBindings.setText(this.messageTextView, messageText);
        }
        if ((flags & 0x3100L) != 0) {
            this.messageTextView.setVisibility(messageVisibility);
        }
    }
}
