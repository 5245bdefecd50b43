package app

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

sealed class PungSelectAction {
    /** A number was scrolled to. */
    data class Select(val number: Int) : PungSelectAction()

    object Confirm : PungSelectAction()
}

sealed class PungSelectEvent {
    /** The chosen number was saved as the pung time. */
    object Confirmed : PungSelectEvent()
}

/**
 * The pung timer picker: the seconds a timed talk shows once opened. It starts at the last time
 * chosen (the "pungTime" preference, 10 by default), keeps the number scrolled to in the saved
 * state and saves it on confirm.
 */
class PungSelectViewModel(application: Application, private val savedStateHandle: SavedStateHandle) :
    AndroidViewModel(application) {
    private val preferences = application.getSharedPreferences("bubblestars", Context.MODE_PRIVATE)
    private val selected = savedStateHandle.getStateFlow("selected",
        preferences.getInt("pungTime", 10).let { if (it in NUMBERS) it else 10 })
    private val events = MutableSharedFlow<PungSelectEvent>(extraBufferCapacity = 1)

    fun numbers(): List<Int> = NUMBERS

    fun selectedNumber(): Flow<Int> = selected

    fun events(): Flow<PungSelectEvent> = events

    fun onOfferSelected(action: PungSelectAction) {
        when (action) {
            is PungSelectAction.Select -> savedStateHandle["selected"] = action.number
            PungSelectAction.Confirm -> {
                preferences.edit().putInt("pungTime", selected.value).apply()
                viewModelScope.launch { events.emit(PungSelectEvent.Confirmed) }
            }
        }
    }

    private companion object {
        val NUMBERS = (1..60).toList()
    }
}
