/*
 * Abstract data-binding class holding typed references to the views of a birthday layout,
 * including a nested footer binding, all supplied by subclasses through the protected constructor.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BirthdayBinding extends ViewDataBinding {
    public final FooterBinding footer;
    public final ImageView imageView;
    public final LinearLayout contentLayout;
    /**
     * Title and container are private, so unlike the other views they cannot be reached from
     * outside this class.
     */
    private TextView titleView;
    private RelativeLayout container;

    protected BirthdayBinding(Object obj, View view,
                                    TextView titleView,
                                    RelativeLayout container,
                                    ImageView imageView,
                                    LinearLayout contentLayout,
                                    FooterBinding footer) {
        // The 0 is ViewDataBinding's local field count, so this binding tracks no observable
        // fields of its own.
        super(obj, view, 0);
        this.titleView = titleView;
        this.container = container;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.footer = footer;
    }
}
