/*
 * Binds a ChatRoomViewModel to a chat room layout of 21 mapped views. Seventeen LiveData values
 * drive the text and visibility of those views, and clicks on one text view go back to the view
 * model. Changes arrive through onFieldChange, setViewModel or invalidateAll, and each of these
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits in one synchronized step, re-reads only the affected LiveData and writes only the
 * affected views. Each LiveData group in executeBindings also matches the view-model and
 * full-rebind bits, so a new view model or an invalidation refreshes everything.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Implements OnClickCallback.Listener so the one click callback built in the constructor can
 * report clicks back to onCallbackClick.
 */
public final class ChatRoomBindingImpl extends ChatRoomBinding implements OnClickCallback.Listener {

    /**
     * Views found by resource id rather than by binding tag: report_bottom_description lands in
     * slot 20 of the array that mapBindings fills, and the constructor passes that slot to the
     * superclass as its third TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Frame in slot 1 that acts as an overlay: executeBindings sets its background color and
     * switches it between VISIBLE and INVISIBLE.
     */
    private final FrameLayout mboundView1;
    /**
     * Created once in the constructor and attached to mboundView18 only when the full-rebind bit
     * is set.
     */
    private final View.OnClickListener mCallback;
    private final ConstraintLayout mboundView0;
    /**
     * The layouts in slots 11, 13, 15, 17, 5, 7 and 9 are only shown or hidden, and none of them
     * receives text.
     */
    private final LinearLayout mboundView11;
    private final LinearLayout mboundView13;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView17;
    /**
     * Slot 18 carries the click listener, and slot 19 is a progress bar whose visibility follows
     * getView19Visible.
     */
    private final TextView mboundView18;
    private final ContentLoadingProgressBar mboundView19;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView9;

