/*
 * A shared click listener that does nothing when a view is clicked.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}
