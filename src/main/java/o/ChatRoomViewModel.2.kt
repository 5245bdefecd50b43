/*
 * Exposes chat-room actions to the UI by launching each one in viewModelScope and passing it to
 * ChatRoomRepository with the current room id. The call permission is held in a StateFlow, and
 * loading events go out on a SharedFlow. The read state fetched by refresh is reused by later
 * readState and refresh calls, so the order of refreshes decides which state is sent.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChatRoomViewModel : ViewModel() {

   private val canCallPermissionUseCase = CanCallPermissionUseCase()
   private val chatRoomRepository = ChatRoomRepository()

   /**
    * Starts as false until the use case delivers a value, and keeps only the latest one.
    */
   private val canCallPermissionState = MutableStateFlow(false)
   val canCallPermissionFlow: StateFlow<Boolean> = canCallPermissionState

   /**
    * With no replay or buffer, an emit while nobody collects is dropped, so collectors must
    * subscribe before emitLoading.
    */
   private val resultEvents = MutableSharedFlow<SkuDetailsResult>()
   val results: SharedFlow<SkuDetailsResult> = resultEvents

   private var roomId = 0
   private var readState = 0
   private var unreadState = 0

   fun canCallPermission() {
      viewModelScope.launch {
         // Each call starts another collector, so repeated calls leave several collections writing
         // to the same state.
         canCallPermissionUseCase.invoke(roomId).collect { canCall ->
            canCallPermissionState.value = canCall
         }
      }
   }

   fun readState(chattingFriendsList: ArrayList<Int>) {
      viewModelScope.launch {
         updateReadState(chattingFriendsList, readState)
      }
   }

   fun setChattingFriends(chattingFriendsList: ArrayList<Int>) {
      viewModelScope.launch {
         updateReadState(chattingFriendsList, unreadState)
      }
   }

   fun sendCode(code: String) {
      viewModelScope.launch {
         submitCode(code)
      }
   }

   fun refresh() {
      viewModelScope.launch {
         fetchRoomState()
      }
   }

   fun emitLoading() {
      viewModelScope.launch {
         resultEvents.emit(SkuDetailsResult.Loading)
      }
   }

   fun emitSocketCloseEvent() {
      viewModelScope.launch {
         disconnectSocket(false)
      }
   }

   fun socketCloseEvent(onBtnClicked: (suspend () -> Unit)?) {
      viewModelScope.launch {
         // Passes force as true, unlike emitSocketCloseEvent and leaveRoom.
         disconnectSocket(true)
         // runs only after the socket has been closed
         onBtnClicked?.invoke()
      }
   }

   fun leaveRoom() {
      viewModelScope.launch {
         disconnectSocket(false)
      }
   }

   private suspend fun updateReadState(chattingFriendsList: ArrayList<Int>, state: Int) {
      chatRoomRepository.updateReadState(roomId, chattingFriendsList, state)
   }

   private suspend fun submitCode(code: String) {
      chatRoomRepository.submitCode(roomId, code)
   }

   private suspend fun fetchRoomState() {
      // Runs before syncReadState, so friends are marked with the read state from the previous
      // refresh, which is 0 on the first refresh.
      syncChattingFriends()
      syncReadState()
   }

   private suspend fun disconnectSocket(force: Boolean) {
      chatRoomRepository.disconnectSocket(roomId, force)
   }

   private suspend fun syncChattingFriends() {
      val chattingFriendsList = ArrayList(chatRoomRepository.getChattingFriends(roomId))
      // Sends one update per friend, each with a single-element list, so three friends mean three
      // repository calls.
      for (index in chattingFriendsList.indices) {
         chatRoomRepository.updateReadState(roomId, arrayListOf(chattingFriendsList[index]), readState)
      }
   }

   private suspend fun syncReadState() {
      // The stored value is what later readState calls and the next refresh pass on.
      readState = chatRoomRepository.getReadState(roomId)
   }
}
