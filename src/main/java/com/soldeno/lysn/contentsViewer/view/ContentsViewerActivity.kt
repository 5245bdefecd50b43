/*
 * Shows a pager of media items: image and video talks from a room, vote items, or post
 * attachments, chosen by the serialized BaseExtras in the launch intent. onCreate reads the extras
 * and fills the shared companion lists, which may move extras.pivotPosition. It then builds a view
 * model and adapter for the extras subtype, attaches a pager snap helper and jumps to the pivot
 * item. Each page change refreshes the header, top menu button, origin-post button and navigation
 * label. View model LiveData events carry a position back to handlers that look up the adapter
 * item, so setupAdapter must run before any observe call.
 */
package com.soldeno.lysn.contentsViewer.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.ChatDbHelper
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.community.manager.PostManager
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras
import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras
import com.soldeno.lysn.contentsViewer.view.adapter.PostItemContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.TalkInfoContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.VoteExtras
import com.soldeno.lysn.contentsViewer.view.adapter.VoteItemContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseContentsViewerAdapter
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras
import com.soldeno.lysn.domains.VoteItem
import com.soldeno.lysn.moim.domain.PostItem
import com.soldeno.lysn.contents.item.ContentsItem
import com.soldeno.lysn.contents.action.PostActionHandler
import com.soldeno.lysn.contents.action.TalkActionHandler
import com.soldeno.lysn.contents.action.VoteActionHandler
import com.soldeno.lysn.contents.action.callback.ActionCallback
import com.soldeno.lysn.databinding.ContentsViewerBinding
import com.soldeno.lysn.dialog.AppDialog
import com.soldeno.lysn.dialog.item.BottomMenuItem
import com.soldeno.lysn.dialog.extension.menu.applyBottomMenuStyle
import java.util.Collections

/**
 * The three lateinit fields are set in onCreate order: extras first, then binding, then viewModel
 * at the end of setupAdapter; a finish() after failed extras leaves them all unset.
 */
class ContentsViewerActivity : BaseActivity() {
    /**
     * Mutable after reading: loadTalkInfos and loadPostItems overwrite pivotPosition with the
     * index of the matching item in the filtered list.
     */
    private lateinit var extras: BaseExtras
    private lateinit var binding: ContentsViewerBinding
    /**
     * Holds the same instance as binding.viewModel and is assigned only when setupAdapter handled
     * one of the three extras subtypes.
     */
    private lateinit var viewModel: ContentsViewModel<*>

    /**
     * Orders by TalkInfo.time: a sortOrder of 0 gives oldest first, any other value newest
     * first. Messages with a null time always sort before timed ones in either order, and two null
     * times compare equal.
     */
    private class TimeComparator(private val sortOrder: Int) : Comparator<TalkInfo> {
        override fun compare(o1: TalkInfo, o2: TalkInfo): Int {
            val key = o1.time
            val key1 = o2.time
            if (key == null && key1 == null) return 0
            if (key == null) return -1
            if (key1 == null) return 1
            return if (sortOrder == 0) {
                key.compareTo(key1)
            } else {
                key1.compareTo(key)
            }
        }
    }

    /**
     * Static lists shared by every instance and handed directly to the adapters. loadInitialItems
     * clears and refills talkInfoList and postItemList, while voteItemList is not filled in this
     * class and is shown with whatever it holds at launch.
     */
    companion object {
        @JvmField
        val postItemList: ArrayList<PostItem> = ArrayList()
        @JvmField
        val voteItemList: ArrayList<VoteItem> = ArrayList()
        @JvmField
        val talkInfoList: ArrayList<TalkInfo> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a BaseExtras under the "extras" key the activity ends before any layout or view
        // model exists.
        if (!readExtrasFromIntent()) {
            finish()
            return
        }

        AppUtil.initActivity(this)
        bindLayout()
        loadInitialItems()
        setupAdapter()
        setupRecycler()
        scrollToInitialPosition()
        observeFinish()
        observeItemMenu()
        observeShareItem()
        observeDeleteItem()
        observeExpiredMedia()
        observeProgress()
    }

