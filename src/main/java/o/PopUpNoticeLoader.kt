package o

import o.AppContextHolder as AppContext
import com.bumptech.glide.Glide

/** 팝업 공지 목록을 불러와 첫 이미지를 받은 뒤 공지 팝업을 요청한다. */
class PopUpNoticeLoader(
    private val manager: PopUpManager,
) {
    suspend operator fun invoke() {
        val list = PopupNoticeManager.getPopupsToShow()
        if (!list.isNullOrEmpty()) {
            val imageUrl = list.first().imageUrl
            val request = Glide.with(AppContext.get()).load(imageUrl)
            request.into(PopUpImageCallback(manager, list))
        }
    }
}
