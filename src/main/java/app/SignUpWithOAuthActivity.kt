package app

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.activity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.authentication.ProtectorVerifyActivity

/**
 * The sign-up the lobby lets a new user into once it is their turn: member type, policies, the
 * e-mail with its code and password, then the profile name; a minor's guardian is verified on
 * the way.
 */
class SignUpWithOAuthActivity : BaseActivity() {

    /** The guardian verified, the minor goes on to the policies with the guardian's name, e-mail and code. */
    private val protectorVerify = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data ?: return@registerForActivityResult
        if (it.resultCode != RESULT_OK) return@registerForActivityResult
        val host = supportFragmentManager.findFragmentById(R.id.fl_sign_up_with_oauth) as NavHostFragment
        host.navController.navigate(SignUpMemberTypeSelectFragmentDirections.ActionToSignUp(
            data.getStringArrayListExtra("agreeProtectorPolicyList")?.toTypedArray() ?: arrayOf(),
            data.getStringExtra("protectorName"), data.getStringExtra("protectorEmail"), data.getStringExtra("protectorConfirmCode")))
    }

    /** The guardian's verification (the graph's activity destination) answers this screen. */
    override fun startActivity(intent: Intent, options: Bundle?) {
        if (intent.component?.className == ProtectorVerifyActivity::class.java.name) {
            protectorVerify.launch(intent)
        } else {
            super.startActivity(intent, options)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_with_o_auth)
        val host = supportFragmentManager.findFragmentById(R.id.fl_sign_up_with_oauth) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.fl_sign_up_with_oauth, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        host.navController.graph = signUpGraph(host.navController)
    }

    private fun signUpGraph(navController: NavController) = navController.createGraph(startDestination = R.id.signUpMemberTypeSelectFragment) {
        fragment<SignUpMemberTypeSelectFragment>(R.id.signUpMemberTypeSelectFragment) {
            action(R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment) { destinationId = R.id.signUpPolicyCheckFragment }
            action(R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment) { destinationId = R.id.protectorAuthenticationFragment }
        }
        activity(R.id.protectorAuthenticationFragment) { activityClass = ProtectorVerifyActivity::class }
        fragment<SignUpPolicyCheckFragment>(R.id.signUpPolicyCheckFragment) {
            action(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment) { destinationId = R.id.signUpByEmailFragment }
            action(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailProfileFragment) { destinationId = R.id.signUpByEmailProfileFragment }
        }
        fragment<EmailVerifyFragment>(R.id.signUpByEmailFragment)
        fragment<SignUpByEmailProfileFragment>(R.id.signUpByEmailProfileFragment)
    }
}
