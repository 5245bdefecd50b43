package o

import android.view.View

/** The ended sheet's close button: the sheet closes after its short delay. */
internal class CloseClickListener(private val sheet: LiveEndedBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        LiveEndedBottomSheet.dismissAfterDelay(sheet)
    }
}
