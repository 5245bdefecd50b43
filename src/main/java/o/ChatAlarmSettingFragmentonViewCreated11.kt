/*
 * Sign-in screen with two buttons: one fetches an OAuth sign-in URL, the other checks the lobby
 * status. Each click runs a guard chain in the fragment: a click throttle, a network check and,
 * for the status check, a five-minute wait. It then sets the view model's loading flag and starts
 * a repository request whose listener is bound to that view model. The view model's LiveData
 * streams drive the fragment's effects: navigation, opening the web page, starting the main
 * activity, toasts and dialogs. The web page's activity result feeds back through savedFlag.
 */
package o

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import app.AppPreferences
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL
import com.soldeno.lysn.tools.ActivityUtil

class ChatAlarmSettingFragmentonViewCreated11 : BaseFragment() {

    private val viewModel: ChatAlarmSettingViewModelImpl2 by viewModels()
    private lateinit var binding: FrgamentSelectOauthTaskBinding

    /**
     * Scoped to the host activity, so its value outlives this fragment's view; its text is read in
     * onCreateView.
     */
    private val sharedViewModel: ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3 by activityViewModels()

    private fun navigationAction(actions: NavDirections) {
        // The lobby has no nav graph here: its host opens the action's destination.
        (requireActivity() as ChatAlarmActivity).onLobbyAction(actions)
    }

