/*
 * Holds the views of a progress layout, a TextView and a content-loading progress bar, and tells
 * the base binding to track zero observable fields.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ChatRoomProgressBinding extends ViewDataBinding {

  // views
  private TextView mboundView1;
  private ContentLoadingProgressBar mboundView2;

  protected ChatRoomProgressBinding(Object _bindingComponent, View _root
    , TextView mboundView1, ContentLoadingProgressBar mboundView2
  ) {
    super(_bindingComponent, _root, 0);
    this.mboundView1 = mboundView1;
    this.mboundView2 = mboundView2;
  }

}
