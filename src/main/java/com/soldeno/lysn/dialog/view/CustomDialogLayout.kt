/*
 * Builds a dialog body made of a header text, a RecyclerView of items, a cancel view and a row of
 * footer buttons, all filled in through the DialogActions methods. The item adapter is given the
 * same list instance that addItems appends to, so the adapter sees items without the list being
 * copied. Setting listener forwards it to the adapter and makes it the target of onDismiss from
 * the cancel view and from dismissing footer buttons. Padding depends on both the items and
 * whether the header is visible, so refreshLayout is meant to be called after the header and items
 * are set.
 */
package com.soldeno.lysn.dialog.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.customdialog.listener.DialogActions
import com.soldeno.lysn.customdialog.listener.DialogListener
import com.soldeno.lysn.customdialog.model.DialogButton
import com.soldeno.lysn.customdialog.model.DialogHeader
import com.soldeno.lysn.customdialog.model.DialogItem
import com.soldeno.lysn.databinding.CustomDialogLayoutBinding

class CustomDialogLayout(context: Context) : LinearLayoutCompat(context), DialogActions {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayoutCompat itself.
     */
    private val binding: CustomDialogLayoutBinding = CustomDialogLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val itemList: ArrayList<DialogItem> by lazy {
        arrayListOf<DialogItem>()
    }
    private val itemAdapter: ItemAdapter by lazy {
        ItemAdapter(itemList)
    }
    /**
     * Kept in step with the adapter so item clicks and dismiss calls reach one listener; setting
     * null clears both.
     */
    var listener: DialogListener? = null
        set(value) {
            field = value
            itemAdapter.setListener(value)
        }

    init {
        binding.recyclerView.let { v ->
            v.setHasFixedSize(true)
            v.layoutManager = LinearLayoutManager(context)
            v.adapter = itemAdapter
        }
    }

    /**
     * Scans items until both a profile (type 1) and a contact (types 20 to 22) row are found, then
     * picks paddings; an empty list returns early and leaves any earlier padding in place.
     */
    private fun updatePadding() {
        if (itemList.isEmpty()) return
        var hasProfile = false
        var hasContact = false
        // Item type 1 counts as profile info, types 20 to 22 as contact rows
        for (uiModel in itemList) {
            when (uiModel.type) {
                1 -> {
                    hasProfile = true
                }

                20,
                21,
                22 -> {
                    hasContact = true
                }
            }

            if (hasProfile && hasContact) {
                break
            }
        }
        // A visible header counts as profile content even when no type 1 item exists.
        if (!hasProfile) {
            hasProfile = binding.header.visibility == View.VISIBLE
        }
        var headerPadding = 0
        var contentsTopPadding = 0
        var contentsBottomPadding = 0
        // Example: header visible and one type 21 item gives 18dp top on contentLayout, 0 top and
        // 6dp bottom on the list; no profile at all gives 0 header padding and 6dp top and bottom
        // on the list.
        if (hasProfile && hasContact) {
            headerPadding = AppUtil.dpToPx(context, 18f)
            contentsBottomPadding = AppUtil.dpToPx(context, 6f)
        } else if (hasProfile && !hasContact) {
            headerPadding = AppUtil.dpToPx(context, 18f)
            contentsBottomPadding = headerPadding
        } else {
            contentsTopPadding = AppUtil.dpToPx(context, 6f)
            contentsBottomPadding = contentsTopPadding
        }
        binding.let { v ->
            v.contentLayout.setPadding(0, headerPadding, 0, 0)
            v.recyclerView.setPadding(
                0,
                contentsTopPadding,
                0,
                contentsBottomPadding
            )
        }
    }

    /**
     * Chooses a shape by position so the row reads as one piece: count 3 gives left at 0, the
     * theme ripple at 1 and right at 2, while count 1 uses the whole-button shape.
     */
    private fun applyButtonBackground(v: View, position: Int, count: Int) {
        if (count == 1) {
            v.setBackgroundResource(R.drawable.ripple_dialog_whole_btn)
        } else {
            if (position == 0) {
                v.setBackgroundResource(R.drawable.ripple_dialog_left_btn)
            } else if (position == count - 1) {
                v.setBackgroundResource(R.drawable.ripple_dialog_right_btn)
            } else {
                // Resolved with resolveRefs true so resourceId holds a drawable id usable by
                // setBackgroundResource.
                val outValue = TypedValue()
                v.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                v.setBackgroundResource(outValue.resourceId)
            }
        }
    }