    private fun scrollToInitialPosition() {
        // Posting defers the jump until the RecyclerView has its adapter and a layout pass; the
        // destroyed check covers the activity ending before the 1 ms delay runs.
        Handler().postDelayed({
            if (isDestroyed || isFinishing) return@postDelayed
            val initialPosition = extras.pivotPosition
            // scrollToPosition changes no scroll state, so the scroll listener never fires for
            // this jump; onPositionChanged is called by hand below.
            binding.recycler.layoutManager?.scrollToPosition(initialPosition)
            shareItemIfVideo(initialPosition)
            onPositionChanged(initialPosition)
        }, 1)
    }

    /**
     * Requests a share for the opening item when it is a video: talk type "video", or itemType 3
     * for vote and post items. The bound check uses the adapter count but indexes the companion
     * list, so both must have the same size.
     */
    private fun shareItemIfVideo(pos: Int) {
        val itemCount = binding.recycler.adapter?.itemCount ?: 0
        if (pos >= itemCount) return

        val isVideo = when (extras) {
            is TalkExtras -> (talkInfoList[pos].type == "video")
            is VoteExtras -> voteItemList[pos].itemType == 3
            is PostExtras -> postItemList[pos].itemType == 3
            else -> false
        }
        if (isVideo) shareItemAt(pos)
    }

    private fun observeProgress() {
        // This observer and the ones below ignore null emissions and act only on real values.
        viewModel.progressEvent().observe(this, Observer<Boolean> { show ->
            show ?: return@Observer
            binding.progressbar.visibility = if (show) View.VISIBLE else View.GONE
        })
    }

    private fun observeExpiredMedia() {
        viewModel.expiredMedia().observe(this, Observer<Int> { pos ->
            pos ?: return@Observer
            handleExpiredMedia(pos)
        })
    }

    private fun observeDeleteItem() {
        viewModel.deleteEvent().observe(this, Observer<Int> { pos ->
            pos ?: return@Observer
            deleteItemAt(pos)
        })
    }

    private fun observeShareItem() {
        viewModel.shareEvent().observe(this, Observer<Int> { pos ->
            pos ?: return@Observer
            shareItemAt(pos)
        })
    }

    private fun observeItemMenu() {
        viewModel.itemMenuEvent().observe(this, Observer<Int> { pos ->
            pos ?: return@Observer
            handleItemMenuAt(pos)
        })
    }

    private fun observeFinish() {
        viewModel.finishEvent().observe(this, Observer<Boolean> { isFinish ->
            isFinish ?: return@Observer
            if (isFinish) finish()
        })
    }

