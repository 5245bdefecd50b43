/*
 * Backs an alarm-sound picker. On creation it reads the built-in alarms, the system alarms and the
 * stored choice in parallel, then builds a list of sections that the UI observes alongside the
 * loading, changed and one-shot effect flows. UI events come in through onEvent. Selecting a sound
 * moves the check mark and asks the UI to play that sound. Saving passes the checked sound's uri
 * and a file name to the saver, then dismisses the screen. The alarms list, filled once during
 * loading, is the lookup table that both selecting and saving rely on.
 */
package app

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class AlarmSoundViewModelImpl @Inject constructor(
    val application: Application,
    private val defaultAlarmProvider: ClockProvider,
    private val systemAlarmProvider: SystemAlarmProvider,
    private val selectedSoundProvider: SelectedSoundProvider,
    private val alarmSoundSaver: UriCallback,
) : AlarmSoundViewModel, ViewModel() {
    /**
     * Holds the name stored at load time. If it is null and no item is checked, changedState
     * reports no change.
     */
    private var selectedName: String? = null
    /**
     * Filled once by loadAlarms. Select and save events for a uri that is not in this list do
     * nothing, including events that arrive before loading finishes.
     */
    private val alarms: MutableList<AlarmSound> = emptyList<AlarmSound>().toMutableList()
    private val itemsState = MutableStateFlow<List<AlarmSoundItem>>(emptyList())
    /**
     * There is no replay or buffer, so an effect emitted while nothing is collecting is dropped.
     */
    private val effectFlow = MutableSharedFlow<AlarmSoundEffect>()
    private val loadingState = MutableStateFlow(false)
    private val loadingFlow: StateFlow<Boolean> = loadingState

    // True while the checked sound differs from the one that was stored when loading.
    private val changedState: StateFlow<Boolean> = itemsState
        .map { items ->
            items
                .filterIsInstance<AlarmSoundItem.Sound>()
                .find { it.selected }?.name != selectedName
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), false)

    init {
        viewModelScope.launch {
            loadingState.value = true
            loadAlarms()
            loadingState.value = false
        }
    }

    override fun items(): StateFlow<List<AlarmSoundItem>> = itemsState

    override fun effects(): SharedFlow<AlarmSoundEffect> = effectFlow

    override fun loading(): StateFlow<Boolean> = loadingFlow

    override fun changed(): StateFlow<Boolean> = changedState

    override fun onEvent(event: AlarmSoundEvent) {
        viewModelScope.launch {
            when (event) {
                is AlarmSoundEvent.Close -> effectFlow.emit(AlarmSoundEffect.Dismiss)
                is AlarmSoundEvent.Save -> {
                    // The save is started before Dismiss is emitted, so the choice is handed to
                    // the saver before the screen asks to close.
                    saveSelectedSound()
                    effectFlow.emit(AlarmSoundEffect.Dismiss)
                }
                is AlarmSoundEvent.Select -> selectSound(event.uri)
            }
        }
    }

    /**
     * The three reads run concurrently on the IO dispatcher. Any result other than Success becomes
     * an empty list or a null name instead of an error.
     */
    private suspend fun loadAlarms() {
        coroutineScope {
            val defaultAlarmListDeferred = async(Dispatchers.IO) {
                defaultAlarmProvider.getDefaultAlarms()
            }
            val systemAlarmListDeferred = async(Dispatchers.IO) {
                systemAlarmProvider.getSystemAlarms()
            }
            val selectedSoundDeferred = async(Dispatchers.IO) {
                selectedSoundProvider.getSelectedSound()
            }
            val defaultAlarmList = (defaultAlarmListDeferred.await() as? AlarmListResult.Success)?.alarms ?: emptyList()
            val systemAlarmList = (systemAlarmListDeferred.await() as? AlarmListResult.Success)?.alarms ?: emptyList()
            val selected = (selectedSoundDeferred.await() as? SelectedSoundResult.Success)?.name
            selectedName = selected
            // Appends rather than replaces, so calling this a second time would duplicate every
            // entry.
            alarms.addAll(defaultAlarmList + systemAlarmList)
            itemsState.value = buildList {
                addAll(buildSection(application.getString(R.string.dontalk_alarm_sound_default), defaultAlarmList, selected))
                // A divider appears only when both sections have rows. For example, 3 default
                // sounds and 0 system sounds give one header and 3 rows, with no divider.
                if (defaultAlarmList.isNotEmpty() && systemAlarmList.isNotEmpty()) {
                    add(AlarmSoundItem.Divider(UiColor(R.color.clr_gray_ee)))
                }
                addAll(buildSection(application.getString(R.string.dontalk_alarm_sound_system), systemAlarmList, selected))
            }
        }
    }

    /**
     * An empty list produces no header at all. Otherwise the result is a header followed by one
     * Sound per alarm, checked when its name equals the stored name. Because the match is by name,
     * same-named alarms in both sections would all be checked.
     */
    private fun buildSection(
        title: String,
        alarms: List<AlarmSound>,
        selectedName: String?,
    ): List<AlarmSoundItem> =
        alarms.takeIf { it.isNotEmpty() }?.let { list: List<AlarmSound> ->
            listOf<AlarmSoundItem>(
                AlarmSoundItem.Header(
                    UiText(title)
                )
            ).plus(list.map { alarm ->
                AlarmSoundItem.Sound(
                    alarm.uri,
                    alarm.name,
                    selectedName == alarm.name,
                )
            })
        }.orEmpty()

    private fun selectSound(ringtoneUri: Uri) {
        // For an unknown uri, nothing is played and the items stay the same.
        alarms.find { it.uri == ringtoneUri }?.let { selected ->
            viewModelScope.launch {
                effectFlow.emit(AlarmSoundEffect.PlaySound(selected.uri))
            }
            // Only Sound items are rebuilt, and only the one whose uri matches ends up checked.
            // Headers and dividers pass through unchanged.
            itemsState.value = itemsState.value.map {
                if (it is AlarmSoundItem.Sound) {
                    AlarmSoundItem.Sound(
                        it.uri,
                        it.name,
                        it.uri == selected.uri,
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * Pairs the checked item's uri with a file name. Custom sounds keep their own file name, while
     * others get a prefixed name, so a built-in sound named Bell becomes default_alarm_Bell. If
     * nothing is checked, or the uri is not in alarms, save is never called.
     */
    private fun saveSelectedSound() {
        ((itemsState.value.filterIsInstance<AlarmSoundItem.Sound>().find { it.selected }?.uri)?.let { selectedUri ->
            alarms.find { it.uri == selectedUri }?.let { selected ->
                selected.uri to
                    if (selected is AlarmSound.Custom) {
                        selected.fileName
                    } else {
                        // Built-in sounds are stored under a name derived from their title.
                        "default_alarm_${selected.name}"
                    }
            }
        })?.let { (ringtoneUri, fileName) ->
            alarmSoundSaver.save(fileName, ringtoneUri)
        }
    }
}
