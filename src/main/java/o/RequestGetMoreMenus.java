/*
 * Abstract binding that holds a getLang menu value for a concrete subclass to bind.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RequestGetMoreMenus extends ViewDataBinding {
    protected getLang menu;

    public abstract void setMenu(getLang menu);

    protected RequestGetMoreMenus(Object obj, View view) {
        super(obj, view, 1);
    }
}
