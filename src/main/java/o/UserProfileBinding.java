/*
 * An abstract data-binding base that keeps the views passed to its constructor. Five of them
 * (nameLayout, infoLayout, extraLayout, nameText and menuLayout) are public final fields for
 * outside access. The rest are private, so code outside this class cannot read them. Concrete
 * subclasses supply the views through the protected constructor.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class UserProfileBinding extends ViewDataBinding {
    private View actionLayout;
    private View bottomLayout;
    private View buttonLayout;
    private LinearLayout contentLayout;
    private View dividerView;
    public final RelativeLayout extraLayout;
    private RelativeLayout headerLayout;
    public final RelativeLayout infoLayout;
    public final RelativeLayout menuLayout;
    public final LinearLayout nameLayout;
    public final TextView nameText;
    private RelativeLayout profileLayout;
    private TextView subtitleText;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the order the
     * fields are declared in. Swapping two arguments of the same type would compile but bind the
     * wrong view.
     */
    protected UserProfileBinding(Object obj, View view, LinearLayout nameLayout, RelativeLayout infoLayout, View buttonLayout, View bottomLayout, RelativeLayout headerLayout, View actionLayout, RelativeLayout profileLayout, LinearLayout contentLayout, View dividerView, RelativeLayout extraLayout, TextView nameText, RelativeLayout menuLayout, TextView subtitleText) {
        // The third argument is ViewDataBinding's local field count. Zero means this binding
        // tracks no observable variables.
        super(obj, view, 0);
        this.nameLayout = nameLayout;
        this.infoLayout = infoLayout;
        // These references are typed as plain View rather than a concrete layout class.
        this.buttonLayout = buttonLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.profileLayout = profileLayout;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.extraLayout = extraLayout;
        this.nameText = nameText;
        this.menuLayout = menuLayout;
        this.subtitleText = subtitleText;
    }
}
