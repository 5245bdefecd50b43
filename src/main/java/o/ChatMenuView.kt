package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.tordanex.bubble.stars.R

/**
 * The attach menu under the chat input: album, camera, file, voice, video and location, and a
 * close button. Each tap goes to the menu listener; close also goes to the close listener.
 */
class ChatMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnMenuClickListener {
        fun onAlbumClick()
        fun onCameraClick()
        fun onFileClick()
        fun onVoiceClick()
        fun onVideoClick()
        fun onLocationClick()
        fun onCloseClick()
    }

    var menuClickListener: OnMenuClickListener? = null
    var closeListener: CloseListener? = null

    init {
        orientation = HORIZONTAL
        add(R.string.photo) { menuClickListener?.onAlbumClick() }
        add(R.string.camera_select) { menuClickListener?.onCameraClick() }
        add(R.string.dontalk_file) { menuClickListener?.onFileClick() }
        add(R.string.chats_room_audio) { menuClickListener?.onVoiceClick() }
        add(R.string.video) { menuClickListener?.onVideoClick() }
        add(R.string.chats_room_place) { menuClickListener?.onLocationClick() }
        add(R.string.close) {
            menuClickListener?.onCloseClick()
            closeListener?.onClose()
        }
    }

    private fun add(text: Int, onClick: () -> Unit) {
        val item = TextView(context)
        item.setText(text)
        item.setPadding(16, 24, 16, 24)
        item.setOnClickListener { onClick() }
        addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
