/*
 * Turns two upstream streams into screen state and one-shot events. A list of MoreInfo entries
 * becomes menu items, and a possibly null User becomes a profile state. loadItems and loadUsers
 * collect those streams and pass each emission to refreshItems or refreshUsers. Those write into
 * mutable value flows, whose read-only wrappers the overrides return. Clicks, incoming
 * OurBoxCompanion events and uncaught failures all end as createOurBoxFromMap values on one
 * broadcast flow.
 */
package o

import android.content.ActivityNotFoundException
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.BufferOverflow

/**
 * layoutIds supplies the MoreInfo lists and json the User values. syncTime gives the base URL that
 * icon and profile keys are joined to. repository receives the id of each clicked item that is not
 * of type "1".
 */
public class setOpenChatStatus @Injectable public constructor(
    private val layoutIds: Source,
    private val repository: ResizeMode2,
    private val json: Json,
    private val syncTime: getSyncTime,
    private val state: getState,
    private val chatRoomUiState: getDownloadUrl,
    private val replyCache: getBoxIdx
) : setAction, BackStackState() {
/**
 * The item list starts empty and is written only by refreshItems, so it stays empty until the
 * first MoreInfo list arrives.
 */
private val moreInfoFlow: MutableValueFlow<List<getItemList>> = ValueFlows.read(emptyList<getItemList>())
/**
 * The wrapped block calls loadItems, so collecting layoutIds is started from this flow rather than
 * from the constructor.
 */
private val itemListFlow: ValueFlow<List<getItemList>> = FlowSharing.RemoteActionCompatParcelizer(
isInitialized<List<getItemList>>(moreInfoFlow) { loadItems() },
dismissInternal.RemoteActionCompatParcelizer(this),
SharingStart.IconCompatParcelizer.IconCompatParcelizer(5000L, 0L, 2),
emptyList<getItemList>()
)
private val userFlow: MutableValueFlow<getPackageIconOff> = ValueFlows.read(getPackageIconOff(0.toByte()))
private val userStateFlow: ValueFlow<getPackageIconOff> = FlowSharing.RemoteActionCompatParcelizer(
isInitialized<getPackageIconOff>(userFlow) { loadUsers() },
dismissInternal.RemoteActionCompatParcelizer(this),
SharingStart.IconCompatParcelizer.IconCompatParcelizer(5000L, 0L, 2),
getPackageIconOff(0.toByte())
)
private val eventChannel: MutableBroadcastFlow<createOurBoxFromMap> = BroadcastFlows.IconCompatParcelizer(0, 0, null, 7)
/**
 * Callers get this read-only view through ResultReceiver, so only this class can emit events.
 */
private val events: BroadcastFlow<createOurBoxFromMap> = ReadOnlyBroadcastFlow(eventChannel, null)
private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable -> onUnhandledError(throwable) }
/**
 * Failures in coroutines launched here reach onUnhandledError. onEvent, onUserSelected and
 * showDefaultMessage launch without this handler.
 */
private val scope: TaskScope = hasColumn(
dismissInternal.RemoteActionCompatParcelizer(this).context()
.plus(exceptionHandler as GooglePlayServicesNotAvailableException)
)

