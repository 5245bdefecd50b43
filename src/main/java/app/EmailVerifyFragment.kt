/*
 * Inflates a data-bound layout, binds it to a view model scoped to the host activity, sets up the
 * title bar and back button, and observes three LiveData states through handler objects. The
 * companion's static helpers each take the fragment and work on its binding or view model, so they
 * need onCreateView to have run first.
 */
package app

import o.BaseFragment
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class EmailVerifyFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun focusPrimary(args: EmailVerifyFragment) {
            // Posts to the main looper so the focus request runs at least 100 ms later, after the
            // messages already queued.
            Handler(Looper.getMainLooper()).postDelayed({
                args.binding.primaryButton.requestFocus()
            }, 100L)
        }

        @JvmStatic
        fun animateIn(args: EmailVerifyFragment) {
            val contentLayout = args.binding.contentLayout
            val fadeInAnimation =
                AnimationUtils.loadAnimation(contentLayout.context, R.anim.fade_in_fast)
            // Replaces the duration from the animation resource with 500 ms.
            fadeInAnimation.duration = 500
            contentLayout.animation = fadeInAnimation
            contentLayout.visibility = View.VISIBLE

            val emailHintLayoutParams = args.binding.emailHint.layoutParams
            (emailHintLayoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = 0
            }
            // Reassigning the params requests a new layout, so the zeroed top margin takes effect.
            args.binding.emailHint.layoutParams = emailHintLayoutParams

            args.binding.emailHint.let { ViewAnimations.animate(it) }
        }

        @JvmStatic
        fun notifyReady(args: EmailVerifyFragment) {
            val viewModel = args.viewModel

            // sendEvent is set only when ClickGuard.isAllowed() returns true; otherwise the call
            // does nothing.
            if (ClickGuard.isAllowed()) {
                viewModel.sendEvent.value = true
            }
        }

        @JvmStatic
        fun focusSecondary(args: EmailVerifyFragment) {
            args.binding.secondaryButton.requestFocus()
        }
    }

    /**
     * Uses the activity's store, so this fragment shares one instance with the activity and any
     * other fragment scoped the same way.
     */
    private val viewModel: EmailVerifyViewModel by createViewModelLazy(
        EmailVerifyViewModel::class, { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras })
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException,
     * including from the companion helpers.
     */
    private lateinit var binding: FragmentEmailVerifyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_email_verify, container, false)
        // Throws ClassCastException if the layout's generated binding is not
        // FragmentEmailVerifyBinding.
        binding = root as FragmentEmailVerifyBinding
        // Lets the LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.root.findViewById<TextView>(R.id.tv_dontalk_title_bar_text).text =
            getString(R.string.dongwon_auth_email)

        binding.root.findViewById<View>(R.id.view_dontalk_title_bar_back).apply {
            visibility = View.VISIBLE
            setOnClickListener(EmailVerifyBackClickListener(this@EmailVerifyFragment))
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        viewModel.emailState.observe(
            viewLifecycleOwner,
            FunctionObserver(EmailStateHandler(this@EmailVerifyFragment))
        )

        viewModel.loadingState.observe(
            viewLifecycleOwner,
            FunctionObserver(LoadingStateHandler(this@EmailVerifyFragment))
        )

        viewModel.closeState.observe(
            viewLifecycleOwner,
            FunctionObserver(CloseStateHandler(this@EmailVerifyFragment)))

        return binding.root
    }

    // Observer that forwards each value to a function and is equal to any adapter of the same function
    class FunctionObserver<T>(private val function:

        (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = function.invoke(value)
        override fun getFunctionDelegate(): Function<*> = function
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        /**
         * hashCode uses the same delegate, keeping it consistent with this equality.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter)
                return getFunctionDelegate() == other.getFunctionDelegate()
            return false
        }
    }
}
