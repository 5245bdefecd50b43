package o;

import androidx.databinding.ViewDataBinding;
/**
 * Empty generic base with no members; T must extend ViewDataBinding.
 */
public abstract class BindingHolder<T extends ViewDataBinding> {}
