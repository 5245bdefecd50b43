/*
 * Abstract data-binding class for a title bar layout. It holds one reference per view in the bar.
 * The public final fields are the views callers can reach directly, while the private ones are
 * only visible inside this class. A generated subclass looks up the views and passes them in
 * through the constructor.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleBarBinding extends DataBindingBase {
    private LinearLayout rootLayout;
    private TextView bottomText;
    private TextView leftTextButton;
    private TextView rightTextButton;
    public final RelativeLayout backButton;
    private RelativeLayout addButton;
    private View addIcon;
    private RelativeLayout cameraButton;
    private RelativeLayout videoButton;
    private RelativeLayout closeButton;
    private RelativeLayout closeIcon;
    private RelativeLayout setButton;
    public final View backIcon;
    private RelativeLayout searchButton;
    private RelativeLayout moreButton;
    private RelativeLayout menuButton;
    private View menuIcon;
    private View moreIcon;

    /**
     * Views that outside code reads directly.
     */
    public final TextView titleText;
    public final RelativeLayout titleBar;
    public final View titleBarDivider;
    public final RelativeLayout rightButton;
    private View leftDivider;
    public final TextView  subtitleText;

    /**
     * Parameters are positional and follow neither the field declaration order nor the layout
     * order. A subclass must pass each view in exactly this slot, because two views of the same
     * type passed in swapped positions still compile. For example, rootLayout comes before
     * titleBar even though titleBar is declared later.
     */
    protected TitleBarBinding(Object obj, View view, LinearLayout rootLayout, RelativeLayout titleBar, View titleBarDivider, TextView bottomText, TextView leftTextButton, TextView titleText, TextView rightTextButton, TextView subtitleText, RelativeLayout menuButton, View menuIcon, RelativeLayout backButton, RelativeLayout searchButton, RelativeLayout addButton, View addIcon, RelativeLayout cameraButton, RelativeLayout videoButton, RelativeLayout rightButton, View leftDivider, RelativeLayout closeButton, RelativeLayout closeIcon, View moreIcon, RelativeLayout moreButton, RelativeLayout setButton, View backIcon) {

        // Zero local observable fields, because this binding declares no bound variables.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.titleBarDivider = titleBarDivider;
        this.bottomText = bottomText;
        this.leftTextButton = leftTextButton;
        this.titleText = titleText;
        this.rightTextButton = rightTextButton;
        this.subtitleText = subtitleText;
        this.menuButton = menuButton;
        this.menuIcon = menuIcon;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.addButton = addButton;
        this.addIcon = addIcon;
        this.cameraButton = cameraButton;
        this.videoButton = videoButton;
        this.rightButton = rightButton;
        this.leftDivider = leftDivider;
        this.closeButton = closeButton;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        this.moreButton = moreButton;
        this.setButton = setButton;
        this.backIcon = backIcon;
    }
}
