/*
 * Shows a chat room's image and video talks, plus audio talks when the room allows audio, as pages
 * in a RecyclerView, with a header for the current page. onCreate reads BaseExtras from the intent
 * and builds a sorted list in the shared contentsList. It then finds the pivot page, wires the
 * adapter, snap helper and idle-scroll listener, and subscribes to the view model's events. Each
 * page change goes through onPageSelected, which stops playback, stores currentPosition in the
 * view model and refreshes the option button, profile and page counter. Save, delete and play
 * requests go to the view model's contentsHandler, and a close-room broadcast naming the shown
 * room finishes the viewer.
 */
package app

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras
import java.util.Collections
import androidx.core.content.ContextCompat as ResourceUtils
import androidx.databinding.DataBindingUtil as BindingUtil
import com.soldeno.lysn.BaseActivity
import com.soldeno.lysn.chatmanage.ChatRoomManager as TalkDataManager
import util.CommonUtils

class ContentsViewerActivity : BaseViewerActivity(ActivityMode.Standard) {
    /**
     * Deserialized from the "extras" intent value in onCreate; from, navigation and pivotPosition
     * are read throughout, and pivotPosition may be overwritten once the pivot talk is found.
     */
    private lateinit var extras: BaseExtras
    /**
     * Kept so the idle-scroll listener can ask which item view is snapped into place.
     */
    private lateinit var snapHelper: ContentsSnapHelper
    /**
     * Copied from binding.viewModel in onCreate; the event observers, onPause and onPageSelected
     * use it, so it must be set before those run.
     */
    private lateinit var viewModel: ContentsViewerViewModel<*>
    private lateinit var binding: ActivityContentsViewerBinding

    // Closes the viewer when the broadcast names the room being shown
    private val receiver = object : BroadcastReceiver() {
        // The isDestroyed check stops the toast and finish() once the activity is gone. The room
        // index is compared as a string with the "roomidx" extra, so only the viewer of that exact
        // room closes.
        override fun onReceive(context: Context, intent: Intent) {
            if (!isDestroyed && intent.action == CommonUtils.ACTION_CLOSE_ROOM) {
                val stringExtra = intent.getStringExtra("roomidx")
                if (stringExtra == (extras as? TalkExtras)?.roomIdx) {
                    CommonUtils.showToast(
                        this@ContentsViewerActivity,
                        R.string.wibeetalk_moim_error_code_unknown
                    )
                    finish()
                }
            }
        }
    }

    /**
     * contentsList is process-wide rather than per instance: each onCreate for from 0 or 1
     * (non-announce) clears and refills it, and the adapter and the pivot autoplay read from it.
     */
    companion object Helpers {
        @JvmField
        var contentsList: ArrayList<TalkInfo> = ArrayList()

        /**
         * Does nothing when the binding has no view model. Both listener callbacks check that the
         * activity is neither destroyed nor finishing before touching it. The activity finishes
         * once the delete completes, and the progress layout follows the loading flag meanwhile.
         */
        @JvmStatic
        fun deleteContents(activity: ContentsViewerActivity, obj: Any?) {
            val contentsViewModel = activity.binding.viewModel
            if (contentsViewModel != null) {
                val listener = object : ContentsRequestListener {
                    override fun onComplete() {
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            activity.finish()
                        }
                    }

                    override fun onLoading(isLoading: Boolean) {
                        if (!activity.isDestroyed && !activity.isFinishing) {
                            activity.binding.progressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
                        }
                    }
                }
                contentsViewModel.contentsHandler.delete(obj, listener)
            }
        }

