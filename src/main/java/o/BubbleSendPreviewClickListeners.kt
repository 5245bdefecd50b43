package o

import android.view.View

/** The preview's send button: asks to confirm the send. */
internal class SendButtonClickListener(private val fragment: BubbleSendPreviewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BubbleSendPreviewFragment.onSendClicked(fragment)
    }
}

/** The preview's close button: closes the preview. */
internal class CountViewClickListener(private val fragment: BubbleSendPreviewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BubbleSendPreviewFragment.onCloseClicked(fragment)
    }
}

/** The preview's title bar back icon: closes the preview. */
internal class IconViewClickListener(private val fragment: BubbleSendPreviewFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        BubbleSendPreviewFragment.onBackClicked(fragment)
    }
}
