/*
 * Shows a list of TalkInfo messages as they will look once sent, over a background image, and asks
 * for confirmation before sending. onViewCreated wires a preview-mode BubbleTalkListAdapter whose
 * backgroundProvider reads chatRoomBackground on each call, so replacing that field and refreshing
 * the list changes the background shown. When pendingText is set, Glide loads it twice: straight
 * into backgroundImageView, and as a bitmap that reaches onBackgroundBitmapLoaded through
 * BubbleSendPreviewBitmapListener. The companion's static helpers give those listener classes
 * access to private fields, and callback hears onSend after a confirmed send and onClosed on
 * detach.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListAdapter
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.AppUtil as AppUtils
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper
import com.soldeno.lysn.dialog.MessageDialog
import com.soldeno.lysn.tools.DialogClickListener

/**
 * The empty primary constructor is the one the fragment framework uses when it recreates the
 * fragment; on that path no field below is set, and onViewCreated pops the fragment.
 */
class BubbleSendPreviewFragment() : BaseFragment() {
    private lateinit var layoutBinding: FragmentBubbleSendPreviewBinding
    private val viewModel by viewModels<BubbleSendViewModel>()

    /**
     * Set only by the secondary constructor; onViewCreated checks isInitialized to detect a
     * fragment built without it.
     */
    private lateinit var userIds: ArrayList<TalkInfo>
    private var pendingText: String? = null
    /**
     * Starts as the constructor's background and is replaced in onBackgroundBitmapLoaded, either
     * with the converted bitmap or with ChatRoomBackgroundLoader.getDefault().
     */
    private var chatRoomBackground: com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem? = null
    private var callback: OnSendListener? = null
    private var listener: TalkItemView.Listener? = null

    /**
     * These values live only in fields, not in the arguments bundle, so they are gone after the
     * system recreates the fragment.
     */
    constructor(userIds: ArrayList<TalkInfo>, text: String?, background: com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem, callback: OnSendListener?, listener: TalkItemView.Listener?) : this() {
        this.userIds = userIds
        this.pendingText = text
        this.chatRoomBackground = background
        this.callback = callback
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = FragmentBubbleSendPreviewBinding.inflate(inflater, container)
        // Setting any click listener makes the root clickable, so taps on empty areas are consumed
        // here instead of reaching views behind the fragment.
        layoutBinding.rootView.setOnClickListener(null)
        return layoutBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!this::userIds.isInitialized) {
            getFragmentManager()?.popBackStack()
            return
        }
        val context = view.context
        val adapter = BubbleTalkListAdapter(context, userIds)
        adapter.isPreview = true
        layoutBinding.previewLayout.setVisibility(View.VISIBLE)
        layoutBinding.listView.setAdapter(adapter as ListAdapter)
        // A lambda rather than the value itself, so the adapter sees the latest chatRoomBackground
        // each time it asks.
        adapter.backgroundProvider = { chatRoomBackground }
        adapter.talkListener = BubbleSendPreviewTalkListener(this, adapter)

        initTitleBar()

        val text = pendingText
        if (text != null) {
            val requestBuilder = Glide.with(view.context).load(text)
            requestBuilder.into(layoutBinding.backgroundImageView)

            // This second load uses pendingText as its model too, skips the memory cache and is
            // sized to 400×400; the returned future is dropped, so the result arrives only through
            // BubbleSendPreviewBitmapListener.
            Glide.with(view.context).asBitmap()
                .load(text)
                .listener(BubbleSendPreviewBitmapListener(this))
                .skipMemoryCache(true)
                .submit(400, 400)
        }

        layoutBinding.sendButton.setOnClickListener(SendButtonClickListener(this))
        layoutBinding.countView.setOnClickListener(CountViewClickListener(this))
        ScrollUtils.setScrollDivider(
            layoutBinding.listView,
            layoutBinding.titleBar.dividerView,
            ScrollUtils.ScrollViewType.LIST_VIEW
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Runs on every detach while a callback is set, whether the user sent, closed or backed
        // out.
        if (callback != null) {
            callback!!.onClosed()
        }
    }

