/*
 * Abstract data-binding base that holds the views of a scrolling content layout and the
 * ScrollContentModel bound to them. Subclasses supply setModel and the binding logic; the
 * constructor only stores the views it is given. Seven views are public for callers, while the
 * content frame and three linear layouts are private with no accessor here.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

public abstract class ScrollContentBinding extends ViewDataBinding {
    public final AppCompatTextView bottomBar;
    public final View actionButton;
    public final AppCompatEditText mediaView;
    public final AppCompatTextView progressBar;
    public final ScrollView scrollView;
    public final LinearLayoutCompat titleText;
    private LinearLayoutCompat subtitleText;
    private LinearLayoutCompat secondaryText;
    private LinearLayoutCompat footerText;
    public final LinearLayoutCompat highlightText;
    protected ScrollContentModel model;
    private FrameLayout contentFrame;

    public abstract void setModel(ScrollContentModel model);

    protected ScrollContentBinding(Object obj, View view, AppCompatTextView bottomBar, FrameLayout contentFrame, LinearLayoutCompat titleText, LinearLayoutCompat subtitleText, ScrollView scrollView, View actionButton, AppCompatTextView progressBar, LinearLayoutCompat footerText, AppCompatEditText mediaView, LinearLayoutCompat secondaryText, LinearLayoutCompat highlightText) {
        // The 5 is the localFieldCount that ViewDataBinding reserves: the number of observable
        // values a subclass can watch.
        super(obj, view, 5);
        // The parameters arrive in a different order from the field declarations, so subclasses
        // must pass views by position as listed in this signature.
        this.bottomBar = bottomBar;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.mediaView = mediaView;
        this.secondaryText = secondaryText;
        this.highlightText = highlightText;
    }
}