override fun IconCompatParcelizer(): ValueFlow<List<getItemList>> = itemListFlow
override fun write(): ValueFlow<getPackageIconOff> = userStateFlow
override fun ResultReceiver(): BroadcastFlow<createOurBoxFromMap> = events
public override fun onEvent(event: OurBoxCompanion) {
when (event) {
is OurBoxCompanion.read -> {
showDefaultMessage()
}
is OurBoxCompanion.IconCompatParcelizer -> {
setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
// An ActivityNotFoundException gets its own message. Any other throwable falls back to the generic
// unknown-error text.
if (event.read is ActivityNotFoundException) {
eventChannel.emit(createOurBoxFromMap.write(AppContextHolder.write().getResources()
.getString(R.string.no_activity_found_error_msg)))
} else {
eventChannel.emit(createOurBoxFromMap.write(AppContextHolder.write().getResources()
.getString(R.string.wibeetalk_moim_error_code_unknown)))
}
}, 3)
}
}
}
private fun onUnhandledError(error: Throwable) {
getScopesForConnectionlessNonSignIn.write(this::class.java).write()
// Every unhandled failure yields the same generic unknown-error message.
setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
eventChannel.emit(createOurBoxFromMap.write(AppContextHolder.write().getResources()
.getString(R.string.wibeetalk_moim_error_code_unknown)))
}, 3)
}
private fun handleMoreInfoClickedEvent(moreInfo: MoreInfo) {
setCancelToken.read(scope, null, null, {
// Type "1" entries are built in refreshItems without a click action, so they are skipped here as
// well.
if ("1" != moreInfo.getMoreType()) {
val moreName: String = moreInfo.getMoreInfoName() ?: ""
val actionUrl: String? = moreInfo.getActionUrl()
// The URL event is emitted before the repository is given the id. A missing URL or a missing id
// skips only its own step.
actionUrl?.let {
eventChannel.emit(createOurBoxFromMap.RemoteActionCompatParcelizer(it, moreName))
}
val moreId: String? = moreInfo.getMoreId()
moreId?.let {
repository.IconCompatParcelizer(it)
}
}
}, 3)
}
private fun refreshItems(list: List<MoreInfo>) {
// retry until the new list replaces the value it was built against
do {
val current = moreInfoFlow.IconCompatParcelizer()
val baseUrl = syncTime.ResultReceiver()
val onClick = ::handleMoreInfoClickedEvent
val items: List<getItemList> = list.mapIndexedNotNull { index, moreInfo ->
val isDefaultMoreInfo = moreInfo.getMoreType() == "1"
when {
isDefaultMoreInfo -> {
// An Int's hashCode is the value itself, so the row at index 3 gets subId "3".
val subId = index.hashCode().toString()
val name = moreInfo.getMoreInfoName() ?: ""
getItemList.ResultReceiver(subId, name)
}
else -> {
val moreId = moreInfo.getMoreId()
// Entries with a null moreId map to null and are dropped by mapIndexedNotNull, so the output can
// be shorter than the input.
if (moreId != null) {
// Only a String under the "default" key is used. Without one, the row shows the more_ic_notice
// drawable.
val iconUrl = moreInfo.getIcon()?.get("default") as String?
val id = moreInfo.getMoreId()
val name = moreInfo.getMoreInfoName() ?: ""
// A badge shows only for a positive count: 0 gives false, 2 gives true.
val hasBadge = moreInfo.getSafeBadge() > 0
val showDivideLine = moreInfo.isUsedDivideLine()
val image: Any = if (iconUrl != null) {
ImageUrlBuilder.write(
baseUrl,
iconUrl,
""
)
} else R.drawable.more_ic_notice
// The payload pairs the click handler with the source MoreInfo, so the handler gets the original
// entry.
getItemList.write(id, name, hasBadge, showDivideLine, image, PackageInfo(onClick, moreInfo))
} else null
}
}
}
} while (!moreInfoFlow.ResultReceiver(current, items))
}
private fun refreshUsers(user: User?) {
// A null user leaves the previous profile state unchanged.
if (user != null) {
// retry until the new state replaces the value it was built against
do {
val current = userFlow.IconCompatParcelizer()
state.write()
val baseUrl = syncTime.ResultReceiver()
// The closure captures this user's index, so a tap emits the index of the user the state was built
// from.
val onClick = { onUserSelected(user.getUseridx()) }
val profileUrl = ImageUrlBuilder.write(
baseUrl,
user.getProfileKey(),
""
)
val editedName = user.getEditedName()
val orgName = user.getUsername()
val isActive = user.isActive()
// A dropped-out user shows the noname text even if inactive. isActive == false excludes null, so
// an unknown status still shows a real name, falling back from the edited name to the username to
// an empty string.
val name: String = when {
user.isDropOut() == true -> {
AppContextHolder.write().getResources()
.getString(R.string.noname)
}
isActive == false -> {
AppContextHolder.write().getResources()
.getString(R.string.dontalk_account_inactive)
}
else -> {
editedName ?: (orgName ?: "")
}
}
val userId = user.getUserId() ?: ""
} while (!userFlow.ResultReceiver(current, getPackageIconOff(
profileUrl,
name,
userId,
onClick
)))
}
}
private fun onUserSelected(useridx: String) {
setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
eventChannel.emit(createOurBoxFromMap.IconCompatParcelizer(useridx))
}, 3)
}
private fun showDefaultMessage() {
setCancelToken.read(dismissInternal.RemoteActionCompatParcelizer(this), null, null, {
eventChannel.emit(createOurBoxFromMap.read)
}, 3)
}
// rebuilds the item list from the latest more-info list
private fun loadItems(): OnConnectionFailedListener {
// Runs in scope, so a failing upstream ends in onUnhandledError. Each emitted list is passed
// through refreshItems as it is collected.
return setCancelToken.read(scope, null, null, {
FlowBuffering.RemoteActionCompatParcelizer(
FlowMapping.IconCompatParcelizer(layoutIds.ResultReceiver()) { list: List<MoreInfo> ->
refreshItems(list)
},
0,
BufferOverflow.SUSPEND
).collect(addObserver.read)
}, 3)
}
// rebuilds the user state from the latest user
private fun loadUsers(): OnConnectionFailedListener {
// Uses the same pipeline as loadItems, applied to the User stream from json.
return setCancelToken.read(scope, null, null, {
FlowBuffering.RemoteActionCompatParcelizer(
FlowMapping.IconCompatParcelizer(json.read()) { user: User? ->
refreshUsers(user)
},
0,
BufferOverflow.SUSPEND
).collect(addObserver.read)
}, 3)
}
}
