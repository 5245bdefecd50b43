/*
 * Acts on each photo picker event for its PhotoPickerActivity host. ShowSelectedImages hands
 * SelectedImagesFragment, with the event's arguments, to the host's call chain together with the
 * content view id and the fragment's canonical class name as tag. Finish returns RESULT_OK with
 * the event's Intent and closes the activity.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * 사진 선택 화면 이벤트를 받아 선택 이미지 Fragment를 띄우거나, 결과를 설정하고 액티비티를 종료한다.
 */
internal class FragmentResultCollector<T>(
    private val host: PhotoPickerActivity,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to PhotoPickerEvent, so a flow of any other type fails here with
        // ClassCastException.
        when (val updatedInfo = value as PhotoPickerEvent) {
            is PhotoPickerEvent.ShowSelectedImages -> {
                // 이미 있는 Fragment는 재사용하고, 인자는 매번 새로 넣는다
                val targetFragment: Fragment = host.onReceiveResult()
                    .findFragmentByTag(SelectedImagesFragment::class.java.canonicalName)
                    ?: SelectedImagesFragment()
                targetFragment.arguments = updatedInfo.arguments

                host.onReceiveResult()
                    .IconCompatParcelizer()
                    .ResultReceiver(
                        android.R.id.content,
                        targetFragment,
                        SelectedImagesFragment::class.java.canonicalName
                    )
                    .RemoteActionCompatParcelizer()
            }
            is PhotoPickerEvent.Finish -> {
                host.setResult(Activity.RESULT_OK, updatedInfo.data)
                host.finish()
            }
        }

    }


}
