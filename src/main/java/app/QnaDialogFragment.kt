/*
 * Shows a full-screen dialog with a swipeable card stack of questions, driven by a view model.
 * Clicks and back presses become QnaAction values carrying the card stack's current top position,
 * and the view model answers through eventFlow, which handleEvent turns into navigation, toasts,
 * card moves and a swipe-hint animation. A screen-capture detector runs from onViewCreated to
 * onDestroyView and, for a logged-in user, shows one warning dialog at a time. Callers set the
 * confirm and cancel callbacks through the companion's read and write before the dialog closes,
 * and the parent fragment manager gets an empty "qna_result" each time the view is destroyed.
 */
package app

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.DontalkWebViewActivity
import com.soldeno.lysn.data.UserRepository
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.launch

class QnaDialogFragment : BaseDialogFragment() {

    /**
     * Set in onCreateView and read only from later lifecycle steps and view callbacks.
     */
    private lateinit var qnaBinding: QnaDialogBinding
    /**
     * Built once per fragment instance and kept across view re-creation, then started in each
     * onViewCreated and stopped in each onDestroyView.
     */
    private var qnaBackHandler: ScreenCaptureDetector? = null
    /**
     * Non-null only while the capture warning is showing, which keeps a second warning from
     * stacking on top of it.
     */
    private var qnaDialog: CustomDialog? = null
    private var qnaOnConfirm: Function0<Any?>? = null
    private var qnaOnCancel: Function0<Any?>? = null

    private val viewModel: QnaViewModel by viewModels<QnaViewModelImpl>()

