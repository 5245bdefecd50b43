/*
 * Backs the profile edit screen: it turns the observed user and a server field config into a list
 * of rows, and answers user actions with one-shot events (dialogs, pickers, album, toasts) and
 * use-case or repository updates. The user stream is shared once as userState; the image URLs and
 * rows are derived from it, and most handlers read its current value instead of suspending.
 * Tapping region, birthday or gender first passes a policy check that may ask for agreement. It
 * then opens an edit-or-delete menu when a value exists, or, for birthday and gender, asks the
 * server whether editing is allowed before showing a notice and then a picker. Network-bound work
 * is wrapped in withLoading so isLoading brackets it, and failed policy or availability checks
 * surface as a non-cancelable error dialog.
 */
package o

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every handler launches in viewModelScope, so pending work is cancelled when the ViewModel is
 * cleared.
 */
class ProfileEditViewModelImpl @Inject constructor(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: MyUserRepository,
    private val profileImageUseCase: ProfileImageUseCase,
    private val profileBackgroundUseCase: ProfileBackgroundUseCase,
    private val updateNicknameUseCase: UpdateNicknameUseCase,
    private val getPolicyStateUseCase: GetPolicyStateUseCase,
    private val getEditAvailabilityUseCase: GetEditAvailabilityUseCase,
    private val updateProfileMessageUseCase: UpdateProfileMessageUseCase,
    private val updateProfileFieldUseCase: UpdateProfileFieldUseCase,
    private val getProfileFieldConfigUseCase: GetProfileFieldConfigUseCase,
    private val isBirthdayNoticeHiddenUseCase: IsBirthdayNoticeHiddenUseCase,
    private val hideBirthdayNoticeUseCase: HideBirthdayNoticeUseCase,
    private val isGenderNoticeHiddenUseCase: IsGenderNoticeHiddenUseCase,
    private val hideGenderNoticeUseCase: HideGenderNoticeUseCase,
    private val agreePolicyUseCase: AgreePolicyUseCase,
    private val multiProfileRepository: MultiProfileRepository
) : ViewModel(), ProfileEditViewModel {

    /**
     * Stays null until the first id is recorded by addAgreedPolicy; it lives only in memory, so
     * agreements are remembered for this ViewModel's lifetime only.
     */
    private var agreedPolicyIds: MutableList<String>? = null

    /**
     * Read once at construction; a missing key counts as 0, and only the value 1 hides the account
     * id row.
     */
    private val modeEdit: Int = savedStateHandle.get<Int>("mode_edit") ?: 0

    /**
     * Every derived flow and the handlers that read .value use this state. It starts as null and
     * stays null until a collector starts it, so handlers see no user before then.
     * WhileSubscribed(5000L) keeps the upstream alive five seconds after the last subscriber
     * leaves, so a quick resubscribe reuses it.
     */
    private val userState: StateFlow<User?> = userRepository.observeUser()
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

    /**
     * De-duplicates on the raw nullable URL first, then maps both a null user and a null URL to an
     * empty string.
     */
    override val profileImageUrl: StateFlow<String> = userState
        .map { it?.profileImageUrl }
        .distinctUntilChanged()
        .map { it ?: "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    override val backgroundImageUrl: StateFlow<String> = userState
        .map { it?.defaultProfileBG }
        .distinctUntilChanged()
        .map { it ?: "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    /**
     * Cold flow: each time combine below starts or restarts collecting, the config is fetched
     * again, and a failed fetch emits null.
     */
    private val fieldConfigFlow: Flow<ProfileFieldConfig?> = flow {
        emit(loadFieldConfig())
    }

    /**
     * combine emits only after both the user and the config have emitted, then again on every user
     * change. Rows come in the order nickname, message, account id, region, birthday, gender. With
     * a null config only the first three appear, or two when modeEdit is 1.
     */
    override val items: StateFlow<List<ProfileEditItem>> = combine(userState, fieldConfigFlow) { user, config ->
        val list = ArrayList<ProfileEditItem>()
        list.add(ProfileEditItem.Nickname(R.string.user_nickname, nicknameText(user)))
        list.add(ProfileEditItem.Message(R.string.profile_setting_message, messageText(user)))
        var gender = ""
        if (modeEdit != 1) {
            list.add(ProfileEditItem.AccountId(R.string.dontalk_myprofile_dontalk_account, user?.userId ?: ""))
        }
        if (config != null) {
            if (config.regionEnabled) {
                list.add(
                    ProfileEditItem.Region(
                        R.string.region_title,
                        countryName(user?.region ?: ""),
                        R.string.region_hint
                    )
                )
            }
            if (config.birthdayEnabled) {
                list.add(
                    ProfileEditItem.Birthday(
                        R.string.birthday_title,
                        birthdayText(user?.birthday),
                        R.string.birthday_hint
                    )
                )
            }
            if (config.genderEnabled) {
                // A null gender leaves the empty string, which genderText shows as unregistered.
                val userGender = user?.gender
                if (userGender != null) {
                    gender = userGender
                }
                list.add(
                    ProfileEditItem.Gender(
                        R.string.gender_title,
                        genderText(gender),
                        R.string.gender_hint
                    )
                )
            }
        }
        list
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())

    /**
     * With no replay or extra buffer, an event emitted while nothing collects is dropped, and with
     * a collector, emit suspends until the event is delivered.
     */
    private val _events = MutableSharedFlow<ProfileEditEvent>()
    override val events: SharedFlow<ProfileEditEvent> = _events

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> = _isLoading

    /**
     * Hold the last blocked message and formatted date written by showEditBlocked.
     */
    private var editBlockedMessage: String = ""
    private var editBlockedDate: String = ""

    /**
     * Target profiles passed along with a picked image and with applying the default background;
     * starts as an empty list.
     */
    private var applyTargets: List<ProfileTarget> = emptyList()

    /**
     * The Calendar is created on first use, so fallback month and day reflect that moment, not the
     * time of each later call.
     */
    private val today: Lazy<Calendar> = lazy { Calendar.getInstance() }

    /**
     * Each action runs in its own coroutine, so two quick actions can interleave.
     */
    override fun onAction(action: ProfileEditAction) {
        when (action) {
            ProfileEditAction.CloseClick -> viewModelScope.launch {
                _events.emit(ProfileEditEvent.Close)
            }
            ProfileEditAction.BackgroundClick -> viewModelScope.launch {
                showBackgroundMenu()
            }
            ProfileEditAction.ProfileImageClick -> viewModelScope.launch {
                showProfileImageMenu()
            }
            is ProfileEditAction.NicknameChanged -> viewModelScope.launch {
                withLoading { updateNicknameUseCase(action.nickname) }
            }
            is ProfileEditAction.BirthdaySelected -> viewModelScope.launch {
                // When the value equals the stored birthday, only a toast is shown and no request
                // is sent.
                if (userState.value?.birthday == action.birthday) {
                    _events.emit(ProfileEditEvent.ShowToast(R.string.is_same_alert))
                } else {
                    withLoading { updateProfileFieldUseCase("birthday", action.birthday) }
                }
            }
            is ProfileEditAction.RegionSelected -> viewModelScope.launch {
                // Compared by ISO code, so picking the country already stored only shows the
                // same-value toast.
                if (userState.value?.region == action.country.isoCode) {
                    _events.emit(ProfileEditEvent.ShowToast(R.string.is_same_alert))
                } else {
                    withLoading { updateProfileFieldUseCase("region", action.country.isoCode) }
                }
            }
            is ProfileEditAction.ImagePicked -> viewModelScope.launch {
                profileImageUseCase.update(action.uri, applyTargets)
            }
            is ProfileEditAction.ItemClick -> viewModelScope.launch {
                onItemClick(action.item)
            }
            is ProfileEditAction.MessageChanged -> viewModelScope.launch {
                withLoading { updateProfileMessageUseCase(action.message) }
            }
            is ProfileEditAction.GenderSelected -> viewModelScope.launch {
                // Unlike birthday and region, gender is sent without comparing it to the stored
                // value.
                withLoading { updateProfileFieldUseCase("gender", action.gender) }
            }
        }
    }

    // Shows the loading state while the block runs, also when it fails.
    private suspend fun <T> withLoading(block: suspend () -> T): T {
        // Emitted before the block starts, and the finally resets it on exceptions and on
        // cancellation too.
        _isLoading.emit(true)
        try {
            return block()
        } finally {
            _isLoading.emit(false)
        }
    }

    /**
     * Any failure maps to null, which drops the region, birthday and gender rows from items.
     */
    private suspend fun loadFieldConfig(): ProfileFieldConfig? {
        return when (val result = getProfileFieldConfigUseCase()) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> null
        }
    }

    private suspend fun checkGenderPolicy(): PolicyState? {
        // Passes a snapshot copy of the locally agreed ids. A failure shows the error dialog and
        // returns null, which makes checkPolicyAndRun do nothing.
        return when (val result = getPolicyStateUseCase("gender", agreedPolicyIds?.toList() ?: emptyList())) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                _events.emit(ProfileEditEvent.ShowDialog(errorDialog(result.error.toString())))
                null
            }
        }
    }

    private suspend fun checkRegionPolicy(): PolicyState? {
        // Same flow as checkGenderPolicy, for the region policy key.
        return when (val result = getPolicyStateUseCase("region", agreedPolicyIds?.toList() ?: emptyList())) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                _events.emit(ProfileEditEvent.ShowDialog(errorDialog(result.error.toString())))
                null
            }
        }
    }

    private suspend fun checkBirthdayPolicy(): PolicyState? {
        // Same flow as checkGenderPolicy, for the birthday policy key.
        return when (val result = getPolicyStateUseCase("birthday", agreedPolicyIds?.toList() ?: emptyList())) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                _events.emit(ProfileEditEvent.ShowDialog(errorDialog(result.error.toString())))
                null
            }
        }
    }

    private suspend fun getEditAvailability(key: String): EditAvailability? {
        // A failure shows the error dialog and returns null, so callers stop there.
        return when (val result = getEditAvailabilityUseCase(key)) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> {
                _events.emit(ProfileEditEvent.ShowDialog(errorDialog(result.error.toString())))
                null
            }
        }
    }

    /**
     * Reached from the edit menu, where a value already exists, so it skips the hasValue branch
     * that onFieldEdit starts with.
     */
    private suspend fun checkAndEdit(key: String) {
        val availability = withLoading { getEditAvailability(key) }
        if (availability != null) {
            handleEditAvailability(key, availability)
        }
    }

    /**
     * With a stored value the user first chooses edit or delete; without one the server is asked
     * at once whether the field may be edited.
     */
    private suspend fun onFieldEdit(key: String) {
        if (hasValue(key)) {
            _events.emit(ProfileEditEvent.ShowDialog(editMenuDialog(key)))
            return
        }
        val availability = withLoading { getEditAvailability(key) }
        if (availability != null) {
            handleEditAvailability(key, availability)
        }
    }

    /**
     * Region needs no edit availability check: without a value the picker opens directly.
     */
    private suspend fun onRegionEdit() {
        if (hasValue("region")) {
            _events.emit(ProfileEditEvent.ShowDialog(editMenuDialog("region")))
            return
        }
        _events.emit(ProfileEditEvent.OpenRegionPicker)
    }

    /**
     * The action runs only when the policy id is in agreedPolicyIds. A server answer of agreed
     * records the id first, so that case runs at once. Otherwise the agreement dialog appears, and
     * agreeing there only records the id, so the field opens on the next tap. A null state does
     * nothing.
     */
    private suspend fun checkPolicyAndRun(
        checkPolicy: suspend () -> PolicyState?,
        key: String,
        action: suspend () -> Unit
    ) {
        val state = checkPolicy()
        if (state != null) {
            if (state.agreed) {
                addAgreedPolicy(state.policy.id)
            }
            val policy = state.policy
            val agreedIds = agreedPolicyIds
            if (agreedIds != null && agreedIds.contains(policy.id)) {
                action()
            } else {
                // policyDialog returns null when the policy lacks a title or an id, and then
                // nothing is shown.
                val dialog = policyDialog(key, state.policy)
                if (dialog != null) {
                    _events.emit(ProfileEditEvent.ShowDialog(dialog))
                }
            }
        }
    }

    /**
     * Editable: the picker opens right away if the notice was hidden before, else the notice
     * dialog appears and its OK opens the picker. Not editable: the blocked dialog appears only
     * when both date and message are present; otherwise nothing visible happens.
     */
    private suspend fun handleEditAvailability(key: String, availability: EditAvailability) {
        if (availability.editable) {
            if (isNoticeHidden(key)) {
                showPicker(key)
                return
            }
            _events.emit(ProfileEditEvent.ShowDialog(editNoticeDialog(key)))
            return
        }
        val nextEditDate = availability.nextEditDate
        val message = availability.message
        if (nextEditDate != null && message != null) {
            showEditBlocked(nextEditDate, message)
        }
    }

    private suspend fun showEditBlocked(date: String, message: String) {
        // A null parse result falls back to time 0. The pattern below is formatted with the
        // device's default locale and time zone on a 24-hour clock.
        val parsed = ServerDateFormat.get().parse(date)
        val time = parsed?.time ?: 0L
        val formatted = SimpleDateFormat("yyyy.MM.dd HH:mm").format(time)
        editBlockedDate = formatted
        editBlockedMessage = message
        _events.emit(ProfileEditEvent.ShowDialog(editBlockedDialog(message, formatted)))
    }

    /**
     * A null user, a null field and an empty string all count as no value; any other key returns
     * false.
     */
    private fun hasValue(key: String): Boolean {
        return when (key) {
            "birthday" -> {
                val user = userState.value
                val value: CharSequence? = user?.birthday
                value != null && value.length != 0
            }
            "region" -> {
                val user = userState.value
                val value: CharSequence? = user?.region
                value != null && value.length != 0
            }
            "gender" -> {
                val user = userState.value
                val value: CharSequence? = user?.gender
                value != null && value.length != 0
            }
            else -> false
        }
    }

    /**
     * The whole title is underlined and tinted so it acts as a link that emits OpenPolicy. The
     * highlighted agree button sends the agreement for this key.
     */
    private fun policyDialog(key: String, policy: Policy): DialogData? {
        val title = policy.title ?: return null
        if (policy.id == null) {
            return null
        }
        val builder = SpannableStringBuilder(title)
        builder.setSpan(UnderlineSpan(), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val link = DialogText(builder)
        link.colorRes = R.color.clr_main
        link.textSize = 14.0f
        link.setOnClick {
            viewModelScope.launch { _events.emit(ProfileEditEvent.OpenPolicy(policy)) }
        }
        val agreeButton = DialogButton(R.string.dontalk_location_terms_agree) {
            viewModelScope.launch { agreePolicy(key, policy) }
        }
        agreeButton.highlighted = true
        val texts = listOf(DialogText(R.string.policy_agree_sub_title), link)
        val buttons = listOf(CancelButton(), agreeButton)
        return DialogData(items = texts, buttons = buttons, cancelable = true)
    }

    /**
     * Only a Success result records the id; a failure shows nothing beyond the loading flag
     * toggling.
     */
    private suspend fun agreePolicy(key: String, policy: Policy) {
        withLoading {
            if (agreePolicyUseCase(key, policy) is ApiResult.Success) {
                addAgreedPolicy(policy.id)
            }
        }
    }

    /**
     * Message first, then the formatted date with its own color resource and 14f size, and a
     * single confirm button.
     */
    private fun editBlockedDialog(message: String, date: String): DialogData {
        val messageText = DialogText(message)
        val dateText = DialogText(date)
        dateText.colorRes = R.color.clr_bk_30
        dateText.textSize = 14.0f
        val texts = listOf(messageText, dateText)
        val buttons = listOf(ConfirmButton())
        return DialogData(items = texts, buttons = buttons, cancelable = true)
    }

    /**
     * If the checkbox is ticked when OK is pressed, the notice is hidden for birthday, or for
     * gender for any other key, before the picker opens. Later availability checks then skip this
     * dialog through isNoticeHidden.
     */
    private fun editNoticeDialog(key: String): DialogData {
        val checkBox = DialogCheckBox()
        val okButton = ConfirmButton(R.string.ok) {
            if (checkBox.checked) {
                if (key == "birthday") {
                    hideBirthdayNoticeUseCase()
                } else {
                    hideGenderNoticeUseCase()
                }
            }
            viewModelScope.launch { showPicker(key) }
        }
        val texts = listOf<DialogItem>(
            DialogText(
                if (key == "birthday") R.string.birthday_modify_alert_text
                else R.string.gender_modify_alert_text
            ),
            checkBox
        )
        val buttons = listOf(okButton)
        return DialogData(items = texts, buttons = buttons, cancelable = true)
    }

    /**
     * The birthday picker starts on the stored month and day, or today's when a part cannot be
     * read. The gender picker gets the stored gender as is. A null user or any other key emits
     * nothing.
     */
    private suspend fun showPicker(key: String) {
        val user = userState.value ?: return
        if (key == "birthday") {
            val month = birthMonth(user.birthday)
            val day = birthDay(user.birthday)
            val picker = BirthdayPicker.MonthDay(month, day)
            _events.emit(ProfileEditEvent.ShowBirthdayPicker(picker))
            return
        }
        if (key == "gender") {
            _events.emit(ProfileEditEvent.ShowGenderPicker(user.gender))
            return
        }
    }

    /**
     * Only birthday and gender have a stored flag; handleEditAvailability is reached only for
     * those two keys in this class.
     */
    private fun isNoticeHidden(key: String): Boolean {
        if (key == "birthday") {
            return isBirthdayNoticeHiddenUseCase()
        }
        if (key == "gender") {
            return isGenderNoticeHiddenUseCase()
        }
        return false
    }

    /**
     * A null message falls back to the generic retry string; cancelable is false, so the dialog is
     * meant to close through its confirm button.
     */
    private fun errorDialog(message: String?): DialogData {
        val text = message ?: context.getString(R.string.temporary_error_plz_retry)
        val texts = listOf(DialogText(text))
        val buttons = listOf(ConfirmButton())
        return DialogData(items = texts, buttons = buttons, cancelable = false)
    }

    /**
     * Edit: region opens the picker directly, while birthday and gender go through checkAndEdit.
     * Delete: region is cleared at once by sending null, while birthday and gender ask for
     * confirmation first. Both items dismiss the menu on click.
     */
    private fun editMenuDialog(key: String): DialogData {
        val editItem = MenuItem(R.string.dongwon_vote_edit, 20)
        editItem.dismissOnClick = true
        editItem.setOnClick {
            when (key) {
                "region" -> viewModelScope.launch { _events.emit(ProfileEditEvent.OpenRegionPicker) }
                "birthday", "gender" -> viewModelScope.launch { checkAndEdit(key) }
            }
        }
        val deleteItem = MenuItem(R.string.menu_delete, 20)
        deleteItem.dismissOnClick = true
        deleteItem.setOnClick {
            when (key) {
                "region" -> viewModelScope.launch {
                    withLoading { updateProfileFieldUseCase("region", null) }
                }
                "birthday", "gender" -> viewModelScope.launch {
                    _events.emit(ProfileEditEvent.ShowDialog(deleteAlertDialog(key)))
                }
            }
        }
        val menuItems = listOf(editItem, deleteItem)
        return DialogData(items = menuItems, cancelable = true)
    }

    /**
     * Creates the list on first use and keeps ids unique; a null id is ignored.
     */
    private fun addAgreedPolicy(id: String?) {
        if (id != null) {
            if (agreedPolicyIds == null) {
                agreedPolicyIds = ArrayList()
            }
            val ids = agreedPolicyIds
            if (ids != null && !ids.contains(id)) {
                ids.add(id)
            }
        }
    }

    /**
     * Drop-out takes priority over inactive: a dropped-out user shows the noname string even when
     * also inactive. An inactive user shows the inactive string instead of the display name. A
     * null user gives an empty string.
     */
    private fun nicknameText(user: User?): String {
        var name = if (user != null) UserNameFormatter.displayName(user) ?: "" else ""
        if (user != null && user.isActive == false) {
            name = context.getString(R.string.dontalk_account_inactive)
        }
        if (user != null && user.isDropOut == true) {
            return context.getString(R.string.noname)
        }
        return name
    }

    /**
     * Inactive users get an empty message; otherwise a missing or empty message shows the hint
     * text.
     */
    private fun messageText(user: User?): String {
        if (user != null && user.isActive == false) {
            return ""
        }
        val profileMessage = user?.profileMessage
        if (profileMessage != null && profileMessage.length != 0) {
            return profileMessage
        }
        return context.getString(R.string.hint_message)
    }

    /**
     * Falls back to today's month; Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
     */
    private fun birthMonth(birthday: String?): Int {
        val month = parseBirthdayPart(birthday, true)
        if (month != null) {
            return month
        }
        return today.value.get(Calendar.MONTH) + 1
    }

    /**
     * Falls back to today's day of month, which Calendar already counts from 1.
     */
    private fun birthDay(birthday: String?): Int {
        val day = parseBirthdayPart(birthday, false)
        if (day != null) {
            return day
        }
        return today.value.get(Calendar.DAY_OF_MONTH)
    }

    // Reads the month (last four to two characters) or the day (last two characters).
    private fun parseBirthdayPart(birthday: String?, month: Boolean): Int? {
        // Example: "19900527" gives month "05" = 5 and day "27" = 27, and "0527" gives the same.
        // Input shorter than four characters returns null, and a non-digit part makes toInt throw,
        // which runCatching turns into null.
        val value = birthday?.takeIf { it.length >= 4 } ?: return null
        return runCatching {
            val part = value.substring(
                if (month) value.length - 4 else value.length - 2,
                if (month) value.length - 2 else value.length
            )
            part.toInt()
        }.getOrNull()
    }

    /**
     * Launches its own coroutine so it can be called from the menu click callbacks as well as from
     * suspending code.
     */
    private fun openAlbum(isBackground: Boolean) {
        viewModelScope.launch {
            _events.emit(ProfileEditEvent.OpenAlbum(isBackground))
        }
    }

    /**
     * Each of these three wrappers only brackets one call with the loading flag; failures
     * propagate into the launching coroutine.
     */
    private suspend fun resetBackgroundToDefault() {
        withLoading { profileBackgroundUseCase.resetToDefault() }
    }

    private suspend fun applyDefaultBackgroundToProfiles() {
        withLoading { multiProfileRepository.applyDefaultBackground(applyTargets) }
    }

    private suspend fun loadDefaultBackgrounds() {
        withLoading { profileBackgroundUseCase.loadDefaults() }
    }

    /**
     * The album and default-background entries are always offered; the reset entry appears only
     * when the user already has a non-empty defaultProfileBG.
     */
    private suspend fun showBackgroundMenu() {
        val user = userState.value
        var hasDefaultBackground = false
        if (user != null) {
            val defaultProfileBG = user.defaultProfileBG
            if (defaultProfileBG != null && defaultProfileBG.length > 0) {
                hasDefaultBackground = true
            }
        }
        val menuItems = ArrayList<MenuItem>()
        menuItems.add(
            MenuItem(R.string.full_screen_profile_dlg_item_album, 20, true) {
                openAlbum(true)
            }
        )
        menuItems.add(
            MenuItem(R.string.full_screen_profilebg_dlg_item_default, 20, true) {
                viewModelScope.launch { loadDefaultBackgrounds() }
            }
        )
        if (hasDefaultBackground) {
            menuItems.add(
                MenuItem(R.string.open_chatting_profile_change_background_default, 20, true) {
                    viewModelScope.launch { resetBackgroundToDefault() }
                }
            )
        }
        val dialog = DialogData(items = menuItems, cancelable = true)
        _events.emit(ProfileEditEvent.ShowDialog(dialog))
    }

    /**
     * With a non-empty multi-profile list, a menu offers the album or applying the default
     * background to applyTargets. Otherwise, including a null user, the album opens directly for
     * the profile image.
     */
    private suspend fun showProfileImageMenu() {
        val user = userState.value
        if (user != null) {
            val multiProfileList = user.multiProfileList
            if (multiProfileList != null && !multiProfileList.isEmpty()) {
                val menuItems = arrayListOf(
                    MenuItem(R.string.full_screen_profile_dlg_item_album, 20, true) {
                        openAlbum(false)
                    },
                    MenuItem(R.string.open_chatting_profile_change_background_default, 20, true) {
                        viewModelScope.launch { applyDefaultBackgroundToProfiles() }
                    }
                )
                val dialog = DialogData(items = menuItems, cancelable = true)
                _events.emit(ProfileEditEvent.ShowDialog(dialog))
                return
            }
        }
        openAlbum(false)
    }

    /**
     * Nickname editing starts from the displayed text, which can be the inactive or noname string.
     * Message editing starts from the raw stored message, never the hint.
     */
    private suspend fun onItemClick(item: ProfileEditItem) {
        if (item is ProfileEditItem.Nickname) {
            _events.emit(ProfileEditEvent.EditNickname(nicknameText(userState.value)))
            return
        }
        if (item is ProfileEditItem.Message) {
            val user = userState.value
            val profileMessage = user?.profileMessage ?: ""
            _events.emit(ProfileEditEvent.EditMessage(profileMessage))
            return
        }
        if (item is ProfileEditItem.AccountId) {
            _events.emit(ProfileEditEvent.ShowAccount)
            return
        }
        // The remaining item type is matched by a class name kept in encoded form.
        val names = ENCODED_NAMES
        val seed = names[36]
        val offset = names[125]
        val out = arrayOfNulls<Any>(1)
        decodeName(seed.toShort(), seed.toInt(), offset.toInt(), out)
        // Any item that matches neither the class named below, Birthday nor Gender ends here with
        // NoWhenBranchMatchedException.
        if (!Class.forName(out[0] as String).isInstance(item)
            && item !is ProfileEditItem.Birthday
            && item !is ProfileEditItem.Gender
        ) {
            throw NoWhenBranchMatchedException()
        }
        val seed2 = names[36]
        val offset2 = names[125]
        val out2 = arrayOfNulls<Any>(1)
        decodeName(seed2.toShort(), seed2.toInt(), offset2.toInt(), out2)
        // Each field is gated by its own policy key before its edit path runs.
        if (Class.forName(out2[0] as String).isInstance(item)) {
            checkPolicyAndRun({ checkRegionPolicy() }, "region", { onRegionEdit() })
        } else if (item is ProfileEditItem.Birthday) {
            checkPolicyAndRun({ checkBirthdayPolicy() }, "birthday", { onFieldEdit("birthday") })
        } else if (item is ProfileEditItem.Gender) {
            checkPolicyAndRun({ checkGenderPolicy() }, "gender", { onFieldEdit("gender") })
        }
    }

    /**
     * Confirm clears the field by sending null for the key, with the loading flag shown during the
     * request.
     */
    private fun deleteAlertDialog(key: String): DialogData {
        val text = context.getString(R.string.delete_alert_text)
        val texts = listOf(DialogText(text))
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton {
                viewModelScope.launch {
                    withLoading { updateProfileFieldUseCase(key, null) }
                }
            }
        )
        return DialogData(items = texts, buttons = buttons)
    }

    /**
     * Loads the country list from the shared CountryManager on first need. A code with no matching
     * entry, or a list that is still null after loading, gives an empty name.
     */
    private fun countryName(isoCode: String): String {
        val manager = CountryManager.Holder.INSTANCE
        if (manager.countries == null) {
            manager.load(context)
        }
        val countries = manager.countries
        var name: String? = null
        if (countries != null) {
            val data = countries.firstOrNull { it.isoCode == isoCode }
            if (data != null) {
                name = data.countryName
            }
        }
        if (name == null) {
            return ""
        }
        return name
    }

    /**
     * A null or empty birthday shows the unregistered string; otherwise the month part and day
     * part are joined with " / ".
     */
    private fun birthdayText(birthday: String?): String {
        if (birthday != null && birthday.length != 0) {
            val month = String.format("", birthMonth(birthday))
            val day = String.format("", birthDay(birthday))
            return StringBuilder().append(month).append(" / ").append(day).toString()
        }
        return context.getString(R.string.unregistered)
    }

    /**
     * Only "1" and "2" are recognized; anything else, including the empty string used for a null
     * gender, shows unregistered.
     */
    private fun genderText(gender: String): String {
        if (gender == "1") {
            return context.getString(R.string.moim_membership_gender_man)
        }
        if (gender == "2") {
            return context.getString(R.string.moim_membership_gender_woman)
        }
        return context.getString(R.string.unregistered)
    }

    companion object {
        private val ENCODED_NAMES: ByteArray = byteArrayOf()
        private val NAME_KEY: Int = 113

        /**
         * Writes its result into out[0] instead of returning it; onItemClick reads it from there
         * and passes it to Class.forName.
         */
        private fun decodeName(seed: Short, length: Int, offset: Int, out: Array<Any?>) {
            var index = offset + 4
            val doubled = length * 2
            val source = ENCODED_NAMES
            var value = 111 - seed * 3
            val result = ByteArray(doubled + 123)
            val last = doubled + 122
            var position: Int
            if (source == null) {
                value = last + index + 8
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = source[index]
                position++
                value = value + b + 8
            }
        }
    }
}
