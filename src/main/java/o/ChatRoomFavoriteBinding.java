/*
 * Abstract data binding that holds the views of one layout: a linear-layout root, three nested
 * bindings (header, body, content), two icons, a title, an action row and a footer divider. It has
 * no inflate factory of its own, and it observes no fields.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatRoomFavoriteBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final getDelBanWordList headerBinding;
    public final canLogPii bodyBinding;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Unlike the other views, actionRow is private, so callers can reach it only through this
     * class.
     */
    private LinearLayout actionRow;
    public final TextView titleText;
    public final RequestPostAuthSendEmailCode contentBinding;
    public final View footerDivider;

    protected ChatRoomFavoriteBinding(Object obj, View view, LinearLayout rootLayout, getDelBanWordList headerBinding, canLogPii bodyBinding, ImageView leftIcon, ImageView rightIcon, LinearLayout actionRow, TextView titleText, RequestPostAuthSendEmailCode contentBinding, View footerDivider) {
        // The 0 means the binding registers no observable local fields.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.bodyBinding = bodyBinding;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionRow = actionRow;
        this.titleText = titleText;
        this.contentBinding = contentBinding;
        this.footerDivider = footerDivider;
    }
}