    private fun openLoginOAuthPage(url: String) {
        val intent = Intent(activity, DontalkWebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 22)
        intent.putExtra("url", url)
        // The page's result is handled in the loginLauncher callback below, not here.
        loginLauncher.launch(intent, null)
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires. Only result code -500 sets savedFlag; any
     * other code, including a cancelled page, leaves state unchanged.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == -500) {
            viewModel.savedFlag.value = true
        }
    }

    private fun openMainActivity(moveToMain: Boolean?) {
        // Null and false are both ignored, so only an explicit true opens the main menu.
        if (moveToMain == true) {
            val intent = Intent(activity, MainMenuActivity::class.java)
            // With CLEAR_TOP, an existing MainMenuActivity in the task is reused and the
            // activities above it are finished.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun showDialog(dialog: DialogInfo) {
        if (ActivityUtil.isFinishing(context)) return
        // The positive button has no listener, so it only dismisses; a buttonRes of 0 falls back
        // to R.string.ok.
        val builder = AlertDialog.Builder(context).setCancelable(dialog.cancelable)
            .setPositiveButton(if (dialog.buttonRes != 0) dialog.buttonRes else R.string.ok, null)
        if (dialog.titleRes != 0) builder.setTitle(dialog.titleRes)
        // A literal message wins over messageRes, which is used only when message is null.
        builder.setMessage(dialog.message ?: getString(dialog.messageRes)).show()
    }

    private fun showToast(toast: MessageInfo) {
        if (ActivityUtil.isFinishing(context)) return
        // As with dialogs, the literal text is preferred and the duration is passed through
        // unchanged.
        AppUtil.showToast(
            context,
            toast.message
                ?: getString(toast.messageRes),
            toast.duration
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FrgamentSelectOauthTaskBinding>(
            inflater,
            R.layout.frgament_select_oauth_task,
            container,
            false
        )
        this.binding = binding

        // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
        binding.setLifecycleOwner(this)
        binding.IconCompatParcelizer(viewModel)

        binding.send.apply {
            val boldText = getString(R.string.oauth_btn_bold_text)
            // The template must contain the bold text's placeholder. For example, a template of
            // "Go %s" with bold text "now" gives "Go now", so index is 3 and the span covers 3 to
            // 6. Only the first occurrence is bolded.
            val text = String.format(getString(R.string.oauth_btn_text), boldText)
            val spannableString = SpannableStringBuilder(text)
            val index = text.indexOf(boldText)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                index + boldText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(spannableString)
            setOnClickListener {
                requestLogin()
            }
        }

        binding.ResultReceiver.setOnClickListener {
            requestCheck()
        }

        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are not added twice after it is recreated.
        viewLifecycleOwner.apply {
            viewModel.lobbyActionLiveDataView.observe(this) {
                navigationAction(it)
            }
            viewModel.errorMessageLiveDataView.observe(this) {
                // The emitted string is used as the URL to open.
                openLoginOAuthPage(it)
            }
            viewModel.savedFlagView.observe(this) {
                openMainActivity(it)
            }
            viewModel.messageLiveDataView.observe(this) {
                showToast(it)
            }
            viewModel.dialogLiveDataView.observe(this) {
                showDialog(it)
            }
            sharedViewModel.textLiveData.observe(this) {
                viewModel.apply {
                    // Only "0" triggers a lobby status fetch; "1" and any other value do nothing.
                    when (it) {
                        "0" -> fetchLobbyStatus(true)
                        "1" -> {}
                    }
                }
            }
        }

        return binding.root
    }

    private fun requestLogin() {
        // Rapid repeated clicks are dropped here before any state changes.
        if (!AppUtil.isClickAllowed()) return

        viewModel.apply {
            // Both early returns come before loading.value = true, so the flag is never set
            // for a request that was not started.
            if (!AppUtil.isNetworkAvailable()) {
                // messageRes is set after construction with a null message, so showToast resolves
                // it through getString.
                messageLiveData.value =
                    MessageInfo(0, null, 7, 0).apply {
                        messageRes = R.string.network_error
                    }
                return
            }

            loading.value = true
            val repository = UserRepository.getInstance()
            // The response is handled by this listener, which holds the view model, not by the
            // fragment.
            val listener: IOnRequestListener<ResponseGetSignInOAuthURL> = `ChatAlarmSettingViewModelImpl2$OAuthUrlListener`(this)
            ApiService.callGetSignInOAuthUrl(repository.signUpApi)
                .enqueue(RequestSubscriber(null, listener))
        }
    }

    private fun requestCheck() {
        if (!AppUtil.isClickAllowed()) return

        viewModel.apply {
            if (!AppUtil.isNetworkAvailable()) {
                messageLiveData.value =
                    MessageInfo(0, null, 7, 0).apply {
                        messageRes = R.string.network_error
                    }
                return
            }

            // The wait is 5 × 60 × 1000 = 300000 ms. For example, a stored time 120000 ms in the
            // past is blocked with the waiting message. A stored time of 0 or less skips the wait.
            var reloadRequestTimeStamp = 0L
            AppPreferences.getInstance().also {
                reloadRequestTimeStamp = it.signUpWaitingRegisteredTime
            }

            // a new request is only allowed five minutes after the previous one
            if (reloadRequestTimeStamp > 0 && ResponseGetCheckOptionProfile.now() - reloadRequestTimeStamp < 5 * 60 * 1000) {
                messageLiveData.value =
                    MessageInfo(0, null, 7, 0).apply {
                        messageRes = R.string.waiting_room_description
                    }
                return
            }

            // Notifications are cleared only once every guard has passed.
            RequestPostStarTalkReplyRedbell.cancelAllNotifications()
            loading.value = true
            val repository = LobbyRepository.getInstance()
            val listener: IOnLobbyRequestListener<Any?> = `ChatAlarmSettingViewModelImpl2$LobbyStatusListener`(this)
            // Connectivity is checked again after loading.value = true; when it fails, the
            // listener call is posted to the main looper, so it runs after this click handler
            // returns rather than inside it.
            if (!AppUtil.isNetworkAvailable()) {
                Handler(Looper.getMainLooper()).post {
                    listener.onResult(false, null)
                }
                return
            }

            // The outcome reaches LobbyStatusListener, which updates the view model.
            repository.requestLobbyStatus(RequestGetLobbyStatus(false, 1, null), listener)
        }
    }

}
