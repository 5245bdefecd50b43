package app

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.player.PlayViewModelImpl
import kotlinx.coroutines.launch

/**
 * 공감 좋아요를 추가한다.
 */
fun PlayViewModelImpl.emitLike() {
    // Returns at once; the like is sent later inside the view model's scope, with false passed as is.
    viewModelScope.launch {
        repository.emitLike(false)
    }
}
