package app

import android.graphics.Bitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

/** The confirm of the bubble background popup: the previewed image becomes the bubble room's background. */
class ChangeBackgroundAction(private val fragment: ArtistBubbleManageSettingFragment, private val bitmap: Bitmap) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        ViewModelProvider(activity)[ArtistBubbleManageViewModel::class.java].changeBackground(activity.applicationContext, bitmap)
        fragment.parentFragmentManager.popBackStack("popup", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
