/*
 * Abstract binding with no variables that only exposes a statusView TextView, given through the
 * constructor, to subclasses and callers.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class RequestGetOpenChatSearch extends ViewDataBinding {
    public final TextView statusView;

    protected RequestGetOpenChatSearch(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.statusView = textView;
    }
}
