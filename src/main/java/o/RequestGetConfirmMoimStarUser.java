/*
 * Abstract binding for a row with a label, an editable text field and a check view, bound from a
 * PolicyInfo that subclasses receive through setPolicyInfo.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class RequestGetConfirmMoimStarUser extends ViewDataBinding {
    public final View itemView;
    public final EditText editText;
    public final TextView labelView;
    public final View checkView;

    /**
     * Protected so a subclass's setPolicyInfo can store it and its binding code can read it; it is
     * null until set.
     */
    protected PolicyInfo policyInfo;

    protected RequestGetConfirmMoimStarUser(Object _bindingComponent, View _root, View itemView, EditText editText, TextView labelView, View checkView
        ) {
        super(_bindingComponent, _root, 6);
            this.itemView = itemView;
            this.editText = editText;
            this.labelView = labelView;
            this.checkView = checkView;
    }

    public abstract void setPolicyInfo(PolicyInfo policyInfo);
}
