/*
 * Contract for the chat room settings holder: read-only state flows for language and three setting
 * items, a shared event stream, an action handler and a refresh call.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface ChatRoomSettingContract {
  StateFlow<LangState> getLangState();

  StateFlow<LangState> getSelectedLang();

  StateFlow<SettingItemState> getIconState();
  StateFlow<SettingItemState> getTitleState();
  StateFlow<SettingItemState> getBackgroundState();

  SharedFlow<ChatRoomSettingEvent> getEvents();

  void onEvent(ChatRoomSettingAction event);

  void refreshState();
}
