/*
 * Data-binding base that binds a ReportReasonItem into a layout with one content view;
 * implementations of bind keep the item in description.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class IOnLobbyRequestListener extends ViewDataBinding {
    protected ReportReasonItem description;
    public final View contentView;

    protected IOnLobbyRequestListener(Object obj, View view, View view2) {
        super(obj, view, 0);
        this.contentView = view2;
    }

    public abstract void bind(ReportReasonItem setdescription);
}
