package app

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

/** Back on the e-mail step. */
class EmailVerifyBackClickListener(private val fragment: EmailVerifyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (ClickGuard.isAllowed()) fragment.activity?.onBackPressed()
    }
}

/** Asked for, the code is sent; once sent, its field and the password show. */
class EmailStateHandler(private val fragment: EmailVerifyFragment) : (EmailState) -> Unit {
    override fun invoke(state: EmailState) {
        when (state) {
            EmailState.INPUT -> EmailVerifyFragment.focusPrimary(fragment)
            EmailState.READY -> EmailVerifyFragment.notifyReady(fragment)
            EmailState.CODE_SENT -> {
                EmailVerifyFragment.animateIn(fragment)
                EmailVerifyFragment.focusSecondary(fragment)
            }
        }
    }
}

/** While the server answers, the screen takes no input. */
class LoadingStateHandler(private val fragment: EmailVerifyFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.isProgressing = loading
    }
}

/** The address is confirmed: the sign-up keeps it, with its password and confirmation, for the profile step. */
class CloseStateHandler(private val fragment: EmailVerifyFragment) : (Boolean) -> Unit {
    override fun invoke(closed: Boolean) {
        if (!closed) return
        val activity = fragment.requireActivity()
        val verify = ViewModelProvider(activity)[EmailVerifyViewModel::class.java]
        ViewModelProvider(activity)[SignUpViewModel::class.java].apply {
            email = verify.email.value?.trim() ?: ""
            password = verify.password.value ?: ""
            inviteCode = verify.signUpConfirmCode
        }
        fragment.findNavController().navigate(R.id.signUpByEmailProfileFragment)
    }
}

/** Short view animations. */
object ViewAnimations {
    @JvmStatic
    fun animate(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in_fast))
    }
}
