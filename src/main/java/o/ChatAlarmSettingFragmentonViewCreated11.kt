package o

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.soldeno.lysn.MainMenuActivity
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.BubbleReplyListViewModelImplspecialinlinedtransform1011.Layout2

class ChatAlarmSettingFragmentonViewCreated11 : getRetryFlag() {

    private val viewModel: ChatAlarmSettingViewModelImpl2 by viewModels()
    private lateinit var binding: setEndDT

    private val sharedViewModel: ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3<String?> by activityViewModels()

    private fun navigationAction(actions: TriggerBasedInvalidationTrackersyncTriggers1) {
        SupportSQLiteDatabase.ResultReceiver(this).read(
            actions.write(),
            actions.RemoteActionCompatParcelizer(),
            null
        )
    }

    private fun openLoginOAuthPage(url: String) {
        val intent = Intent(activity, ArtistQnAViewModelImplcallCloseAction1::class.java)
        intent.putExtra("dontalk_webview_mode", 22)
        intent.putExtra("url", url)
        loginLauncher.write(intent, null)
    }

    /**
     * Registration happens in a property initializer, so it runs during construction, as the
     * activity result API requires registration before the fragment is started.
     */
    private val loginLauncher: onNewIntent<Intent> = registerForActivityResult(
        onPreparePanel.send()
    ) { result ->
        if (result.resultCode == -500) {
            viewModel.write.read(true)
        }
    }

    private fun openMainActivity(moveToMain: Boolean?) {
        // Null and false both leave the current screen in place.
        if (moveToMain == true) {
            val intent = Intent(activity, MainMenuActivity::class.java)
            // CLEAR_TOP finishes any activities above an existing MainMenuActivity in the task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun showDialog(dialog: setInAppData) {
        if (onProgressWork.read(context)) return
        setDStoreOrderID.read.write(context, dialog)
    }

    private fun showToast(toast: getSendType) {
        if (onProgressWork.read(context)) return
        // A preset string takes precedence; the resource id is used only when it is null.
        BubbleReplyListViewModelImplartistReplyCommon3.write(
            context,
            toast.IconCompatParcelizer
                ?: getString(toast.write),
            toast.ResultReceiver
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ViewKtallViews1.IconCompatParcelizer(
            inflater,
            Layout2.frgament_select_oauth_task,
            container,
            false
        ) as setEndDT
        this.binding = binding

        binding.write(this)
        binding.IconCompatParcelizer(viewModel)

        binding.send.apply {
            val boldText = getString(R.string.oauth_btn_bold_text)
            val text = String.format(getString(R.string.oauth_btn_text), boldText)
            val spannableString = SpannableStringBuilder(text)
            // The formatted text must contain boldText, since indexOf returns -1 otherwise and
            // setSpan rejects a negative start; only the first occurrence is bolded.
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

        // Observers are tied to the view lifecycle, so they are removed with the view and do not
        // stack up when the view is recreated.
        viewLifecycleOwner.apply {
            viewModel.read.ResultReceiver(this) {
                navigationAction(it)
            }
            viewModel.writeToParcel_2.ResultReceiver(this) {
                openLoginOAuthPage(it)
            }
            viewModel.describeContents.ResultReceiver(this) {
                openMainActivity(it)
            }
            viewModel.send.ResultReceiver(this) {
                showToast(it)
            }
            viewModel.onReceiveResult_2.ResultReceiver(this) {
                showDialog(it)
            }
            // Only "0" acts; "1", null and any other value are ignored.
            sharedViewModel.ResultReceiver.ResultReceiver(this) {
                viewModel.apply {
                    when (it) {
                        "0" -> write(true)
                        "1" -> {}
                    }
                }
            }
        }

        return binding.read_3
    }

    private fun requestLogin() {
        if (!BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) return

        viewModel.apply {
            // Both early returns come before ResultReceiver.read(true), so the flag is never set
            // for a request that was not started.
            if (!BubbleReplyListViewModelImplartistReplyCommon3.send()) {
                IconCompatParcelizer.read(
                    getSendType().apply {
                        write = R.string.network_error
                    }
                )
                return
            }

            ResultReceiver.read(true)
            val repository = UserRepository.write.read()
            val listener: IOnRequestListener = `ChatAlarmSettingViewModelImpl2$IconCompatParcelizer`(this)
            getUserBubbleProfile.ResultReceiver(repository.RemoteActionCompatParcelizer_3.value as getUserBubbleProfile)
                .write(`DynamicBooleanSecuredPreferencesgetinlinedtransform1$write`(null, listener))
        }
    }

    private fun requestCheck() {
        if (!BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) return

        viewModel.apply {
            if (!BubbleReplyListViewModelImplartistReplyCommon3.send()) {
                IconCompatParcelizer.read(
                    getSendType().apply {
                        write = R.string.network_error
                    }
                )
                return
            }

            // A stored timestamp of zero or less skips the wait; otherwise 5 * 60 * 1000 = 300000
            // ms must have passed since it, so a value stored 120000 ms ago shows
            // waiting_room_description and returns.
            var reloadRequestTimeStamp = 0L
            setIOnChatBaseViewListener.ResultReceiver.RemoteActionCompatParcelizer().addOnPictureInPictureModeChangedListener.also {
                reloadRequestTimeStamp = it.read.getLong(
                    it.IconCompatParcelizer,
                    it.RemoteActionCompatParcelizer
                )
            }

            // a new request is only allowed five minutes after the previous one
            if (reloadRequestTimeStamp > 0 && ResponseGetCheckOptionProfile.ResultReceiver() - reloadRequestTimeStamp < 5 * 60 * 1000) {
                IconCompatParcelizer.read(
                    getSendType().apply {
                        write = R.string.waiting_room_description
                    }
                )
                return
            }

            RequestPostStarTalkReplyRedbell.ResultReceiver()
            ResultReceiver.read(true)
            val repository = getTextColor.write.write()
            val listener: IOnLobbyRequestListener = `ChatAlarmSettingViewModelImpl2$RemoteActionCompatParcelizer`(this)
            // Connectivity is checked again after ResultReceiver.read(true); when it fails, the
            // listener call is posted to the main looper, so it runs after this click handler
            // returns rather than inside it.
            if (!BubbleReplyListViewModelImplartistReplyCommon3.send()) {
                Handler(Looper.getMainLooper()).post {
                    getTextColor.RemoteActionCompatParcelizer(listener)
                }
                return
            }

            getReplyCount.read(repository.RemoteActionCompatParcelizer.value as getReplyCount)
                .write(`getTextColor$write`(listener))
        }
    }

}