    /**
     * Calling setStyle from init applies the theme before the dialog is built.
     */
    init {
        setStyle(STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists from onStart on, so the full-screen size is set here and
        // the keyboard resizes the window rather than covering it.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        qnaBinding = QnaDialogBinding.inflate(inflater, container).apply {
            // A lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@QnaDialogFragment
            viewModel = this@QnaDialogFragment.viewModel
        }

        // Giving the root a click listener, even a null one, makes it clickable, so taps on empty
        // areas are consumed by the root.
        return qnaBinding.root.apply { setOnClickListener(null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        qnaBinding.qnaProgress.applySystemBarInsets(top = true)
        qnaBinding.qnaTabs.applySystemBarInsets(bottom = true)

        // The collector runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect {
                handleEvent(it)
            }
        }

        if (qnaBackHandler == null) {
            qnaBackHandler = activity?.let {
                ScreenCaptureDetector(
                    it,
                    object : ScreenCaptureDetector.Listener {
                        override fun onScreenCaptured() {
                            // The capture callback can arrive after the host activity is gone, so
                            // it does nothing in that case.
                            if (it.isDestroyed) return
                            onWriteClicked()
                        }
                    }
                )
            }
        }
        qnaBackHandler!!.start()

        qnaBinding.qnaWriteButton.setOnClickListener {
            // isClickAllowed throttles repeated taps so one click sends one Write action.
            if (UiUtils.isClickAllowed()) {
                viewModel.onAction(QnaAction.Write(currentPosition()))
            }
        }

        qnaBinding.qnaEmptyWriteButton.setOnClickListener {
            // Only clears focus and hides the keyboard; the card position is not changed.
            scrollToTop()
        }

        qnaBinding.qnaRoot.setOnClickListener {
            onTabClicked()
        }

        // Tied to the view lifecycle, so the callback goes away with the view; back is passed to
        // the view model, which decides whether to step back or close.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!UiUtils.isClickAllowed()) return
                    viewModel.onAction(QnaAction.Back(currentPosition()))
                }
            })
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the default cancel handling and does not check whether any questions remain.
        qnaOnCancel?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        qnaBackHandler?.stop()
        // The empty bundle only signals that the dialog's view ended; it carries no data.
        parentFragmentManager.setFragmentResult("qna_result", bundleOf())
    }

    private fun currentPosition(): Int {
        // Gives 0 when the layout manager is missing or of another type.
        return (qnaBinding.cardStackView.layoutManager as? CardStackLayoutManager)?.topPosition ?: 0
    }

    private fun scrollToTop() {
        qnaBinding.qnaRoot.clearFocus()
        // The 100 ms delay lets the focus change settle before the keyboard is hidden; the
        // activity is checked again because the fragment may detach during the delay.
        qnaBinding.cardStackView.postDelayed({
            val activity = activity ?: return@postDelayed
            UiUtils.hideKeyboard(activity, qnaBinding.qnaRoot)
        }, 100)
    }

    private fun handleEvent(event: QnaEvent) {
        when (event) {
            is QnaEvent.HandleAction -> {
                ActionHandler.handle(context, event.value)
            }
            is QnaEvent.OpenProfile -> {
                // With an empty mate index there is no profile to open, so the event is ignored.
                if (event.mateIdx.isEmpty()) return

                Intent(activity, DontalkWebViewActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 1001)
                    putExtra("mateIdx", event.mateIdx)
                    startActivity(this)
                }
            }
            is QnaEvent.ShowToast -> {
                UiUtils.showToast(context, event.message)
            }
            is QnaEvent.PreviousCard -> {
                // Position 0 is the first card, so the toast appears there, but the scroll below
                // still runs with 0 - 1 = -1.
                if (isAtLastCard()) {
                    UiUtils.showToast(
                        context,
                        getString(R.string.qna_no_more_cards)
                    )
                }

                qnaBinding.cardStackView.apply {
                    if (layoutManager is CardStackLayoutManager) {
                        // Steps back by one, e.g. top position 3 scrolls to 2.
                        smoothScrollToPosition((layoutManager as CardStackLayoutManager).topPosition - 1)
                    }
                }
            }
            is QnaEvent.HideKeyboard -> {
                scrollToTop()
            }
            is QnaEvent.Dismiss -> {
                // With no open question left the answers are done (confirm); otherwise it is a back (cancel).
                (if (viewModel.questions.value.isNullOrEmpty()) qnaOnConfirm else qnaOnCancel)?.invoke()
                // The callback runs before dismiss, while the fragment is still attached.
                dismiss()
            }
            is QnaEvent.NextCard -> {
                // The swipe setting is set before scrolling so the automatic advance animates as a
                // left swipe at normal speed.
                if (qnaBinding.cardStackView.layoutManager is CardStackLayoutManager) {
                    (qnaBinding.cardStackView.layoutManager as CardStackLayoutManager).apply {
                        setSwipeAnimationSetting(
                            SwipeAnimationSetting.Builder()
                                .setDuration(Duration.Normal.duration)
                                .setDirection(Direction.Left)
                                .setInterpolator(LinearInterpolator())
                                .build()
                        )
                    }
                }
                qnaBinding.cardStackView.run {
                    if (layoutManager is CardStackLayoutManager)
                        // Moves forward by one, e.g. top position 2 scrolls to 3.
                        smoothScrollToPosition((layoutManager as CardStackLayoutManager).topPosition + 1)
                }
            }
            is QnaEvent.SwipeHint -> {
                if (qnaBinding.cardStackView.layoutManager is CardStackLayoutManager) {
                    (qnaBinding.cardStackView.layoutManager as CardStackLayoutManager).apply {
                        setSwipeAnimationSetting(
                            SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Left)
                                .setDuration(Duration.Normal.duration)
                                .setInterpolator(LinearInterpolator())
                                .build()
                        )
                        // FREEDOM lets the user drag cards in any direction after the hint.
                        setDirections(Direction.FREEDOM)
                    }
                }

                qnaBinding.cardStackView.apply {
                    // With no outline clipping and a high z value, the shifted and tilted stack
                    // draws above its sibling views.
                    clipToOutline = false
                    translationZ = 1000f

                    // Springs the card stack to the left with a slight counter-clockwise tilt
                    val translation = SpringAnimation(this, DynamicAnimation.TRANSLATION_X, -100f)
                    translation.spring.setStiffness(200f)
                    // A damping ratio of 0.7 is below 1, so the stack overshoots a little before
                    // settling.
                    translation.spring.setDampingRatio(0.7f)

                    // The target is -0.3 radians, which is about -17.2 degrees.
                    val rotation = SpringAnimation(
                        this,
                        DynamicAnimation.ROTATION,
                        Math.toDegrees(-0.3).toFloat()
                    )
                    rotation.spring.setStiffness(200f)
                    rotation.spring.setDampingRatio(0.7f)

                    val endListener: DynamicAnimation.OnAnimationEndListener =
                        QnaCardStackView.SpringEndListener(this)
                    translation.addEndListener(endListener)
                    rotation.addEndListener(endListener)

                    translation.start()
                    rotation.start()
                }
            }
            is QnaEvent.ShowSystemInfo -> {
                PreviewDialogFragment.Factory.newInstance(event.info).show(
                    parentFragmentManager,
                    "SystemInfoPopupDialogFragment"
                )
            }
        }
    }

    private fun isAtLastCard(): Boolean {
        // False when there is no layout manager or it is not a CardStackLayoutManager, because a
        // null topPosition never equals 0.
        return qnaBinding.cardStackView.layoutManager?.let {
            (it as? CardStackLayoutManager)?.topPosition == 0
        } ?: false
    }

    private fun onWriteClicked() {
        // With no context, for example after detach, no warning is shown.
        val context = context ?: return
        val wrappedContext = ContextThemeWrapper(
            context,
            R.style.CustomDialogTheme
        )

        // The warning is shown only to logged-in users and only when no warning is already open.
        if (UserRepository.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin && qnaDialog == null) {
            val builder = CustomDialog.Builder(wrappedContext)
            builder.contentView.setTitle(R.string.screen_capture_detection)
            builder.contentView.contents.addAll(
                listOf(TextContent(R.string.do_not_share_write_screen))
            )
            builder.contentView.setButtons(listOf(ConfirmButton()))
            builder.contentView.setOutSideAutoClose(true, null)

            qnaDialog = CustomDialog(builder.context, builder.contentView)
                .apply { setCancelable(builder.contentView.binding.outsideView.hasOnClickListeners()) }

            // Clearing the field on dismiss lets the next capture show a new warning.
            qnaDialog!!.setOnDismissListener { qnaDialog = null }

            qnaDialog!!.show()
        }
    }

    private fun onTabClicked() {
        // Sends the tab click through the activity's back dispatcher, so it takes the same path as
        // a system back press.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        /** Sets what runs when the artist is done answering. */
        @JvmStatic
        fun read(dialog: QnaDialogFragment, onConfirm: Function0<Any?>?) {
            // The Dismiss event runs this only when the view model's questions list is null or
            // empty.
            dialog.qnaOnConfirm = onConfirm
        }

        /** Sets what runs when the dialog is closed without finishing. */
        @JvmStatic
        fun write(dialog: QnaDialogFragment, onCancel: Function0<Any?>?) {
            // Runs both when the dialog is cancelled and when Dismiss arrives while questions
            // still remain.
            dialog.qnaOnCancel = onCancel
        }
    }
}
