/*
 * Holds the birth-date screen's state and turns each BirthDateEvent into state changes or one-shot
 * BirthDateEffect emissions. Each event is handled in its own coroutine on viewModelScope.
 * DateSelected stores the raw year, month and day, publishes a formatted Selected state and sets
 * isAgreed to true. A later NextClicked reads those stored values back to choose between UnderAge
 * and AgeConfirmed. DateClicked passes the stored values, which are null before any selection, so
 * the picker can reopen on the last choice. NextClicked does nothing until a date has been
 * selected.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BirthDateViewModelImpl @Inject constructor() :
    ViewModel(),
    BirthDateViewModel {
    private val logicResultState = MutableStateFlow<BirthDateState>(
        BirthDateState.Empty,
    )
    override val logicResult = logicResultState.asStateFlow()

    private val agreeState = MutableStateFlow(false)
    override val isAgreed = agreeState.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val optionVisibleFlow = MutableSharedFlow<BirthDateEffect>()
    override val optionVisibleEvents = optionVisibleFlow.asSharedFlow()

    /**
     * Last picked date, all null until the first DateSelected; month is kept as received and
     * treated as 1-based by isYoungerThanFourteen.
     */
    private var year: Int? = null
    private var month: Int? = null
    private var day: Int? = null

    override fun handleEvent(logic: BirthDateEvent) {
        viewModelScope.launch {
            when (logic) {
                is BirthDateEvent.CloseClicked -> {
                    optionVisibleFlow.emit(
                        BirthDateEffect.Close,
                    )
                }

                is BirthDateEvent.DateClicked -> {
                    optionVisibleFlow.emit(
                        BirthDateEffect.ShowDatePicker(
                                year = year,
                                month = month,
                                day = day,
                            ),
                    )
                }

                is BirthDateEvent.DateSelected -> {
                    // Kept so that DateClicked can reopen the picker on this date and NextClicked
                    // can run the age check.
                    this@BirthDateViewModelImpl.year = logic.year
                    this@BirthDateViewModelImpl.month = logic.month
                    this@BirthDateViewModelImpl.day = logic.day

                    val result = BirthDateFormatter.format(
                        year = logic.year,
                        month = logic.month,
                        day = logic.day,
                        locale = Locale.getDefault(),
                    )
                    logicResultState.value =
                        BirthDateState.Selected(
                            result,
                        )
                    agreeState.value = true
                }

                is BirthDateEvent.NextClicked -> {
                    // Local copies shadow the fields to get non-null values; if any part is
                    // missing, the coroutine ends without emitting an effect.
                    val year = year ?: return@launch
                    val month = month ?: return@launch
                    val day = day ?: return@launch

                    // The fields and the Selected state are set together only in DateSelected, so
                    // this mainly stops Next while the state is still Empty.
                    if (logicResult.value !is BirthDateState.Selected) {
                        return@launch
                    }

                    val isYoungerThanFourteen = isYoungerThanFourteen(
                        year = year,
                        month = month,
                        day = day,
                    )
                    if (isYoungerThanFourteen) {
                        optionVisibleFlow.emit(BirthDateEffect.UnderAge)
                    } else {
                        optionVisibleFlow.emit(BirthDateEffect.AgeConfirmed)
                    }
                }
            }
        }
    }

    private companion object {
        // True when the given date (month is 1-based) lies after the day 14 years ago.
        fun isYoungerThanFourteen(
            year: Int,
            month: Int,
            day: Int,
        ): Boolean {
            // Both calendars are cloned from one instant, so time passing between calls cannot
            // skew the comparison, and the input date keeps the current time of day.
            val rightNow = Calendar.getInstance()
            val inputCal =
                (rightNow.clone() as Calendar).apply {
                    set(year, month - 1, day)
                }

            val fourteenYearsAgo =
                (rightNow.clone() as Calendar).apply {
                    add(Calendar.YEAR, -14)
                }

            // A birth date exactly fourteen years before today shares the cutoff's date and time,
            // is not after it, and so counts as fourteen, not younger.
            return inputCal.after(fourteenYearsAgo)
        }
    }
}
