/*
 * Abstract base of the chat-detail binding. It holds the bound views as public final fields and
 * the current ChatDetailSink, and leaves applying a sink to the subclass.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class component34 extends ViewDataBinding {
    public final ContentLoadingProgressBar bubbleLayout;
    public final View divider;
    public final getSrouceBucket contentLayout;
    public final ViewPager2 onReceiveResult;
    public final ImageView send;
    /**
     * Protected so the subclass setter and click dispatch can read and replace it; null until a
     * sink is set.
     */
    protected ChatDetailSink chatDetailSink;
    public final TextView errorMessageText;
    public final View shareButton;
    public final ConstraintLayout describeContents;
    public final ConstraintLayout ResultReceiver;
    public final TextView titleText;
    public final View actionView;

    protected component34(Object obj, View view, ConstraintLayout mALIImageViewCellExtractor, ContentLoadingProgressBar view2, ViewPager2 viewPager2, ImageView imageView, ConstraintLayout mALIImageViewCellExtractor2, getSrouceBucket joinRoomUserListInterceptor, View view3, TextView textView, TextView textView2, View view4, View view5) {
        // 8 is the number of observable slots, matching slots 0 to 7 in the subclass's
        // onFieldChange.
        super(obj, view, 8);
        this.ResultReceiver = mALIImageViewCellExtractor;
        this.bubbleLayout = view2;
        this.onReceiveResult = viewPager2;
        this.send = imageView;
        this.describeContents = mALIImageViewCellExtractor2;
        this.contentLayout = joinRoomUserListInterceptor;
        this.shareButton = view3;
        this.titleText = textView;
        this.errorMessageText = textView2;
        this.divider = view4;
        this.actionView = view5;
    }

    public abstract void IconCompatParcelizer(ChatDetailSink chatDetailSink);
}
