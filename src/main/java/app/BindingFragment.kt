package app

import androidx.databinding.ViewDataBinding
import o.BaseBindingFragment

/**
 * A fragment that inflates its layout into a binding of type T (BaseBindingFragment); viewBinding
 * (BaseBindingFragment.getViewBinding) is that binding, null before the view is created.
 */
abstract class BindingFragment<T : ViewDataBinding>(layoutId: Int) : BaseBindingFragment<T>(layoutId)
