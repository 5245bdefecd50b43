/*
 * ViewModel that only holds a package-visible MutableLiveData of String, which starts empty.
 */
package o;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
public final class ChatAlarmSettingFragmentspecialinlinedviewModelsdefault3 extends ViewModel {
    final MutableLiveData<String> textLiveData = new MutableLiveData<>();
}
