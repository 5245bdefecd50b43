/*
 * Data-binding base class holding direct references to the views of one open-chat join layout,
 * plus the bound ResponsePutOpenChatJoin. A generated subclass hands every view to the
 * constructor, which stores each reference once after the ViewDataBinding constructor runs. The
 * public view fields are final, so they cannot be reassigned after construction. bindRequest is
 * left abstract for the subclass, and request is the protected field a subclass can hold the bound
 * value in.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OpenChatJoinBinding extends ViewDataBinding {
    public final FrameLayout badgeLayout;
    public final FrameLayout container;
    public final FrameLayout contentFrame;
    public final FrameLayout frame;
    public final FrameLayout frame1;
    public final FrameLayout frame2;
    public final FrameLayout frame3;
    public final FrameLayout headerFrame;
    public final TextView label;
    public final ImageView iconView;
    private ListenerHolder firstListener;
    private ListenerHolder secondListener;
    private ListenerHolder thirdListener;
    private ListenerHolder fourthListener;

    public final LinearLayout footerLayout;
    public final TextView subtitleView;
    public final ActionButton actionButton;
    public final ActionButton screenButton;


    public final DividerStyle dividerStyle;
    public final TextView titleView;
    /**
     * Never set by the constructor, so it stays null until a subclass assigns it.
     */
    protected ResponsePutOpenChatJoin request;


    public abstract void bindRequest(ResponsePutOpenChatJoin request);

    /**
     * The parameter order differs from the field declaration order: titleView comes second and
     * label comes last. A subclass must pass the views in exactly this order, or the references
     * end up in the wrong fields.
     */
    protected OpenChatJoinBinding(Object obj, View view, FrameLayout container, TextView titleView, FrameLayout frame, ActionButton actionButton, FrameLayout contentFrame, ImageView iconView, ListenerHolder firstListener, ListenerHolder secondListener, ListenerHolder thirdListener, ListenerHolder fourthListener, FrameLayout headerFrame, LinearLayout footerLayout, TextView subtitleView, DividerStyle dividerStyle, FrameLayout badgeLayout, ActionButton screenButton, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, TextView label) {
        // obj, the root view and 24 go straight to ViewDataBinding before any field is set,
        // because Java requires the super call first.
        super(obj, view, 24);
        this.container = container;
        this.titleView = titleView;
        this.frame = frame;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.iconView = iconView;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
        this.headerFrame = headerFrame;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.dividerStyle = dividerStyle;
        this.badgeLayout = badgeLayout;
        this.screenButton = screenButton;
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.label = label;
    }
}
