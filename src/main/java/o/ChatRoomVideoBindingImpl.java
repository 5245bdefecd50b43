/*
 * Binds the video-thumbnail layout to a VideoThumbnailViewModel. It shows the model's icon in two
 * image views, colours and enables a text view from a Boolean StateFlow the model exposes, and
 * sends two clicks back to the model. Calls to write, flow changes and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * reapplies only the parts they cover.
 */
package o;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

public final class ChatRoomVideoBindingImpl extends ChatRoomVideoBinding implements BindingClickListener.ResultReceiver {

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar_layout, 5);
    sViewsWithIds.put(R.id.video_player_layout, 6);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.bottom_layout, 8);
    sViewsWithIds.put(R.id.thumbnail_select_description_text_view, 9);
    sViewsWithIds.put(R.id.thumbnail_timeline_view, 10);
  }
  // 0x1: observed state changed, 0x2: view model changed, 0x8: full rebind
  private long mDirtyFlags = -1L;
  // views
  private final ConstraintLayout mboundView0;
  private final AppCompatImageView mboundView4;
  private final android.view.View.OnClickListener mFirstClickListener;
  private final android.view.View.OnClickListener mSecondClickListener;

  public ChatRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are eleven slots: tagged views at 0 to 4 and the six id-mapped views at 5 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ChatRoomVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[9]
        , (ChatRoomViewModelImplplayMateD2Animation1resource1) bindings[10]
        , (setForceShowIcon) bindings[6]
        , (TextureView) bindings[7]
        );
    this.mboundView2.setTag(null);
    this.mboundView1.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Both listeners use this binding as receiver and differ only by the source id that
    // handleCallback later switches on.
    mFirstClickListener = new BindingClickListener(this, 1);
    mSecondClickListener = new BindingClickListener(this, 2);
    synchronized(this) {
        // Only the full-rebind bit is set, and it falls inside every mask that executeBindings
        // tests, so the first pass installs the listeners and reads both the icon and the flow
        // state.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void write(VideoThumbnailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 is inside masks 0xb and 0xa but not 0x8, so a new model refreshes the icons,
        // text colour and enabled state without reinstalling the click listeners.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the StateFlow handed over during executeBindings; any other id is
            // ignored.
            return onChangeViewModel((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(StateFlow ViewModel, int fieldId) {
    // Only field id 0 sets 0x1, and returning true makes the base class schedule a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing the flags under the lock means changes that arrive during the pass
        // set fresh bits for the next pass and are not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        StateFlow<Boolean> ViewModelReceiveLiveData = null;
        Boolean ViewModelReceiveLiveDataValue = null;
        boolean receiveEnabled = false;
        int intShowTopShadow = 0;
        String ViewModelIcon = null;
        VideoThumbnailViewModel ViewModel = mViewModel;

        // Example: a flow emission sets only 0x1, so this block and the colour block run, while
        // the 0xa blocks skip and the icon stays as last bound.
        if ((dirtyFlags & 0xbL) != 0) {

                if (ViewModel != null) {
                    ViewModelReceiveLiveData = ViewModel.onReceiveResult();
                }
                getInsets.RemoteActionCompatParcelizer(this, 0, ViewModelReceiveLiveData);
                if (ViewModelReceiveLiveData != null) {
                    ViewModelReceiveLiveDataValue = ViewModelReceiveLiveData.IconCompatParcelizer();
                }
                // A null model, null flow or null value each leave receiveEnabled false, which
                // gives the dimmed colour and a disabled text view.
                if (ViewModelReceiveLiveDataValue != null) {
                    receiveEnabled = ViewModelReceiveLiveDataValue.booleanValue();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(receiveEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // True gives clr_wh and false gives clr_wh_30, both read from the text view's
                // context at bind time.
                intShowTopShadow = receiveEnabled ? 
                mboundView3.getContext().getColor(R.color.clr_wh) : 
                mboundView3.getContext().getColor(R.color.clr_wh_30);
        }
        // The icon is recomputed only on a model change or a full rebind, because the flow bit 0x1
        // does not affect it.
        if ((dirtyFlags & 0xaL) != 0) {

                if (ViewModel != null) {
                    ViewModelIcon = ViewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mFirstClickListener);
            this.mboundView3.setOnClickListener(mSecondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.write(this.mboundView1, ViewModelIcon);
            BindingAdapters.bindIcon(this.mboundView4, ViewModelIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView3.setTextColor(intShowTopShadow);
            BindingAdapters.bindEnabled((View) this.mboundView3, receiveEnabled);
        }
  }

  // source 1: first button, source 2: hands the current video frame to the view model
  @Override
  public final void handleCallback(int sourceId) {
    switch(sourceId) {
      case 1: {
        VideoThumbnailViewModel ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;


        // The model is read at click time, so a click before write does nothing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
          ViewModel.read();
        }
        break;
      }
      case 2: {
        VideoThumbnailViewModel ViewModel = mViewModel;
        boolean ViewModelJavaLangObjectNull = false;
        TextureView mVideoView = this.mVideoView;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // A frame is passed only when a model exists and the texture view is present.
        if (ViewModelJavaLangObjectNull && mVideoView != null) {
          mVideoView.getBitmap();
          ViewModel.write(mVideoView.getBitmap());
        }
        break;
      }
    }
  }
}
