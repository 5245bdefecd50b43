package o;

/**
 * Declares only one text value holder; it has no other state.
 */
public final class ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3 extends BackStackState {
    final WireFormatFieldType2<String> textLiveData = new WireFormatFieldType2<>();
}
