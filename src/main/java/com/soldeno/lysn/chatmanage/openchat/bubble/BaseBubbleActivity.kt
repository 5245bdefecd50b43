package com.soldeno.lysn.chatmanage.openchat.bubble

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.AbsListView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2
import com.soldeno.lysn.chatmanage.chatroom.views.KeyboardMenuView
import com.soldeno.lysn.tools.ChatListHolder
import o.GroupBubbleManageViewBinding

/**
 * Base of a bubble management screen over group_bubble_manage_view: the subclass makes its view model (from the
 * intent's data holder key) and its talk list adapter; this base lays out the title bar, the talk list and the
 * input bar with its attach menu (the toolbar items are the menu's disabled types) and hands their events to the
 * subclass's hooks. A screen whose view model cannot be made closes at once.
 */
abstract class BaseBubbleActivity<VM : ViewModel> : BaseActivity() {

    lateinit var binding: GroupBubbleManageViewBinding
    lateinit var viewModel: VM
    lateinit var adapter: ChatListAdapter2
    var chatListHolder: ChatListHolder? = null
    private var keyboardMenuView: KeyboardMenuView? = null

    abstract fun createViewModel(): VM?
    abstract fun getDataHolderKey(): String
    abstract fun getToolbarItems(): List<String>
    abstract fun getRoomTitle(): String
    abstract fun createChatListAdapter(): ChatListAdapter2
    abstract fun isAutoLinkEnabled(): Boolean
    abstract fun hasPendingInput(): Boolean
    abstract fun clearChatMenuItems()
    abstract fun showScreenCaptureWarning()
    abstract fun onSendClicked()
    abstract fun onMapMenuClicked()
    abstract fun onListScrolled(list: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int)
    abstract fun onCameraMenuClicked()
    abstract fun onFileMenuClicked()
    abstract fun onPungMenuClicked()
    abstract fun getMaxInputLength(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = createViewModel()
        if (model == null) {
            finish()
            return
        }
        viewModel = model
        binding = GroupBubbleManageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        adapter = createChatListAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                onListScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount)
            }
        })
    }

    /** The title, the strip's layout, the input's length limit, the send button and the attach menu. */
    open fun setupViews() {
        binding.roomTitle.roomTitleName.text = getRoomTitle()
        binding.connectedArtistRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.keyboardTool.keyboardToolInputField.filters = arrayOf(InputFilter.LengthFilter(getMaxInputLength()))
        binding.keyboardTool.keyboardToolSend.setOnClickListener { if (hasPendingInput()) onSendClicked() }
        binding.keyboardTool.keyboardToolMenus.setOnClickListener { toggleMenu() }
    }

    private fun toggleMenu() {
        val menu = keyboardMenuView
        if (menu != null) {
            (binding.root as android.view.ViewGroup).removeView(menu)
            keyboardMenuView = null
            clearChatMenuItems()
            return
        }
        hideInput()
        val view = KeyboardMenuView(this, object : KeyboardMenuView.KeyboardMenuListener {
            override fun onVideoClick() = onCameraMenuClicked()

            override fun onGalleryClick() = onCameraMenuClicked()

            override fun onImageClick() = onCameraMenuClicked()

            override fun onFileClick() = onFileMenuClicked()

            override fun onAudioClick() {
                // No hook of the subclasses records a voice talk.
            }
        }, ArrayList(getToolbarItems()))
        (binding.root as android.view.ViewGroup).addView(view)
        keyboardMenuView = view
    }

    fun hideInput() {
        AppUtil.hideKeyboard(this)
    }

    fun scrollToBottom() {
        binding.recyclerView.setSelection(adapter.count - 1)
    }

    fun setSecure(secure: Boolean) {
        if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /** A tapped talk scrolls into view. */
    fun selectMessage(message: TalkInfo, smooth: Boolean) {
        for (position in 0 until adapter.count) {
            if (adapter.getItem(position) === message) {
                if (smooth) binding.recyclerView.smoothScrollToPosition(position) else binding.recyclerView.setSelection(position)
                return
            }
        }
    }

    /** Back leaves only when the subclass allows it (no text typed, or after its own dialog). */
    override fun onBackPressed() {
        if (isAutoLinkEnabled()) super.onBackPressed()
    }
}
