/*
 * Runs when the send confirmation is accepted: it closes the dialog first. With network, it sends
 * the text, stores the chosen emoticon as recent, and clears both the selection and the input
 * field. Offline, it only shows a failure toast and leaves the input as it was.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.text.Editable
import android.view.View

import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.domains.PackageItemInfo
import com.soldeno.lysn.dialog.MessageDialog
import com.soldeno.lysn.store.EmoticonStore
import com.soldeno.lysn.tools.DialogClickListener

internal class ConfirmSendClickListener(
    private val dialog: MessageDialog,
    private val input: Editable,
    private val activity: GroupBubbleManageActivity
) : DialogClickListener {

    override fun onClick(view: View) {
        dialog.dismiss()
        if (AppUtil.isNetworkAvailable(activity)) {
            activity.viewModel.sendText(input)
            // The selected emoticon is read here, before selectEmoticon(null) clears it on the
            // next line.
            EmoticonStore.addRecentEmoticon(activity, activity.viewModel.selectedEmoticon.value)
            activity.viewModel.selectEmoticon(null)
            activity.binding.keyboardTool.keyboardToolInputField.setText("")
        } else {
            AppUtil.showFailToast(activity)
        }
    }
}
