/*
 * Declares the views of the video-thumbnail layout and the view model slot that the concrete
 * binding reads. The subclass constructor passes the views in once, and some are public finals for
 * callers. The base binding is told to track one observable field, and the model is set only
 * through the abstract write method.
 */
package o;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.TextureView;
import android.view.View;

public abstract class ChatRoomVideoBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout mboundView5;
  public final AppCompatImageView mboundView2;
  public final AppCompatImageView mboundView1;
  private ConstraintLayout mboundView8;
  public final AppCompatTextView mboundView3;
  private AppCompatTextView mboundView9;
  public final ChatRoomViewModelImplplayMateD2Animation1resource1 mBottomLayout;
  public final setForceShowIcon mThumbnailView;
  public final TextureView mVideoView;
  /**
   * The subclass sets this in write and reads it on each executeBindings and each click; it is
   * null until write is called.
   */
  protected VideoThumbnailViewModel mViewModel;

  protected ChatRoomVideoBinding(Object _bindingComponent, View _root
    , ConstraintLayout mboundView5, AppCompatImageView mboundView2, AppCompatImageView mboundView1
    , ConstraintLayout mboundView8, AppCompatTextView mboundView3, AppCompatTextView mboundView9
    , ChatRoomViewModelImplplayMateD2Animation1resource1 mBottomLayout, setForceShowIcon mThumbnailView
    , TextureView mVideoView
  ) {
    super(_bindingComponent, _root, 1);
    this.mboundView5 = mboundView5;
    this.mboundView2 = mboundView2;
    this.mboundView1 = mboundView1;
    this.mboundView8 = mboundView8;
    this.mboundView3 = mboundView3;
    this.mboundView9 = mboundView9;
    this.mBottomLayout = mBottomLayout;
    this.mThumbnailView = mThumbnailView;
    this.mVideoView = mVideoView;
  }

  public abstract void write(VideoThumbnailViewModel ViewModel);
}
