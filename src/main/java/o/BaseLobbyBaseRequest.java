/*
 * Abstract data-binding base that holds final references to a layout's child views and a
 * view-model field that subclasses set through bind. The constructor hands the binding component
 * and root view to ViewDataBinding, then stores each view once. The references therefore never
 * change afterwards, and callers reach views through these fields instead of looking them up.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

public abstract class BaseLobbyBaseRequest extends ViewDataBinding {
    public final component16 bottomView;
    public final LobbyButtonView cStarMissionButton;
    public final ConstraintLayout closeButton;
    public final FrameLayout container;
    public final getTordaNexStarUserProfile contentView;
    public final FrameLayout display;
    public final View divider;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout header;
    /**
     * Protected and non-final so that a subclass's bind can assign it; it starts out null.
     */
    protected getVCard mViewModel;
    public final ImageView pipLiveIcon;
    public final RequestGetPolicyList policyList;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewInverse;
    public final LinearLayout spinnerArea;
    public final ContentLoadingProgressBar verifyFlag;

    public abstract void bind(getVCard viewModel);

    protected BaseLobbyBaseRequest(Object obj, View view, ConstraintLayout closeButton, LobbyButtonView cStarMissionButton, androidx.recyclerview.widget.RecyclerView recyclerView, ContentLoadingProgressBar verifyFlag, FrameLayout display, ImageView pipLiveIcon, component16 bottomView, FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerViewInverse, LinearLayout spinnerArea, LinearLayout header, FragmentContainerView fragmentContainer, getTordaNexStarUserProfile contentView, View divider, RequestGetPolicyList policyList) {
        // The 4 is the local field count that ViewDataBinding uses to size its tracking of
        // observable fields.
        super(obj, view, 4);
        this.closeButton = closeButton;
        this.cStarMissionButton = cStarMissionButton;
        this.recyclerView = recyclerView;
        this.verifyFlag = verifyFlag;
        this.display = display;
        this.pipLiveIcon = pipLiveIcon;
        this.bottomView = bottomView;
        this.container = container;
        this.recyclerViewInverse = recyclerViewInverse;
        this.spinnerArea = spinnerArea;
        this.header = header;
        this.fragmentContainer = fragmentContainer;
        this.contentView = contentView;
        this.divider = divider;
        this.policyList = policyList;
    }
}
