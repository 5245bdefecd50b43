package app

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The pages of a room's media talks (images, videos, voice): the image, or a video's thumbnail
 * with its play button; the header's data is the sender and the talk's time; a talk of the user's
 * own can be saved and deleted, another's saved.
 */
class TalkContentsAdapter(
    private val activity: Activity,
    items: List<TalkInfo>,
    private val viewModel: ContentsViewerViewModel<*>,
    private val extras: TalkExtras
) : ContentsAdapter() {
    private var items: MutableList<TalkInfo> = items.toMutableList()
    private val contentsData = HashMap<String, ContentsData>()

    fun setItems(items: MutableList<TalkInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItem(position: Int): Any? = items.getOrNull(position)

    override fun getContentsData(position: Int): ContentsData {
        val talk = items[position]
        return contentsData.getOrPut(talk.ckey ?: position.toString()) {
            val mine = talk.sender == UserInfoManager.inst().myUserIdx
            ContentsData(extras.from, if (mine) arrayListOf(0, 2) else arrayListOf(0)).apply {
                userIdx = talk.sender
                name = talk.senderText
                date = talk.time
                profileThumbnailUrl = talk.senderThumbUrl
                contentsUrl = talk.url ?: ""
                // 0: shown (it can be saved); 201: its file is gone from the server.
                contentsStatus.set(if (talk.url == "expired") 201 else 0)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = if (items[position].type == "video") 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentsViewHolder {
        val layout = if (viewType == 1) R.layout.item_video_type_contents_view else R.layout.item_image_type_contents_view
        return TalkViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ContentsViewHolder, position: Int) {
        val talk = items[position]
        holder.itemView.tag = getContentsData(position)
        (holder as TalkViewHolder).bind(talk, position)
    }

    inner class TalkViewHolder(itemView: View) : ContentsViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.contents_view_image)
        private val play: View? = itemView.findViewById(R.id.contents_view_play)
        private val progressBar: ProgressBar? = itemView.findViewById(R.id.contents_view_progress)

        fun bind(talk: TalkInfo, position: Int) {
            image.contentDescription = talk.url
            Glide.with(activity).load(if (talk.type == "video") talk.thumbUrl ?: talk.url else talk.url).into(image)
            play?.setOnClickListener { viewModel.onPlayClick(position) }
        }

        override fun updateProgress(progress: ContentsProgress) {
            progressBar?.progress = progress.progress
        }
    }
}
