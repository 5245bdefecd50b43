/*
 * Data-binding base for a layout holding a FragmentContainerView; it tracks one local observable
 * field, and subclasses implement bind for a PasswordInputModel.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class SignUpPasswordBinding extends ViewDataBinding
{
    private FragmentContainerView container;
    protected PasswordInputModel binding;
    protected SignUpPasswordBinding(final Object o, final View view, final FragmentContainerView container) {
        super(o, view, 1);
        this.container = container;
    }

    public abstract void bind(final PasswordInputModel model);
}
