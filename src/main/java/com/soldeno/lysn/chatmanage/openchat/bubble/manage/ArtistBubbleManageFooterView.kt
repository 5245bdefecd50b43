/*
 * Footer bar for managing artist bubbles. It shows an underlined send button and a bold-position
 * counter such as "3 / 12". Taps on the send button go to the listener's onBubbleSendingRequested,
 * unless AppUtil.isClickable() returns false.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil

class ArtistBubbleManageFooterView(context: Context, val listener: BubbleManageListener) : ConstraintLayout(context) {

    /**
     * These are nullable because each lookup uses ?., so a view missing from the layout leaves its
     * field null instead of crashing.
     */
    private var sendBtn: View? = null
    private var buttonTxt: TextView? = null
    private var navigationTxt: TextView? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflating with this as the root attaches the layout to this view, so v is this same
        // view.
        val v = inflater.inflate(R.layout.view_artist_bubble_manage_footer, this)

        sendBtn = v.findViewById<View>(R.id.send_btn)?.apply {
            setOnClickListener {
                // A tap is dropped silently when AppUtil.isClickable() is false.
                if (!AppUtil.isClickable()) {
                    return@setOnClickListener
                }
                listener.onBubbleSendingRequested()
            }
        }

        buttonTxt = v.findViewById<TextView>(R.id.button_txt)?.apply {
            // Adds the underline flag while keeping the existing paint flags.
            this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            this.text = context.getString(R.string.artist_bubble_send_watting_chats)
        }

        navigationTxt = v.findViewById<TextView>(R.id.navigation_txt)
    }

    fun setNavigationCount(pos: Int, total: Int) {
        // Example: pos 3 and total 12 give "3 / 12". The bold span covers characters 0 to 1, which
        // is the length of "3", so only the position is bold. For pos -3, the span covers "-3".
        val str = String.format("%d / %d", pos, total)
        SpannableStringBuilder(str).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, pos.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            navigationTxt?.text = it
        }

    }
}
