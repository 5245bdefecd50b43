package o

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps a fragment's content view above the keyboard: while the fragment has a view, the content's
 * bottom padding follows the keyboard's height (the red-bell report fragment o.RequestPushLog).
 */
class UserRepository(private val fragment: Fragment, private val contentView: View) {
    private val bottomPadding = contentView.paddingBottom

    init {
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
            if (fragment.view != null) {
                val keyboard = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding + keyboard)
            }
            insets
        }
        ViewCompat.requestApplyInsets(contentView)
    }
}