    private fun setHeader(header: Int) {
        binding.header.let { v ->
            v.setText(header)
            v.visibility = View.VISIBLE
        }
    }

    private fun setHeader(header: SpannableStringBuilder) {
        binding.header.let { v ->
            v.text = header
            v.visibility = View.VISIBLE
        }
    }

    /**
     * Only this overload can hide the header; the resource and spannable overloads always make it
     * visible.
     */
    private fun setHeader(header: String) {
        if (header.isEmpty()) {
            binding.header.visibility = View.GONE
            return
        }
        binding.header.let { v ->
            v.text = header
            v.visibility = View.VISIBLE
        }
    }

    override fun setHeaderResource(header: Int) {
        setHeader(header)
    }

    /**
     * Text source priority is textRes, then spannableText, then text; styling runs afterwards even
     * when an empty text has hidden the header.
     */
    override fun setHeaderInfo(headerInfo: DialogHeader) {
        headerInfo.let { info ->
            info.textRes?.let {
                setHeader(it)
            } ?: let {
                info.spannableText?.let { text ->
                    setHeader(text)
                } ?: setHeader(info.text)
            }
        }
        binding.header.let { v ->
            DialogStyler.style(v, headerInfo)
        }
    }

    /**
     * Appends without clearing, so repeated calls accumulate items.
     */
    override fun addItems(itemList: List<DialogItem>) {
        this.itemList.addAll(itemList)
    }

    override fun addItems(vararg itemList: DialogItem) {
        addItems(listOf(*itemList))
    }

    override fun cancelAction(visible: Boolean, actionListener: OnClickListener?) {
        setCancelAction(visible, actionListener)
    }

    /**
     * True only after setCancelAction was called with visible set to true, since visible false
     * removes the listener.
     */
    fun hasCancelListener(): Boolean {
        return binding.cancelView.hasOnClickListeners()
    }

    /**
     * Only the click listener changes here; the cancel view's own visibility is left as the layout
     * defines it.
     */
    override fun setCancelAction(visible: Boolean, actionListener: OnClickListener?) {
        binding.cancelView.let { v ->
            if (!visible) {
                v.setOnClickListener(null)
                return
            }
            v.setOnClickListener { v1 ->
                if (!AppUtil.isClickAllowed()) return@setOnClickListener
                // Dismiss is reported before the caller's listener runs.
                listener?.onDismiss()
                actionListener?.onClick(v1)
            }
        }
    }

    fun refreshLayout() {
        updatePadding()
    }

    /**
     * Each call adds new button views to footerFrame next to any added before; every button gets
     * width 0 and weight 1, so the row splits evenly.
     */
    override fun setFooterButtons(footerButtons: List<DialogButton>) {
        if (footerButtons.isEmpty()) {
            binding.footerFrame.visibility = View.GONE
            return
        }
        binding.footerFrame.visibility = View.VISIBLE
        val footerCount = footerButtons.size
        var index = 0
        for (footerButton in footerButtons) {
            val textView = TextView(context)
            applyButtonBackground(textView, index, footerCount)
            footerButton.textRes?.let { textRes ->
                textView.setText(textRes)
            } ?: let {
                footerButton.spannableText?.let { text ->
                    textView.text = text
                } ?: let {
                    textView.text = footerButton.text
                }
            }
            DialogStyler.style(textView, footerButton)
            // The button's own listener runs first, and the dialog is dismissed only when
            // dismissAfterClick is set.
            textView.setOnClickListener { v ->
                if (!AppUtil.isClickAllowed()) return@setOnClickListener
                footerButton.listener?.onClick(v)
                if (footerButton.dismissAfterClick) {
                    listener?.onDismiss()
                }
            }
            binding.footerFrame.addView(
                textView,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            )
            index++
        }
    }

    override fun setFooterButtons(vararg footerButtons: DialogButton) {
        setFooterButtons(listOf(*footerButtons))
    }
}
