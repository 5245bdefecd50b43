package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.data.dto.our.ArtistQnADTO
import com.tordanex.bubble.stars.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Loads the signed-in artist's open questions (ArtistQnaRemoteDataSource) and answers the one on top: a blank
 * answer is not sent; an answered question leaves the cards, and with none left the dialog closes.
 */
class QnaViewModelImpl(application: Application) : AndroidViewModel(application), QnaViewModel {
    private val dataSource: ArtistQnaDataSource = ArtistQnaRemoteDataSource()
    private val mateIdx: String = UserInfoManager.inst().getMyUserIdx() ?: ""
    private val answers = HashMap<String, String>()
    private val _eventFlow = MutableSharedFlow<QnaEvent>(extraBufferCapacity = 8)
    private val _questions = MutableLiveData<List<ArtistQnADTO>>(emptyList())
    private val _isLoading = MutableLiveData(false)

    override val eventFlow: SharedFlow<QnaEvent> = _eventFlow
    override val questions: LiveData<List<ArtistQnADTO>> = _questions
    override val isLoading: LiveData<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            _isLoading.value = true
            _questions.value = dataSource.getArtistQnaList(mateIdx)?.data?.qnas ?: emptyList()
            _isLoading.value = false
        }
    }

    override fun onAnswerChanged(qnaId: String, answer: String) {
        answers[qnaId] = answer
    }

    override fun onAction(action: QnaAction) {
        when (action) {
            is QnaAction.Back -> _eventFlow.tryEmit(QnaEvent.Dismiss)
            is QnaAction.Write -> write(action.position)
        }
    }

    private fun write(position: Int) {
        val question = _questions.value?.getOrNull(position) ?: return
        val qnaId = question.qnaId ?: return
        val answer = answers[qnaId]
        if (answer.isNullOrBlank()) {
            _eventFlow.tryEmit(QnaEvent.ShowToast(getApplication<Application>().getString(R.string.qna_answer_empty)))
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            val response = dataSource.saveArtistQnaAnswer("", mateIdx, qnaId, answer)
            _isLoading.value = false
            if (response == null) {
                _eventFlow.emit(QnaEvent.ShowToast(getApplication<Application>().getString(R.string.qna_answer_failed)))
                return@launch
            }
            answers.remove(qnaId)
            val left = _questions.value.orEmpty().filter { it.qnaId != qnaId }
            _questions.value = left
            _eventFlow.emit(QnaEvent.HideKeyboard)
            if (left.isEmpty()) {
                _eventFlow.emit(QnaEvent.Dismiss)
            }
        }
    }
}
