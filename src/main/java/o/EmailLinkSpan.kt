/*
 * A clickable text span that, on tap, asks the owning fragment to open an email composer for
 * `email`.
 */
package o

import android.text.style.ClickableSpan
import android.view.View

class EmailLinkSpan internal constructor(
    private val owner: ProtectorVerifyEmailFragment,
    private val email: String,
) : ClickableSpan() {
    override fun onClick(p0: View) {
        ProtectorVerifyEmailFragment.sendEmail(owner, email)
    }
}
