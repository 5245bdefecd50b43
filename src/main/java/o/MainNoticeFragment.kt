/*
 * A non-cancelable dialog that shows one notice card at a time, sized as a 3:5 card that fits the
 * screen. Each time the view model publishes notice data, the current card is animated away and
 * the new one takes its place. Button clicks are forwarded to the view model, which calls back
 * through a NoticeActionListener to dismiss the dialog or open links. A dismiss listener supplied
 * by the caller is invoked after the fragment's own dismissal handling.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl

class MainNoticeFragment : DialogFragment() {

    private lateinit var binding: FragmentMainNoticeBinding

    private val viewModel: MainNoticeViewModelImpl by viewModels()

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        dismissListener = listener
    }

    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Card size in pixels, computed in onCreateView and applied to every card inserted later; both
     * stay 0 if no activity is attached at that point.
     */
    private var cardWidth = 0

    private var cardHeight = 0

    init {
        setStyle(
            STYLE_NO_TITLE, R.style.MainMenuPopupDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_main_notice,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        activity?.let<Activity, Unit> {
            // Fit a 3:5 notice card into the space left by the bars and margins
            val screenHeight =
                AppUtil.getScreenHeight(it) - AppUtil.dpToPx(it, 140f)
            // On tablets the navigation bar height is not subtracted.
            val maxContainerHeight =
                if (AppUtil.isTablet) screenHeight else screenHeight - AppUtil.getNavigationBarHeight()
            val containerHeight = maxContainerHeight - AppUtil.getStatusBarHeight(it)
            val margin = AppUtil.dpToPx(it, 30f)
            val screenWidth = AppUtil.getScreenWidth(it)
            var containerWidth = screenWidth - margin * 2
            val dialogHeight = containerWidth * 5 / 3
            // Example: screenWidth 1080 and margin 90 give containerWidth 900 and dialogHeight
            // 1500. If containerHeight is 1200, the width shrinks to 720 and the height becomes
            // 1200. The no-reshow strip height is then added in either case.
            val finalDialogHeight = (if (dialogHeight > containerHeight) {
                containerWidth = containerHeight * 3 / 5
                containerHeight
            } else {
                dialogHeight
            }) + resources.getDimensionPixelSize(R.dimen.main_notice_no_reshow_height)
            cardWidth = containerWidth
            cardHeight = finalDialogHeight
            // The container spans the full screen width, while each card uses cardWidth and is
            // centered inside it.
            binding.contentContainer.layoutParams.width = screenWidth
            binding.contentContainer.layoutParams.height = finalDialogHeight
        }
        binding.closeButton.setOnClickListener {
            if (AppUtil.isClickAllowed()) {
                viewModel.onCloseClick()
            }
        }
        binding.confirmButton.setOnClickListener {
            if (AppUtil.isClickAllowed()) {
                // New cards are added at index 0, so during a swap this reads the incoming card's
                // checkbox.
                val view = binding.contentContainer.getChildAt(0)
                viewModel.onConfirmClick(view is NoticeItemView && view.binding.checkBox.isSelected)
            }
        }
        viewModel.noticeData.observe(viewLifecycleOwner) {
            addNoticeView(it)
        }
        viewModel.setActionListener(object : NoticeActionListener {
            override fun onClose() {
                dismiss()
            }

            override fun onLinkClick(link: String) {
                // A link that fails to parse, or that no activity can open, shows a toast instead
                // of crashing.
                runCatching {
                    val uri = Uri.parse(link)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }.onFailure {
                    AppUtil.showToast(
                        context,
                        getString(R.string.no_activity_found_error_msg),
                        0
                    )
                }
            }
        })
        // Back presses and outside taps cannot close the dialog, so dismissal happens only through
        // the view model's onClose callback.
        isCancelable = false
        return binding.root.apply {
            setOnClickListener(null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    private fun addNoticeView(data: MainNoticeViewData) {
        // Data that arrives after the fragment has detached is ignored.
        val context = context ?: return
        val oldView = binding.contentContainer.getChildAt(0)
        if (oldView is NoticeItemView) {
            // The icon shrinks by 3% over 100 ms and grows back over 50 ms. The card then fades to
            // half opacity and slides right by its own width over 200 ms. The new card is inserted
            // when the slide starts, and the old one is removed when it ends.
            oldView.binding.icon.animate().scaleXBy(-0.03f).scaleYBy(-0.03f)
                .setDuration(100).withEndAction {
                    oldView.binding.icon.animate().scaleXBy(0.03f).scaleYBy(0.03f)
                        .setDuration(50).withEndAction {
                            oldView.animate().alpha(0.5f).translationXBy(oldView.width.toFloat())
                                .setDuration(200)
                                .withStartAction { insertNotice(context, data) }
                                .withEndAction {
                                    binding.contentContainer.removeView(
                                        oldView
                                    )
                                }
                        }
                }
        } else {
            insertNotice(context, data)
        }
    }

    private fun insertNotice(context: Context, data: MainNoticeViewData) {
        val notice = NoticeItemView(context)
        notice.setData(data) { viewModel.onNoticeClicked(it) }
        val layoutParams = FrameLayout.LayoutParams(cardWidth, cardHeight)
        layoutParams.gravity = Gravity.CENTER
        // Inserting at index 0 puts the new card beneath the outgoing one, so it is revealed as
        // the old card slides off.
        binding.contentContainer.addView(notice, 0, layoutParams)
    }

    companion object
}
