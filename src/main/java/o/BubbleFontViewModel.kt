/*
 * Supplies the typeface for chat bubbles, which is Typeface.DEFAULT unless saved state marks the
 * bubble font as applied. When saved state holds a repository key, init starts a coroutine that
 * gets the current user's id, passes fontRepository.write(myUserIdx) on with a lambda that stores
 * each font it receives in typeface (null becomes the default), and collects the result; write()
 * reads that field.
 */
package o

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import android.graphics.Typeface
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.channels.BufferOverflow

class BubbleFontViewModel @Inject constructor(private val fontRepository: setAnicon, savedState: setDrawerListener) :
    ViewModel(), clearImage {

    private var typeface: Typeface = Typeface.DEFAULT

    /**
     * A missing flag counts as false, so write() returns the default.
     */
    private val isBubbleFontApplied: Boolean =
        savedState.IconCompatParcelizer.IconCompatParcelizer<Boolean>("isBubbleFontApplied") ?: false

    init {
        // The user's font is only followed when a repository key was handed over.
        if (savedState.IconCompatParcelizer.IconCompatParcelizer<String>("roomRepositoryKey") != null) {
            setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
                // With no user id the coroutine ends and typeface stays the default.
                val myUserIdx = UserInfoManager.inst().getMyUserIdx() ?: return@read
                zabl.RemoteActionCompatParcelizer(
                    zaby.IconCompatParcelizer(
                        fontRepository.write(myUserIdx)
                    ) { font: Typeface? ->
                        typeface = font ?: Typeface.DEFAULT
                    }, 0, BufferOverflow.SUSPEND
                ).collect(addObserver.read)
            }, 3)
        }
    }

    override fun write(): Typeface {
        return if (isBubbleFontApplied) typeface else Typeface.DEFAULT
    }

}
