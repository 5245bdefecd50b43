package o;

import androidx.lifecycle.ViewModel;
/**
 * Declares only one text value holder; it has no other state.
 */
public final class ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3 extends ViewModel {
    final WireFormatFieldType2<String> textLiveData = new WireFormatFieldType2<>();
}
