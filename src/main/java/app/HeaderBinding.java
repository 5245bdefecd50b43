/*
 * Declares the abstract data binding base for a header layout. It keeps the views passed to its
 * constructor in public final and private fields, and leaves setItem, which takes a
 * HeaderViewModel, to a subclass.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HeaderBinding extends ViewDataBinding {

    public final StarTalkFontData createRoomButton;

    public final LinearLayout middleFrame;
    public final TextView rightFrameText;
    public final View editButton;
    public final View viewModelHolder;
    public final View recyclerView;
    public final View actionButton;
    public final View bottomView;

    protected HeaderViewModel favoriteButton;

    private LinearLayout recyclerContainer;
    private View overlayView;

    protected HeaderBinding(Object _bindingComponent, View _root, View editButton, View selectAllTextView,
                                        StarTalkFontData createRoomButton, LinearLayout leftFrame, LinearLayout middleFrame,
                                        View favoriteButton, View recyclerView, TextView rightFrameText,
                                        View rightFrame, View bottom) {
        // The 1 tells ViewDataBinding how many observable local fields the subclass tracks.
        super(_bindingComponent, _root, 1);
        // Parameters are stored by position, not by name: leftFrame goes to recyclerContainer, the
        // favoriteButton view goes to overlayView, and rightFrame goes to actionButton.
        this.editButton = editButton;
        this.viewModelHolder = selectAllTextView;
        this.createRoomButton = createRoomButton;
        this.recyclerContainer = leftFrame;
        this.middleFrame = middleFrame;
        this.overlayView = favoriteButton;
        this.recyclerView = recyclerView;
        this.rightFrameText = rightFrameText;
        this.actionButton = rightFrame;
        this.bottomView = bottom;
    }

    public abstract void setItem(HeaderViewModel item);

}