        /**
         * Unlike deleteContents, it hands the result to the view model's own SaveListener, so the
         * viewer stays open after saving.
         */
        @JvmStatic
        fun saveContents(activity: ContentsViewerActivity, obj: Any?) {
            val contentsViewModel = activity.binding.viewModel
            if (contentsViewModel != null) {
                contentsViewModel.contentsHandler.save(obj, ContentsViewerViewModel.SaveListener(contentsViewModel))
            }
        }
    }

    /**
     * The order matters: extras, then binding, then the list and adapter, then viewModel; the
     * observers registered after that rely on viewModel being set.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A missing intent or extras of another type finish the viewer at once; the return keeps
        // the lateinit fields below from being read unset.
        if (intent == null || intent.getSerializableExtra("extras") !is BaseExtras) {
            finish()
            return
        }
        this.extras = intent.getSerializableExtra("extras") as BaseExtras
        binding = BindingUtil.setContentView(this, R.layout.activity_contents_viewer)
        binding.setLifecycleOwner(this)
        binding.headerLayout.applyInsetsPadding(true)
        val from = extras.from
        // For from 0 or 1 the extras are cast to TalkExtras, and the list is rebuilt from the
        // room's cached talks unless it is an announce talk.
        if (from == 0 || from == 1) {
            val talkExtras = extras as TalkExtras
            if (!talkExtras.isAnnounceTalk) {
                val pivotCKey = talkExtras.pivotCKey
                val lastTalkIdx = talkExtras.lastTalkIdx
                val talkRoomIdx = talkExtras.roomIdx
                // Cleared first so talks from a viewer opened earlier don't mix into this room's
                // list.
                contentsList.clear()
                val roomTalks = TalkDataManager.from(this).getRoomTalks(talkRoomIdx)
                val isAudioEnabled = TalkDataManager.from(this).isAudioEnabled(talkRoomIdx)
                val talkList = ArrayList<TalkInfo>()
                // Collect image and video talks (and audio ones when enabled) up to lastTalkIdx
                if (roomTalks != null) {
                    roomTalks.talkList.size
                    val talks = roomTalks.talkList
                    if (talks != null) {
                        for (talkInfo in talks) {
                            // A lastTalkIdx of 0 or less means no upper limit; with lastTalkIdx
                            // 50, a talk with idx 51 is skipped and idx 50 is kept.
                            if (lastTalkIdx > 0L && talkInfo.idx > lastTalkIdx) {
                                continue
                            }
                            if ("image" == talkInfo.type || "video" == talkInfo.type) {
                                talkList.add(talkInfo)
                            }
                            // A talk has one type, so at most one of the two checks adds it; audio
                            // talks are only taken when the room has audio enabled.
                            if (isAudioEnabled && "audio" == talkInfo.type) {
                                talkList.add(talkInfo)
                            }
                        }
                    }
                }
                // Order by time, then by idx; the direction depends on "from"
                Collections.sort(talkList) { talkInfo2, talkInfo3 ->
                    val time = talkInfo2.time
                    // Talks without a time come first whatever the direction, because the null
                    // branches ignore from. For example, times 3 and 5 with from 0 give 3, 5, and
                    // with from 1 give 5, 3. Equal times fall back to idx in the same direction.
                    val time2 = talkInfo3.time
                    if (time == null && time2 == null) {
                        0
                    } else if (time == null) {
                        -1
                    } else if (time2 == null) {
                        1
                    } else if (time == time2) {
                        if (from == 0) {
                            talkInfo2.idx.compareTo(talkInfo3.idx)
                        } else {
                            talkInfo3.idx.compareTo(talkInfo2.idx)
                        }
                    } else if (from == 0) {
                        time.compareTo(time2)
                    } else {
                        time2.compareTo(time)
                    }
                }
                // Uses the first talk whose ckey matches; with no match, pivotPosition keeps the
                // value it came with in the extras.
                if (pivotCKey != null) {
                    for (talkInfo in talkList) {
                        if (pivotCKey == talkInfo.ckey) {
                            extras.pivotPosition = talkList.indexOf(talkInfo)
                            break
                        }
                    }
                }
                // Filled only after sorting, so contentsList indexes line up with adapter
                // positions.
                contentsList.addAll(talkList)
            }
        }
        val roomIdx = (extras as? TalkExtras)?.roomIdx
        if (roomIdx != null) {
            val roomInfo = TalkDataManager.getInstance().roomMap?.get(roomIdx)
            // A room flagged isTordaNexRoom switches the base activity into that room mode before
            // the pages are shown.
            if (roomInfo != null && roomInfo.isTordaNexRoom) {
                BaseActivity.setTordaNexRoomMode(this, true)
            }
        }
        if (extras is TalkExtras) {
            val talkExtras = extras as TalkExtras
            val contentsViewModel = ContentsViewerViewModel(TalkContentsDataSource(this, talkExtras))
            // The adapter and view model share the same TalkExtras, and the view model gets a
            // TalkContentsDataSource built from them.
            val talkContentsAdapter = TalkContentsAdapter(this, contentsList, contentsViewModel, talkExtras)
            binding.recyclerView.adapter = talkContentsAdapter
            binding.setViewModel(contentsViewModel)
        }
        if (extras is TalkExtras) {
            (binding.recyclerView.adapter as TalkContentsAdapter).setItems(contentsList.toMutableList())
        }
        val bindingViewModel = binding.viewModel
        if (bindingViewModel != null) {
            this.viewModel = bindingViewModel
        }
        // The snap helper makes scrolling settle on single pages; the listener below reports the
        // settled page.
        val contentsSnapHelper = ContentsSnapHelper()
        snapHelper = contentsSnapHelper
        contentsSnapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (!isDestroyed && !isFinishing) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // State 0 is SCROLL_STATE_IDLE. The snapped view gives the position, or the
                    // first visible item when nothing is snapped; onPageSelected itself ignores a
                    // position that hasn't changed.
                    if (newState == 0 && recyclerView.layoutManager != null) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager != null) {
                            val snapView = snapHelper.findSnapView(layoutManager)
                            val position: Int = if (snapView != null) {
                                layoutManager.getPosition(snapView)
                            } else {
                                (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                            }
                            if (position >= 0) {
                                onPageSelected(position)
                            }
                        }
                    }
                }
            }
        })
        // Posted with a 1 ms delay so the scroll runs after onCreate returns, once the
        // RecyclerView has its adapter and layout manager.
        Handler().postDelayed({
            if (!isDestroyed && !isFinishing) {
                val pivotPosition = extras.pivotPosition
                binding.recyclerView.layoutManager?.scrollToPosition(pivotPosition)
                val adapter = binding.recyclerView.adapter
                // Autoplay only happens for a pivot inside the adapter's range whose talk is a
                // video. onPageSelected runs either way and does its own range check.
                if (pivotPosition < (adapter?.itemCount ?: 0)) {
                    if (extras is TalkExtras && contentsList[pivotPosition].type == "video") {
                        playContents(pivotPosition)
                    }
                }
                onPageSelected(pivotPosition)
            }
        }, 1L)
        // The view model can ask the screen to close through finishEvent, for example after a
        // delete.
        viewModel.finishEvent.observe(this) { isFinished ->
            if (isFinished) {
                finish()
            }
        }
        val contentsViewModel = viewModel
        val viewerExtras = extras as? TalkExtras
        if (viewerExtras != null) {
            // The view model needs the room index, and the room's isTordaNexRoom flag, to handle
            // its contents.
            contentsViewModel.roomIdx = viewerExtras.roomIdx
        }
        val viewModelRoomIdx = contentsViewModel.roomIdx
        if (viewModelRoomIdx != null) {
            val roomInfo = TalkDataManager.getInstance().roomMap?.get(viewModelRoomIdx)
            if (roomInfo != null && roomInfo.isTordaNexRoom) {
                contentsViewModel.isTordaNexRoom = true
            }
        }
        // The pair's two values go to UserProfileDialog unchanged. A dialog action re-posts
        // currentPosition on refreshEvent so the current page reloads.
        viewModel.showProfileEvent.observe(this) { request ->
            val supportFragmentManager = supportFragmentManager
            if (supportFragmentManager != null) {
                val first = request.first
                val second = request.second
                UserProfileDialog.show(
                    null,
                    first,
                    second,
                    supportFragmentManager,
                    object : UserProfileDialog.OnActionListener {
                        override fun onAction() {
                            val currentViewModel = viewModel
                            currentViewModel.refreshEvent.setValue(currentViewModel.currentPosition.getValue())
                        }
                    })
            }
        }
        viewModel.optionClickEvent.observe(this) { num ->
            if (num != null) {
                val position: Int = num
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                val data = holder?.itemView?.tag as ContentsData?
                val status = data?.contentsStatus?.get() ?: 100
                if (status != 100) {
                    val contentsData = (binding.recyclerView.adapter as ContentsAdapter).getContentsData(position)
                    // Copies the holder's status into the adapter's ContentsData, so the menu and
                    // save checks below see the current value.
                    contentsData.contentsStatus.set(status)
                    val item = (binding.recyclerView.adapter as ContentsAdapter).getItem(position)
                    val optionMenus = contentsData.optionMenus
                    if (optionMenus != null) {
                        val size = optionMenus.size
                        if (size != 0) {
                            // Several menus, or a single menu 2, open the option dialog. A single
                            // menu 0 saves directly, but only when the status is 0. For example,
                            // [0] with status 0 saves at once, while [0] with any other status
                            // does nothing.
                            if (size != 1) {
                                showOptionMenu(contentsData, item)
                            } else {
                                val menu = optionMenus[0]
                                if (menu != 0) {
                                    if (menu == 2) {
                                        showOptionMenu(contentsData, item)
                                    }
                                } else if (contentsData.contentsStatus.get() == 0) {
                                    val currentViewModel = binding.viewModel
                                    if (currentViewModel != null) {
                                        currentViewModel.contentsHandler.save(
                                            item,
                                            ContentsViewerViewModel.SaveListener(currentViewModel)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        viewModel.playEvent.observe(this) { num2 ->
            if (num2 != null) {
                playContents(num2)
            }
        }
        viewModel.deleteEvent.observe(this) { num3 ->
            if (num3 != null) {
                val position: Int = num3
                val adapter = binding.recyclerView.adapter as ContentsAdapter
                val currentViewModel = binding.viewModel
                if (currentViewModel != null) {
                    val item = adapter.getItem(position)
                    // DeleteListener also gets the position so the view model knows which page was
                    // removed.
                    currentViewModel.contentsHandler.delete(
                        item,
                        ContentsViewerViewModel.DeleteListener(currentViewModel, position)
                    )
                }
            }
        }
        viewModel.progressEvent.observe(this) { progress ->
            if (progress != null) {
                if (extras is TalkExtras) {
                    val position = progress.position
                    binding.recyclerView.adapter as TalkContentsAdapter
                    // Only a bound, visible holder is updated; for pages without a view holder,
                    // findViewHolderForAdapterPosition returns null and the progress update is
                    // dropped.
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                    if (holder is ContentsAdapter.ContentsViewHolder) {
                        holder.updateProgress(progress)
                    }
                }
            }
        }
        viewModel.expiredEvent.observe(this) { num ->
            if (num != null) {
                val position: Int = num
                val type = extras.from
                // Applies for from 0, 1 or 3, where the adapter is cast to TalkContentsAdapter.
                if (type == 0 || type == 1 || type == 3) {
                    val adapter = binding.recyclerView.adapter as TalkContentsAdapter
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                    val data = holder?.itemView?.tag as ContentsData?
                    if (data != null) {
                        val contentsStatus = data.contentsStatus
                        // Status 201 marks the contents as expired
                        if (contentsStatus != null && contentsStatus.get() == 201) {
                            val talkInfo = adapter.getItem(position) as TalkInfo
                            if ("image" == talkInfo.type || "video" == talkInfo.type) {
                                // Image and video URLs are replaced with the "expired" marker.
                                // Audio talks keep their URLs but are still written back through
                                // TalkStore.updateTalk.
                                talkInfo.setUrl("expired")
                                talkInfo.setThumbUrl("expired")
                            }
                            TalkStore.updateTalk(talkInfo)
                        }
                    }
                }
            }
        }
        viewModel.loadingEvent.observe(this) { bool ->
            if (bool != null) {
                // Shows the progress overlay while the view model reports loading and hides it
                // otherwise.
                binding.progressLayout.visibility = if (bool) View.VISIBLE else View.GONE
            }
        }
        val intentFilter = IntentFilter()
        val from2 = extras.from
        if (from2 == 0 || from2 == 1) {
            intentFilter.addAction(CommonUtils.ACTION_CLOSE_ROOM)
        }
        // The receiver is registered only when an action was added, which is for from 0 or 1.
        if (intentFilter.countActions() > 0) {
            ReceiverUtils.register(this, receiver, intentFilter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as happens for other from values or an early finish; runCatching absorbs
        // that.
        runCatching {
            unregisterReceiver(receiver)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops whatever the contents handler is playing when the viewer leaves the foreground.
        viewModel.contentsHandler.stop()
    }

    private fun playContents(position: Int) {
        val adapter = binding.recyclerView.adapter as ContentsAdapter
        val contentsViewModel = binding.viewModel
        if (contentsViewModel != null) {
            val item = adapter.getItem(position)
            // PlayListener routes playback callbacks back into the view model, which can then emit
            // progressEvent.
            contentsViewModel.contentsHandler.play(item, ContentsViewerViewModel.PlayListener(contentsViewModel))
        }
    }

    fun onPageSelected(position: Int) {
        val itemCount = (binding.recyclerView.adapter as ContentsAdapter).itemCount
        // Positions outside the adapter, and an empty adapter, are ignored.
        if (itemCount > 0 && position < itemCount) {
            val contentsViewModel = binding.viewModel
            // -1 stands for no page recorded yet, so the first call always counts as a change.
            var currentPosition = -1
            if (contentsViewModel != null) {
                val value = contentsViewModel.currentPosition.getValue()
                if (value != null) {
                    currentPosition = value
                }
            }
            if (currentPosition != position) {
                // For a previous position above 0, that page's progress is reset to zero if its
                // holder is still bound.
                if (currentPosition > 0) {
                    if (extras is TalkExtras) {
                        binding.recyclerView.adapter as TalkContentsAdapter
                        val holder = binding.recyclerView.findViewHolderForAdapterPosition(currentPosition)
                        if (holder is ContentsAdapter.ContentsViewHolder) {
                            holder.updateProgress(ContentsProgress(currentPosition, 0, 0L))
                        }
                    }
                }
                // Playback is stopped before the new position is stored, so the handler never
                // plays two pages at once.
                viewModel.contentsHandler.stop()
                val currentViewModel = binding.viewModel
                if (currentViewModel != null) {
                    currentViewModel.currentPosition.setValue(position)
                }
                val contentsData = (binding.recyclerView.adapter as ContentsAdapter).getContentsData(position)
                updateOptionButton(contentsData)
                updateProfile(contentsData)
                // The header is refreshed from the new page's ContentsData after currentPosition
                // is updated.
                updatePageCount(position, itemCount)
            }
        }
    }

    private fun updateOptionButton(contentsData: ContentsData) {
        val size = contentsData.optionMenus?.size
        // No menus, or a null list, hide the button with INVISIBLE, which keeps its layout space.
        if (size != null && size == 0 || size == null) {
            binding.optionButton.visibility = View.INVISIBLE
            return
        }
        // One menu: 0 shows the download icon and 2 the more icon. Any other value leaves the
        // button visible with whatever background it already had.
        if (size == 1) {
            binding.optionButton.visibility = View.VISIBLE
            val menu = contentsData.optionMenus[0]
            if (menu != 0) {
                if (menu != 2) {
                    return
                }
                binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
                return
            }
            binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector)
            return
        }
        // Two or more menus always use the more icon, and the option dialog lists them all.
        binding.optionButton.visibility = View.VISIBLE
        binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
    }

    private fun updateProfile(contentsData: ContentsData) {
        ProfileImageLoader.load(binding.profileImage, contentsData.profileThumbnailUrl)
        binding.nameText.text = contentsData.name
        binding.dateText.text = contentsData.date
        // Colours are set on both branches because the same header views serve every page; a
        // suspended user's page is dimmed, and the next page must restore the normal colours.
        if (contentsData.isSuspendUser) {
            binding.profileImage.setColorFilter(ResourceUtils.getColor(this, R.color.clr_bk_50))
            binding.nameText.setTextColor(ResourceUtils.getColor(this, R.color.clr_wh_20))
            binding.dateText.setTextColor(ResourceUtils.getColor(this, R.color.clr_wh_20))
            binding.suspendView.visibility = View.VISIBLE
            return
        }
        binding.profileImage.clearColorFilter()
        binding.nameText.setTextColor(ResourceUtils.getColor(this, R.color.clr_wh))
        binding.dateText.setTextColor(ResourceUtils.getColor(this, R.color.clr_wh_50))
        binding.suspendView.visibility = View.GONE
    }

    private fun updatePageCount(position: Int, itemCount: Int) {
        if (!extras.navigation) {
            binding.pageCountText.visibility = View.GONE
            return
        }
        // For position 2 of 7 items the text is "3 / 7", and StyleSpan(1), which is Typeface.BOLD,
        // covers only the "3".
        val valueOf = (position + 1).toString()
        val format = String.format("%s / %d", valueOf, itemCount)
        val style = SpannableStringBuilder(format)
        style.setSpan(StyleSpan(1), 0, valueOf.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.pageCountText.text = style
        binding.pageCountText.visibility = View.VISIBLE
    }

    /**
     * Menu 0 adds Save only while the status is 0, menu 2 adds Delete, and other values add
     * nothing. The dialog is shown even when no entry was added.
     */
    private fun showOptionMenu(contentsData: ContentsData, obj: Any?) {
        val optionMenus = contentsData.optionMenus
        if (optionMenus != null) {
            val builder = OptionMenuDialog.Builder(this)
            for (num in optionMenus) {
                val menu: Int = num
                if (menu != 0) {
                    if (menu == 2) {
                        builder.params.value.menus.value.addAll(
                            listOf(OptionMenuItem(R.string.menu_delete, 20, true) {
                                deleteContents(this, obj)
                            })
                        )
                    }
                    continue
                }
                if (contentsData.contentsStatus.get() == 0) {
                    builder.params.value.menus.value.addAll(
                        listOf(OptionMenuItem(R.string.save, 20, true) {
                            saveContents(this, obj)
                        })
                    )
                }
            }
            BaseDialogBuilder.setShowCancel(builder, true)
            val dialog: Dialog = OptionMenuDialog(builder.context, builder.params.value)
            // The dialog is cancelable only when its cancel button has a click listener.
            dialog.setCancelable(builder.params.value.views.cancelButton.hasOnClickListeners())
            dialog.show()
        }
    }

    override fun onShareClick() {
        val str = (extras as? TalkExtras)?.roomIdx
        val supportFragmentManager = supportFragmentManager
        // The callback reads currentPosition when it runs. Only a TalkInfo with a non-empty URL is
        // stored in ShareInfoHolder, with the room index and the "ImageDetail" tag.
        ShareTargetDialog.show(supportFragmentManager, null, str) {
            val contentsViewModel = binding.viewModel
            var position = -1
            if (contentsViewModel != null) {
                val value = contentsViewModel.currentPosition.getValue()
                if (value != null) {
                    position = value
                }
            }
            if (position >= 0) {
                val item = (binding.recyclerView.adapter as ContentsAdapter).getItem(position)
                var url: String? = null
                if (item is TalkInfo) {
                    url = item.url
                }
                if (!url.isNullOrEmpty()) {
                    ShareInfoHolder.set(true, str, url, "ImageDetail")
                }
            }
        }
        // Resets ShareInfoHolder right after the dialog is shown; the callback above fills it with
        // the chosen page's data.
        ShareInfoHolder.set(null, null, null, null)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }
}