    private fun setupRecycler() {
        // PagerSnapHelper settles the list on one item per fling, so the first visible position
        // after a scroll is the page now showing.
        val snap: SnapHelper = androidx.recyclerview.widget.PagerSnapHelper()
        snap.attachToRecyclerView(binding.recycler)
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isDestroyed || isFinishing) return
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.layoutManager == null) return
                val pos =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition gives -1 (RecyclerView.NO_POSITION) when no child
                // is laid out, for example while the list is empty.
                if (pos < 0) return
                onPositionChanged(pos)
            }
        })
    }

    /**
     * Used by the scroll listener and the delayed initial jump. An out-of-range pos or an empty
     * adapter does nothing. Otherwise it tells the view model about the page, then redraws the
     * header controls from that item's ContentsItem.
     */
    fun onPositionChanged(pos: Int) {
        val itemCount = (binding.recycler.adapter as BaseContentsViewerAdapter<*>).itemCount
        if (itemCount <= 0 || pos >= itemCount) return

        binding.viewModel?.onPageSelected(pos)

        val contentsItem = (binding.recycler.adapter as BaseContentsViewerAdapter<*>)
            .getContentsItem(pos)
        updateTopMenuButton(contentsItem)
        bindItemHeader(contentsItem)
        updateOriginPostButton(pos)
        updateNavigation(pos, itemCount)
    }

    private fun bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.contents_viewer)
        binding.lifecycleOwner = this
        binding.handler = this
    }

    private fun loadInitialItems() {
        // Sources 0 and 1 are read as TalkExtras and source 100 as PostExtras; the casts rely on
        // each source value arriving with that subtype. Announce talks skip loading and keep the
        // list's current contents.
        if (extras.from == 0 || extras.from == 1) {
            val args = extras as TalkExtras
            if (!args.isAnnounceTalk) {
                val ckey = args.pivotCKey
                val idx = args.lastTalkIdx
                val roomId = args.roomIdx
                talkInfoList.clear()
                talkInfoList.addAll(loadTalkInfos(this, extras.from, roomId, idx, ckey))
            }
        } else if (extras.from == 100) {
            val args = extras as PostExtras
            val postIdx = args.postIdx
            val attachKey = args.attachKey

            postItemList.clear()
            postItemList.addAll(loadPostItems(postIdx, attachKey))
        }

        // Only talk and vote extras carry a room id. For a room whose info has isTordaNexRoom
        // true, FLAG_SECURE blocks screenshots and display on non-secure screens.
        var roomId: String? = null
        when (val e = extras) {
            is TalkExtras -> roomId = e.roomIdx
            is VoteExtras -> roomId = e.roomId
        }

        if (roomId != null) {
            val chatInfo = ChatRoomManager.getInstance().getRoomInfo(roomId)
            if (chatInfo?.isTordaNexRoom == true) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * A null context gives an empty list with pivotPosition untouched. Otherwise, if ckey matches
     * a loaded talk, pivotPosition becomes its index: a match on the third sorted item sets it to
     * 2. With no match the passed pivot stays.
     */
    private fun loadTalkInfos(context: Context?, eType: Int, roomId: String?, idx: Long, ckey: String?): ArrayList<TalkInfo> {
        if (context != null) {
            val talkInfos = queryMediaTalks(context, eType, roomId, idx)
            if (ckey != null) {
                for (item in talkInfos) {
                    if (ckey == item.ckey) {
                        extras.pivotPosition = talkInfos.indexOf(item)
                        break
                    }
                }
            }
            return talkInfos
        } else {
            return ArrayList()
        }
    }

    /**
     * extras.from is passed as the sort order, so type 0 lists media oldest first and type 1
     * newest first.
     */
    private fun queryMediaTalks(context: Context, eType: Int, roomId: String?, idx: Long): ArrayList<TalkInfo> {
        val cd = ChatRoomManager.getInstance(context).getRoomTalks(roomId)
        val items = ArrayList<TalkInfo>()
        if (null != cd && null != cd.talkList) {
            for (item in cd.talkList) {
                // A positive idx keeps only talks at or below it: with idx 50, a talk with idx 51
                // is skipped. An idx of 0 or less keeps all talks.
                if ((idx) > 0 && (item.idx) > (idx)) continue
                if (item.type != "image" && item.type != "video") continue
                items.add(item)
            }
        }
        // Sorting runs after filtering, so pivot indexes found later refer to this sorted
        // media-only list.
        Collections.sort(items, TimeComparator(eType))

        return items
    }

    /**
     * Keeps items whose itemType is 1, 2 or 3. pivotPosition is the index within this filtered
     * list of the last item whose attachKey equals the given one, so a null attachKey matches
     * items whose attachKey is also null.
     */
    private fun loadPostItems(postIdx: Long, attachKey: String?): ArrayList<PostItem> {
        val items = ArrayList<PostItem>()
        val post = PostManager.getInstance().getPost(postIdx)
        if (post?.postItemList != null) {
            for (postItem in post.postItemList) {
                if (postItem.itemType !in arrayOf(1, 2, 3)) continue
                items.add(postItem)
                if (attachKey == postItem.attachKey) {
                    extras.pivotPosition = items.size - 1
                }
            }
        }
        return items
    }

    /**
     * Returns false for a missing intent, a missing extra, or an extra of any other type; only a
     * true result leaves extras initialized.
     */
    private fun readExtrasFromIntent(): Boolean {
        if (intent == null) return false
        val serializable = intent.getSerializableExtra("extras")
        if (serializable is BaseExtras) {
            extras = serializable
            return true
        } else {
            return false
        }
    }

    private fun setupAdapter() {
        // Each subtype pairs its own action handler, view model and adapter over the matching
        // companion list. Any other subtype leaves the adapter and view model unset.
        when (extras) {
            is TalkExtras -> {
                val args = extras as TalkExtras
                val contentsViewModel = ContentsViewModel(TalkActionHandler(this, args))
                val adapter = TalkInfoContentsViewerAdapter(this, talkInfoList, contentsViewModel, args)
                binding.recycler.adapter = adapter
                binding.viewModel = contentsViewModel
            }
            is VoteExtras -> {
                val args = extras as VoteExtras
                val contentsViewModel = ContentsViewModel(VoteActionHandler(this, args))
                val adapter = VoteItemContentsViewerAdapter(this, voteItemList, contentsViewModel, args)
                binding.recycler.adapter = adapter
                binding.viewModel = contentsViewModel
            }
            is PostExtras -> {
                val args = extras as PostExtras
                val viewModel = ContentsViewModel(PostActionHandler(this, args))
                val adapter = PostItemContentsViewerAdapter(this, postItemList, viewModel, args)
                binding.recycler.adapter = adapter
                binding.viewModel = viewModel
            }
        }
        refreshItems()

        if (binding.viewModel != null) {
            viewModel = binding.viewModel!!
        }
    }

    /**
     * toList hands the adapter a new list copy, so later removals from the shared list reach it
     * only through another refreshItems call.
     */
    private fun refreshItems() {
        when (extras) {
            is TalkExtras -> {
                val adapter = binding.recycler.adapter as TalkInfoContentsViewerAdapter
                adapter.setItems(talkInfoList.toList())
            }
            is VoteExtras -> {
                val adapter = binding.recycler.adapter as VoteItemContentsViewerAdapter
                adapter.setItems(voteItemList.toList())
            }
            is PostExtras -> {
                val adapter = binding.recycler.adapter as PostItemContentsViewerAdapter
                adapter.setItems(postItemList.toList())
            }
        }
    }

    private fun updateTopMenuButton(contentsItem: ContentsItem) {
        // No menu types hides the button but keeps its space. A single type picks the icon: 0
        // gives download, 1 or 2 gives more, and any other value keeps the previous background.
        // Two or more types always show more.
        when (contentsItem.menuTypes?.size) {
            0, null -> binding.vBtnTopMenu.visibility = View.INVISIBLE
            1 -> {
                binding.vBtnTopMenu.visibility = View.VISIBLE
                when (contentsItem.menuTypes[0]) {
                    0 -> {
                        binding.vBtnTopMenu.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector)
                    }
                    1, 2 -> {
                        binding.vBtnTopMenu.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
                    }
                }
            }
            else -> {
                binding.vBtnTopMenu.visibility = View.VISIBLE
                binding.vBtnTopMenu.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
            }
        }
    }

    private fun bindItemHeader(contentsItem: ContentsItem) {
        ContentsViewerHeader.bind(binding.header, contentsItem.thumbUrl)
        binding.tvContentsCreator.text = contentsItem.creatorName
        binding.tvContentsDate.text = contentsItem.date
    }

    private fun updateOriginPostButton(pos: Int) {
        // Only source 102 can show the origin-post button; the adapter cast relies on that source
        // using the post adapter, and the item needs a postIdx above 0.
        if (extras.from == 102) {
            val adapter = binding.recycler.adapter as PostItemContentsViewerAdapter
            if (adapter.getItem(pos).postIdx > 0) {
                binding.tvOriginPostViewBtn.visibility = View.VISIBLE
                return
            }
        }
        binding.tvOriginPostViewBtn.visibility = View.GONE
    }

    private fun updateNavigation(pos: Int, itemCount: Int) {
        if (!extras.navigation) {
            binding.tvNavigation.visibility = View.GONE
        } else {
            // For pos 0 of 12 items the label reads "1 / 12", with only the ordinal "1" set in
            // bold through the span from 0 to ord.length.
            val ord = (pos + 1).toString()
            val navi = String.format("%s / %d", ord, itemCount)
            val sb = SpannableStringBuilder(navi)
            sb.setSpan(StyleSpan(Typeface.BOLD), 0, ord.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvNavigation.text = sb
            binding.tvNavigation.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one bottom-menu row per menu type, in list order. Save appears only while the item
     * state is 0, share and delete always appear, and unknown types add nothing. Delete goes
     * through deleteItem so the lists are updated after removal.
     */
    private fun showItemMenu(contentsItem: ContentsItem, item: Any?) {
        contentsItem.menuTypes ?: return

        val builder = AppDialog.CustomDialogBuilder(this@ContentsViewerActivity)
        contentsItem.menuTypes.forEach {
            when (it) {
                0 -> {
                    if (contentsItem.state.get() == 0) {
                        builder.addItem(
                            BottomMenuItem(R.string.save, 20, true,
                                View.OnClickListener {
                                    binding.viewModel?.save(item)
                                })
                        )
                    }
                }
                1 -> {
                    builder.addItem(BottomMenuItem(
                        R.string.share, 20, true,
                        View.OnClickListener { binding.viewModel?.share(item) }
                    ))
                }
                2 -> {
                    builder.addItem(BottomMenuItem(
                        R.string.menu_delete, 20, true,
                        View.OnClickListener { deleteItem(item) }
                    ))
                }
            }
        }

        builder.applyBottomMenuStyle(true)

        builder.build().show()
    }

    /**
     * requestShare and requestDelete receive the raw adapter item at pos; the view model answers
     * these requests, so they are separate from the direct share and delete calls made from the
     * menu.
     */
    private fun shareItemAt(pos: Int) {
        val moimTalkInfoAdapter = binding.recycler.adapter!! as BaseContentsViewerAdapter<*>
        binding.viewModel?.requestShare(moimTalkInfoAdapter!!.getItem(pos))
    }

    private fun deleteItemAt(pos: Int) {
        val moimTalkInfoAdapter = binding.recycler.adapter!! as BaseContentsViewerAdapter<*>
        binding.viewModel?.requestDelete(moimTalkInfoAdapter!!.getItem(pos))
    }

    /**
     * After a successful delete, the item is removed from the list matching the extras subtype by
     * equality, the adapter gets a fresh copy, and the activity finishes once that list is empty.
     * Every callback does nothing once the activity is ending.
     */
    private fun deleteItem(item: Any?) {
        binding.viewModel?.delete(item, object : ActionCallback {
            override fun onDeleted() {
                if (isDestroyed || isFinishing) return

                var shouldFinish = false
                when (extras) {
                    is TalkExtras -> {
                        talkInfoList.remove(item)
                        shouldFinish = talkInfoList.isEmpty()
                        refreshItems()
                    }
                    is VoteExtras -> {
                        voteItemList.remove(item)
                        shouldFinish = voteItemList.isEmpty()
                        refreshItems()
                    }
                    is PostExtras -> {
                        postItemList.remove(item)
                        shouldFinish = postItemList.isEmpty()
                        refreshItems()
                    }
                }
                if (shouldFinish) finish()
            }

            override fun setProgressVisible(visible: Boolean) {
                if (isDestroyed || isFinishing) return
                binding.progressbar.visibility = if (visible) View.VISIBLE else View.GONE
            }

            override fun onFinished() {
                if (isDestroyed || isFinishing) return
                finish()
            }
        })
    }

    /**
     * Reads the state from the ContentsItem tagged on the bound view holder. When pos has no bound
     * view or no tag the state is 100 and nothing happens. That state is copied into the adapter's
     * ContentsItem before acting.
     */
    private fun handleItemMenuAt(pos: Int) {
        val state = (binding.recycler.findViewHolderForAdapterPosition(pos)?.itemView?.tag as ContentsItem?)
            ?.state?.get() ?: 100
        if (state == 100) return
        val adapter = binding.recycler.adapter as BaseContentsViewerAdapter<*>
        val contentsItem = adapter.getContentsItem(pos)
        contentsItem.state.set(state)

        val item = adapter.getItem(pos)

        val contentsItemMenuTypes = contentsItem.menuTypes ?: return
        // A single type acts at once: 0 saves when the state is 0, 1 shares with no dialog, and 2
        // opens the menu so delete is chosen explicitly. Two or more types always open the menu.
        when (contentsItemMenuTypes.size) {
            0 -> return
            1 -> when (contentsItemMenuTypes[0]) {
                0 -> {
                    if (contentsItem.state.get() == 0) binding.viewModel?.save(item)
                }
                1 -> {
                    binding.viewModel?.share(item)
                }
                2 -> showItemMenu(contentsItem, item)
            }
            else -> showItemMenu(contentsItem, item)
        }
    }

    private fun handleExpiredMedia(pos: Int) {
        // Only talk sources 0, 1 and 3 handle expired media; the talk adapter cast below relies on
        // that.
        when (extras.from) {
            0, 1, 3 -> {
            }
            else -> return
        }

        val adapter = binding.recycler.adapter as TalkInfoContentsViewerAdapter
        val state = (binding.recycler.findViewHolderForAdapterPosition(pos)?.itemView?.tag as ContentsItem?)?.state?.get()
            ?: 100
        // only items whose view is in state 201 get marked as expired
        if (state != 201) return

        // Image and video talks get "expired" as both url and thumbUrl. The message is then
        // written back through ChatDbHelper.updateMessage whatever its type.
        val item = adapter.getItem(pos) as TalkInfo
        if (item.type == "image" || item.type == "video") {
            item.url = "expired"
            item.thumbUrl = "expired"
        }
        ChatDbHelper.updateMessage(this, item)
    }
}