    // Bits 0-16: the view model's LiveData with that index changed; 0x20000: view model set; 0x40000: full rebind.
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.report_bottom_description, 20);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 21-slot array (slots 0 to 20) from
     * binding tags and the ids in sViewsWithIds, then hands that array to the private constructor.
     */
    public ChatRoomBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, null, ChatRoomBindingImpl.sViewsWithIds));
    }

    private ChatRoomBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 3, 2, 20, 10, 8, 12, 14, 16, 6 and 4 go to ChatRoomBinding in this order, and the
        // superclass fields used below, such as labelView and headerView, come from here.
        super(bindingComponent, view, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[20], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[12], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[6], (TextView) objArr[4]);
        this.mDirtyFlags = -1L;
        // mapBindings has already found each bound view through its tag, so the tags are cleared
        // once the views are held in fields.
        labelView.setTag(null);
        ConstraintLayout root = (ConstraintLayout) objArr[0];
        this.mboundView0 = root;
        root.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[11];
        this.mboundView11 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[13];
        this.mboundView13 = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[15];
        this.mboundView15 = linearLayout3;
        linearLayout3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objArr[17];
        this.mboundView17 = linearLayout4;
        linearLayout4.setTag(null);
        TextView textView = (TextView) objArr[18];
        this.mboundView18 = textView;
        textView.setTag(null);
        ContentLoadingProgressBar boundView19 = (ContentLoadingProgressBar) objArr[19];
        this.mboundView19 = boundView19;
        boundView19.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) objArr[5];
        this.mboundView5 = linearLayout5;
        linearLayout5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) objArr[7];
        this.mboundView7 = linearLayout6;
        linearLayout6.setTag(null);
        LinearLayout linearLayout7 = (LinearLayout) objArr[9];
        this.mboundView9 = linearLayout7;
        linearLayout7.setTag(null);
        altLabelView.setTag(null);
        headerView.setTag(null);
        subtitleView.setTag(null);
        messageView.setTag(null);
        badgeView.setTag(null);
        actionView.setTag(null);
        timeView.setTag(null);
        nameView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, which is how a
        // binding is looked up again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its listener and id 1, and attached to mboundView18 during
        // the first executeBindings rather than here.
        this.mCallback = new OnClickCallback(this, 1);
        synchronized (this) {
            // Only the full-rebind bit 0x40000 is set, but every mask tested in executeBindings
            // contains it, so the first pass re-evaluates every group and installs the click
            // listener.
            this.mDirtyFlags = 262144;
        }
        // Schedules executeBindings instead of running it, so the views are not written until the
        // next binding pass.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the flags: the full-rebind bit already covers every group, so
        // any other pending bits add nothing.
        synchronized (this) {
            this.mDirtyFlags = 262144;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, even a single LiveData bit or the view-model bit, and it
        // is read under the same lock that executeBindings uses to clear the flags.
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ChatRoomViewModel consentAdapterViewModelFactory) {
        // The field is assigned before the bit is set, so the rebind requested below already sees
        // the new model.
        this.viewModel = consentAdapterViewModelFactory;
        synchronized (this) {
            // Bit 0x20000 is in every LiveData mask, so all seventeen LiveData are fetched again
            // from the new model and their observers re-registered. The click listener mask is
            // 0x40000 alone, so the listener is not reattached; onCallbackClick reads viewModel at
            // click time anyway.
            this.mDirtyFlags |= 131072;
        }
        // Notifies observers of this binding that property id 18 changed, before the rebind is
        // requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches on the local field id that executeBindings gave to
        // updateLiveDataRegistration; for example, id 1 is the LiveData from getView11Visible and
        // id 14 the one from getOverlayHidden. Returns whether a rebind is needed, and ids outside
        // 0 to 16 return false.
        if (i == 0) {
            return onChangeHeaderText((LiveData<?>) obj, i2);
        }

        // Every branch ends in a handler that sets bit 1 << i, so id 16 sets 65536, which only the
        // nameText mask 458752 tests.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                if (i != 7) {
                                    if (i != 8) {
                                        if (i != 9) {
                                            if (i != 10) {
                                                if (i != 11) {
                                                    if (i != 12) {
                                                        if (i != 13) {
                                                            if (i != 14) {
                                                                if (i != 15) {
                                                                    if (i != 16) {
                                                                        return false;
                                                                    }
                                                                    return onChangeTitleText((LiveData<?>) obj, i2);
                                                                }
                                                                return onChangeMboundView19((LiveData<?>) obj, i2);
                                                            }
                                                            return onChangeMboundView1Color((LiveData<?>) obj, i2);
                                                        }
                                                        return onChangeMessageText((LiveData<?>) obj, i2);
                                                    }
                                                    return onChangeSendFlag((LiveData<?>) obj, i2);
                                                }
                                                return onChangeNameView((LiveData<?>) obj, i2);
                                            }
                                            return onChangeMboundView0((LiveData<?>) obj, i2);
                                        }
                                        return onChangeCountView((LiveData<?>) obj, i2);
                                    }
                                    return onChangeViewModelFlag((LiveData<?>) obj, i2);
                                }
                                return onChangeViewModelText((LiveData<?>) obj, i2);
                            }
                            return onChangeMboundView5((LiveData<?>) obj, i2);
                        }
                        return onChangeActionView((LiveData<?>) obj, i2);
                    }
                    return onChangeMessageView((LiveData<?>) obj, i2);
                }
                return onChangeTimeView((LiveData<?>) obj, i2);
            }
            return onChangeBadgeView((LiveData<?>) obj, i2);
        }
        return onChangeMboundView1((LiveData<?>) obj, i2);
    }

    /**
     * LiveData observers report changes with field id 0, so only that id marks bit 0 and returns
     * true; any other id leaves the flags untouched. Each handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeHeaderText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the getView11Visible LiveData, and bit 2 re-runs only the visibility of the layout
     * in slot 11.
     */
    private boolean onChangeMboundView1(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBadgeView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMboundView5(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the getView5Visible LiveData, and bit 256 matches mask 393472, which refreshes the
     * layout in slot 5.
     */
    private boolean onChangeViewModelFlag(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10 is the getTimeText LiveData, and bit 1024 matches mask 394240, which refreshes
     * timeView.
     */
    private boolean onChangeMboundView0(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameView(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSendFlag(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 14 drives the overlay group, which both changes the visibility of mboundView1 and builds
     * a new background for it.
     */
    private boolean onChangeMboundView1Color(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 15 is the getView19Visible LiveData, and bit 32768 matches mask 425984, which drives the
     * progress bar in slot 19.
     */
    private boolean onChangeMboundView19(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 65536 is the highest LiveData bit; with the view-model and full-rebind bits it completes
     * bits 0 to 18, the 524287 mask in executeBindings.
     */
    private boolean onChangeTitleText(LiveData<?> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are taken and zeroed under one lock, so a LiveData change that lands while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every group in this pass uses the same model; with a null model every
        // LiveData below is null.
        ChatRoomViewModel consentAdapterViewModelFactory = this.viewModel;
        // The defaults are 0, which equals View.VISIBLE, and null text. A default is only written
        // to a view when its group's mask matched, because each write below reuses the mask that
        // computed its value.
        int overlayColor = 0;
        int overlayVisibility = 0;
        int view13Visibility = 0;
        int view19Visibility = 0;
        int labelVisibility = 0;
        int view11Visibility = 0;
        int view15Visibility = 0;
        int view5Visibility = 0;
        int view7Visibility = 0;
        int view9Visibility = 0;
        int altLabelVisibility = 0;
        String labelText = null;
        String headerText = null;
        String subtitleText = null;
        String messageText = null;
        String badgeText = null;
        String actionText = null;
        String timeText = null;
        String nameText = null;
        // 524287 covers bits 0 to 18, so this whole block is skipped when executeBindings runs
        // with none of those bits set.
        if ((j & 524287) != 0) {
            // Mask 393217 is 0x60000 | 1: the header text is fetched again when LiveData 0
            // changed, the view model was set, or a full rebind is pending.
            if ((j & 393217) != 0) {
                LiveData<String> headerData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getHeaderText() : null;
                // Registers the observer under id 0, or removes it when the LiveData is null, so
                // that a later change reaches onFieldChange with i == 0.
                updateLiveDataRegistration(0, headerData);
                headerText = headerData != null ? headerData.getValue() : null;
            }
            long j2 = j & 393218;
            if (j2 != 0) {
                LiveData<Boolean> view11Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView11Visible() : null;
                updateLiveDataRegistration(1, view11Data);
                Boolean bool = view11Data != null ? view11Data.getValue() : null;
                // A null model, a null LiveData and a null value all count as false, so the layout
                // in slot 11 stays GONE until the value is true.
                boolean visible = bool != null ? bool : false;
                if (j2 != 0) {
                    j |= visible ? 67108864L : 33554432L;
                }
                view11Visibility = visible ? View.VISIBLE : View.GONE;
            }
            long j3 = j & 393220;
            if (j3 != 0) {
                LiveData<Boolean> view15Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView15Visible() : null;
                updateLiveDataRegistration(2, view15Data);
                Boolean bool = view15Data != null ? view15Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j3 != 0) {
                    j |= visible ? 1099511627776L : 549755813888L;
                }
                view15Visibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((j & 393224) != 0) {
                LiveData<String> badgeData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getBadgeText() : null;
                updateLiveDataRegistration(3, badgeData);
                badgeText = badgeData != null ? badgeData.getValue() : null;
            }
            long j4 = j & 393232;
            if (j4 != 0) {
                LiveData<Boolean> view9Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView9Visible() : null;
                updateLiveDataRegistration(4, view9Data);
                Boolean bool = view9Data != null ? view9Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j4 != 0) {
                    j |= visible ? 274877906944L : 137438953472L;
                }
                view9Visibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((j & 393248) != 0) {
                LiveData<String> messageData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getMessageText() : null;
                updateLiveDataRegistration(5, messageData);
                messageText = messageData != null ? messageData.getValue() : null;
            }
            long j5 = j & 393280;
            if (j5 != 0) {
                LiveData<Boolean> altLabelData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getAltLabelVisible() : null;
                updateLiveDataRegistration(6, altLabelData);
                Boolean bool = altLabelData != null ? altLabelData.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j5 != 0) {
                    j |= visible ? 17448304640L : 8724152320L;
                }
                // One flag drives two opposite states. True gives altLabel VISIBLE and label GONE;
                // false or null gives altLabel GONE and label VISIBLE, so exactly one of the two
                // is shown.
                altLabelVisibility = visible ? View.VISIBLE : View.GONE;
                labelVisibility = visible ? View.GONE : View.VISIBLE;
            }
            if ((j & 393344) != 0) {
                LiveData<String> labelData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getLabelText() : null;
                updateLiveDataRegistration(7, labelData);
                labelText = labelData != null ? labelData.getValue() : null;
            }
            long j6 = j & 393472;
            if (j6 != 0) {
                LiveData<Boolean> view5Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView5Visible() : null;
                updateLiveDataRegistration(8, view5Data);
                Boolean bool = view5Data != null ? view5Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j6 != 0) {
                    j |= visible ? 68719476736L : 34359738368L;
                }
                view5Visibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((j & 393728) != 0) {
                LiveData<String> actionData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getActionText() : null;
                updateLiveDataRegistration(9, actionData);
                actionText = actionData != null ? actionData.getValue() : null;
            }
            if ((j & 394240) != 0) {
                LiveData<String> timeData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getTimeText() : null;
                updateLiveDataRegistration(10, timeData);
                timeText = timeData != null ? timeData.getValue() : null;
            }
            long j7 = j & 395264;
            if (j7 != 0) {
                LiveData<Boolean> view13Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView13Visible() : null;
                updateLiveDataRegistration(11, view13Data);
                Boolean bool = view13Data != null ? view13Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j7 != 0) {
                    j |= visible ? 1073741824L : 536870912L;
                }
                view13Visibility = visible ? View.VISIBLE : View.GONE;
            }
            long j8 = j & 397312;
            if (j8 != 0) {
                LiveData<Boolean> view7Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView7Visible() : null;
                updateLiveDataRegistration(12, view7Data);
                Boolean bool = view7Data != null ? view7Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j8 != 0) {
                    j |= visible ? 4294967296L : 2147483648L;
                }
                view7Visibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((j & 401408) != 0) {
                LiveData<String> subtitleData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getSubtitleText() : null;
                updateLiveDataRegistration(13, subtitleData);
                subtitleText = subtitleData != null ? subtitleData.getValue() : null;
            }
            long j9 = j & 409600;
            if (j9 != 0) {
                LiveData<Boolean> overlayData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getOverlayHidden() : null;
                updateLiveDataRegistration(14, overlayData);
                Boolean bool = overlayData != null ? overlayData.getValue() : null;
                // Unlike the other flags, true hides here. True gives INVISIBLE, which keeps the
                // frame's layout space, and false or null gives VISIBLE.
                boolean hidden = bool != null ? bool : false;
                if (j9 != 0) {
                    j |= hidden ? 5242880L : 2621440L;
                }
                overlayVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
                // A hidden overlay also drops its dimmed background.
                int colorRes = hidden ? android.R.color.transparent : R.color.clr_bk_80;
                // Context.getColor resolves the resource to an ARGB int through the frame's
                // context; this is the only value in the method read from the view tree rather
                // than from the view model.
                overlayColor = this.mboundView1.getContext().getColor(colorRes);
            }
            long j10 = j & 425984;
            if (j10 != 0) {
                LiveData<Boolean> view19Data = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getView19Visible() : null;
                updateLiveDataRegistration(15, view19Data);
                Boolean bool = view19Data != null ? view19Data.getValue() : null;
                boolean visible = bool != null ? bool : false;
                if (j10 != 0) {
                    j |= visible ? 16777216L : 8388608L;
                }
                view19Visibility = visible ? View.VISIBLE : View.GONE;
            }
            if ((j & 458752) != 0) {
                LiveData<String> nameData = consentAdapterViewModelFactory != null ? consentAdapterViewModelFactory.getNameText() : null;
                updateLiveDataRegistration(16, nameData);
                nameText = nameData != null ? nameData.getValue() : null;
            }
        }
        // The writes start here, and each uses the same mask as the group that produced its value,
        // so views whose group did not run keep what they showed before.
        if ((j & 393344) != 0) {
            // The label text is passed with its view to
            // getSystemWindowInsets.IconCompatParcelizer, and so are all the other text values
            // below.
            getSystemWindowInsets.IconCompatParcelizer(this.labelView, labelText);
        }
        if ((j & 393280) != 0) {
            this.labelView.setVisibility(labelVisibility);
            // mboundView17 takes altLabel's visibility, so that layout and the alternate label
            // appear and disappear together.
            this.mboundView17.setVisibility(altLabelVisibility);
            this.altLabelView.setVisibility(altLabelVisibility);
        }
        if ((j & 409600) != 0) {
            // A new ColorDrawable is created on each overlay update rather than changing the old
            // background.
            this.mboundView1.setBackground(new ColorDrawable(overlayColor));
            this.mboundView1.setVisibility(overlayVisibility);
        }
        if ((j & 393218) != 0) {
            this.mboundView11.setVisibility(view11Visibility);
        }
        if ((j & 395264) != 0) {
            this.mboundView13.setVisibility(view13Visibility);
        }
        if ((j & 393220) != 0) {
            this.mboundView15.setVisibility(view15Visibility);
        }
        // Only the full-rebind bit installs the listener, and that bit is set only by the
        // constructor and invalidateAll.
        if ((j & 262144) != 0) {
            this.mboundView18.setOnClickListener(this.mCallback);
        }
        if ((j & 425984) != 0) {
            // setVisibility is called directly rather than the bar's show or hide methods, so no
            // show or hide delay applies.
            this.mboundView19.setVisibility(view19Visibility);
        }
        if ((j & 393472) != 0) {
            this.mboundView5.setVisibility(view5Visibility);
        }
        if ((j & 397312) != 0) {
            this.mboundView7.setVisibility(view7Visibility);
        }
        if ((j & 393232) != 0) {
            this.mboundView9.setVisibility(view9Visibility);
        }
        if ((j & 393217) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.headerView, headerText);
        }
        if ((j & 401408) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.subtitleView, subtitleText);
        }
        if ((j & 393248) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.messageView, messageText);
        }
        if ((j & 393224) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.badgeView, badgeText);
        }
        if ((j & 393728) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.actionView, actionText);
        }
        if ((j & 394240) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.timeView, timeText);
        }
        // Mask 458752 is 0x70000: bit 16 plus the view-model and full-rebind bits.
        if ((j & 458752) != 0) {
            getSystemWindowInsets.IconCompatParcelizer(this.nameView, nameText);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // The callback id is ignored because this binding creates only one callback. Before
        // setViewModel is called, or after it is set to null, a click does nothing.
        ChatRoomViewModel consentAdapterViewModelFactory = this.viewModel;
        if (consentAdapterViewModelFactory != null) {
            consentAdapterViewModelFactory.onView18Click();
        }
    }
}