    /**
     * Strings prefixed with "()&" have the three prefix characters removed, go through
     * decodeString, are interned, and then receive the spans of the styled resource text; any
     * other string is used as is.
     */
    private fun initTitleBar() {
        val viewHolder = layoutBinding.titleBar
        viewHolder.iconView.setVisibility(View.VISIBLE)
        viewHolder.iconView.setOnClickListener(IconViewClickListener(this))

        val titleView = viewHolder.titleTextView
        val resId = R.string.contact_preview_title
        val context = titleView.getContext()
        val plainText = context.getString(resId)

        var charSequence: CharSequence = plainText
        // Resource strings starting with "()&" are stored encoded
        if (plainText.startsWith("()&")) {
            // counter is never changed, so the even branch is not taken
            val next = counter + 99
            recursionGuard = next % 128
            if (next % 2 == 0) {
                val holder = arrayOfNulls<Any>(1)
                decodeString(plainText.substring(3), holder)
                (holder[0] as String).intern()
                context.getText(resId)
                throw NullPointerException()
            }
            val encoded = plainText.substring(3)
            val holder = arrayOfNulls<Any>(1)
            decodeString(encoded, holder)
            val decoded = holder[0] as String
            charSequence = decoded.intern()

            // getText returns the styled resource; spans within 0 until the decoded length are
            // copied onto the same offsets of the decoded text, so a span over 0–5 stays on 0–5.
            val spanned = context.getText(resId)
            if (spanned is Spanned) {
                val spannable = SpannableString(charSequence)
                TextUtils.copySpansFrom(
                    spanned as SpannedString,
                    0,
                    decoded.length,
                    Any::class.java,
                    spannable,
                    0
                )
                charSequence = spannable
            }
        }
        titleView.text = charSequence
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private fun decodeString(encoded: String, holder: Array<Any?>) {
        // Writes the decoded text into holder[0]; callers read it back as a String.
        decoder.HiddenText.decode(encoded, holder)
    }

    interface OnSendListener {
        fun onClosed()
        fun onSend()
    }

    companion object {
        private var recursionGuard = 1
        private var counter = 0
        private var xorKey: Byte = 0

        init {
            initXorKey()
        }

        private fun initXorKey() {
            xorKey = 75
        }

        @JvmStatic
        fun getListener(fragment: BubbleSendPreviewFragment): TalkItemView.Listener? {
            return fragment.listener
        }

        @JvmStatic
        fun onSendConfirmed(dialog: MessageDialog, fragment: BubbleSendPreviewFragment) {
            dialog.dismiss()
            if (fragment.getActivity() == null) {
                return
            }

            val activity = fragment.getActivity() as Context
            if (AppUtils.isNetworkAvailable(activity)) {
                val manager = fragment.getFragmentManager()
                if (manager != null) {
                    manager.popBackStack()
                }
                fragment.callback?.onSend()
            } else {
                AppUtils.showFailToast(activity)
            }
        }

        @JvmStatic
        fun onSendClicked(fragment: BubbleSendPreviewFragment) {
            if (!AppUtils.isClickable()) {
                return
            }

            val context = fragment.getActivity() as Context
            val dialog = MessageDialog(context)
            dialog.setButtons(
                fragment.getString(R.string.artist_bubble_send_confirm_title),
                fragment.getString(R.string.artist_bubble_send_confirm_submessage),
                fragment.getString(R.string.cancel),
                fragment.getString(R.string.ok),
                DialogClickListener { onSendConfirmed(dialog, fragment) }
            )
            dialog.show()
        }

        @JvmStatic
        fun onCloseClicked(fragment: BubbleSendPreviewFragment) {
            if (!AppUtils.isClickable()) {
                return
            }

            val manager = fragment.getFragmentManager()
            if (manager != null) {
                manager.popBackStack()
            }
        }

        @JvmStatic
        fun onBackClicked(fragment: BubbleSendPreviewFragment) {
            if (!AppUtils.isClickable()) {
                return
            }

            val manager = fragment.getFragmentManager()
            if (manager != null) {
                manager.popBackStack()
            }
        }

        @JvmStatic
        fun getViewModel(fragment: BubbleSendPreviewFragment): BubbleSendViewModel {
            // getTypeface in the talk listener reads the preview's own view model.
            return fragment.viewModel
        }

        @JvmStatic
        fun onBackgroundBitmapLoaded(fragment: BubbleSendPreviewFragment, bitmap: Bitmap?) {
            if (fragment.isDetached) {
                return
            }
            if (bitmap == null) {
                fragment.chatRoomBackground = ChatRoomBackgroundLoader.getDefault()
                return
            }

            EmoticonHelper.BackgroundConvertTask { background ->
                var result = background
                if (result == null) {
                    result = ChatRoomBackgroundLoader.getDefault()
                }
                fragment.chatRoomBackground = result

                ResponseGetCheckOptionProfile.getInstance()
                fragment.getActivity()
                ResponseGetCheckOptionProfile.saveChatRoomBackground("artist_bubble_write", fragment.chatRoomBackground)

                // notifyDataSetChanged makes the rows redraw and read the new background through
                // backgroundProvider.
                if (fragment.layoutBinding.listView.getAdapter() is BaseAdapter) {
                    val adapter = fragment.layoutBinding.listView.getAdapter()
                    (adapter as BaseAdapter).notifyDataSetChanged()
                }
            }.execute(bitmap)
        }
    }
}
