/*
 * Abstract data-binding class for a vote bubble layout: its constructor receives the views of the
 * inflated layout and stores them in fields, and a concrete subclass implements setModel to push a
 * BubbleVoteModel into those views. Callers read the public view fields directly once the binding
 * exists.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrevik.dontalk2.webp.WebpView;


public abstract class BubbleVote extends ViewDataBinding {
    /**
     * Protected so that the implementing subclass can store and read the model it binds.
     */
    protected BubbleVoteModel model;
    public final LinearLayout bottomBar;
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final VoteThumbLayout waitThumbImageKey;
    public final StarTalkFontData connectionHolder1;
    public final TextView replyCache;
    private LinearLayout headerLayout;
    public final WebpView thumbView;
    public final WebpView avatarView;
    public final ImageView closeIcon;
    public final ImageView actionIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final VoteStateLayout voteState;
    public final View spacer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LinearLayout footerLayout;
    public final LinearLayout resultLayout;
    private View divider;
    public final VoteOptionLayout leftWaiter;
    public final VoteOptionLayout rightWaiter;
    public final HorizontalScrollView scrollView;
    public final ImageView backButton;
    private RelativeLayout toolbar;
    public final VoteOptionLayout waiter;

    /**
     * Parameters arrive in a different order from the field declarations, so each must go to the
     * field it is assigned to below: for example the first LinearLayout becomes resultLayout and
     * the second becomes bottomBar. The second View is the root and is not stored in a field here.
     */
    protected BubbleVote(Object obj, View view, LinearLayout linearLayout, ImageView imageView, RelativeLayout relativeLayout, VoteThumbLayout thumbLayout, LinearLayout linearLayout2, HorizontalScrollView horizontalScrollView, View view2, FrameLayout frameLayout, LinearLayout linearLayout3, StarTalkFontData starTalkFontData, TextView textView, LinearLayout linearLayout4, LinearLayout linearLayout5, View view3, WebpView webpView, VoteOptionLayout optionLayout, TextView textView2, TextView textView3, androidx.recyclerview.widget.RecyclerView recyclerView2, VoteOptionLayout optionLayout2, VoteOptionLayout optionLayout3, WebpView webpView2, ImageView imageView2, VoteStateLayout stateLayout, ImageView imageView3) {
        // The root view goes to ViewDataBinding, whose third argument is the number of observable
        // local fields the subclass tracks.
        super(obj, view, 18);
        this.resultLayout = linearLayout;
        this.backButton = imageView;
        this.toolbar = relativeLayout;
        this.waitThumbImageKey = thumbLayout;
        this.bottomBar = linearLayout2;
        this.scrollView = horizontalScrollView;
        this.divider = view2;
        this.container = frameLayout;
        this.contentLayout = linearLayout3;
        this.connectionHolder1 = starTalkFontData;
        this.replyCache = textView;
        this.headerLayout = linearLayout4;
        this.footerLayout = linearLayout5;
        this.spacer = view3;
        this.avatarView = webpView;
        this.waiter = optionLayout;
        this.titleText = textView2;
        this.subtitleText = textView3;
        this.recyclerView = recyclerView2;
        this.leftWaiter = optionLayout2;
        this.rightWaiter = optionLayout3;
        this.thumbView = webpView2;
        this.closeIcon = imageView2;
        this.voteState = stateLayout;
        this.actionIcon = imageView3;
    }

    /**
     * The concrete binding implements this to apply the model to the views above.
     */
    public abstract void setModel(BubbleVoteModel model);
}
