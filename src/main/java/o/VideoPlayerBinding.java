/*
 * An abstract data-binding base for a player screen. It exposes its views as public final fields
 * and keeps a protected model that subclasses set through the abstract bind method. Callers bind a
 * PlayerModel after construction, and the fields stay fixed for the binding's lifetime.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final CoordinatorLayout contentCoordinator;
    public final LinearLayout controlLayout;
    public final TextView descriptionText;
    public final View dividerView;
    public final LinearLayout footerLayout;
    public final FrameLayout fragmentContainer;
    public final ImageView imageView;
    public final LinearLayout infoLayout;
    /**
     * This field is protected and not final so that a subclass's bind implementation can store the
     * current model. It holds no model until bind is called.
     */
    protected PlayerModel mModel;
    public final CoordinatorLayout mainCoordinator;
    public final View overlayView;
    public final FrameLayout playerContainer;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final SurfaceView surfaceView;
    public final TextView titleText;
    /**
     * Unlike the other view fields, this one is typed with TranslateInfo from package o rather
     * than an Android widget class.
     */
    public final TranslateInfo translateLayout;
    public final TextView updatedText;

    /**
     * Subclasses decide how the model is stored and how it updates the views.
     */
    public abstract void bind(PlayerModel model);

    /**
     * The views arrive in this exact parameter order, which differs from the field declaration
     * order. Both CoordinatorLayouts, both FrameLayouts and several TextViews share types, so a
     * swapped argument would compile silently.
     */
    protected VideoPlayerBinding(Object obj, View view, TextView titleText, View overlayView, CoordinatorLayout mainCoordinator, ProgressBar progressBar, ImageView imageView, LinearLayout infoLayout, CoordinatorLayout contentCoordinator, FrameLayout fragmentContainer, FrameLayout playerContainer, TranslateInfo translateLayout, LinearLayout controlLayout, SeekBar seekBar, View dividerView, SurfaceView surfaceView, LinearLayout footerLayout, TextView updatedText, TextView descriptionText) {
        // The local field count of 12 tells ViewDataBinding how many observable slots to reserve
        // for this binding.
        super(obj, view, 12);
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.mainCoordinator = mainCoordinator;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.contentCoordinator = contentCoordinator;
        this.fragmentContainer = fragmentContainer;
        this.playerContainer = playerContainer;
        this.translateLayout = translateLayout;
        this.controlLayout = controlLayout;
        this.seekBar = seekBar;
        this.dividerView = dividerView;
        this.surfaceView = surfaceView;
        this.footerLayout = footerLayout;
        this.updatedText = updatedText;
        this.descriptionText = descriptionText;
    }
}
