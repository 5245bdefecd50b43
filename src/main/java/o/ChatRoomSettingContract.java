package o;

/**
 * Exposes per-item state streams and an event stream, and accepts actions.
 */
public interface ChatRoomSettingContract {
  zact<LangState> getLangState();

  zact<LangState> getSelectedLang();

  zact<SettingItemState> getIconState();
  zact<SettingItemState> getTitleState();
  zact<SettingItemState> getBackgroundState();

  zacg<ChatRoomSettingEvent> getEvents();

  void onEvent(ChatRoomSettingAction event);

  void refreshState();
}
