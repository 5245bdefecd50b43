package app

import androidx.lifecycle.LiveData
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import kotlinx.coroutines.flow.SharedFlow

/** The artist's Q&A dialog: the open questions as cards, their typed answers, and the screen's events. */
interface QnaViewModel {
    val eventFlow: SharedFlow<QnaEvent>
    val questions: LiveData<List<ArtistQnADTO>>
    val isLoading: LiveData<Boolean>

    fun onAnswerChanged(qnaId: String, answer: String)
    fun onAction(action: QnaAction)
}
