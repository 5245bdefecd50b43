/*
 * Holds one shared composable lambda and a content function that draws the ic_input_delete_01
 * icon, passing "Delete" with it.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DeleteRoomAction {
    public static final DeleteRoomAction INSTANCE = new DeleteRoomAction();
    /**
     * Built once at class load from a fixed key and a DeleteIconLambda; getLambda returns this
     * same instance.
     */
    private static Function2<Composer, Integer, Unit> deleteAction = (Function2) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(692380487, false, new DeleteIconLambda());

    public static Unit content(Composer composer, int i) {
        // The first argument is false only when the low two bits of i equal 2, e.g. i=2 or i=6;
        // i=0 or i=3 give true.
        if (composer.RemoteActionCompatParcelizer((i & 3) != 2, i & 1)) {
            TextFieldSelectionManager_androidKttextFieldMagnifier1211 painter = ComposeUiNodeCompanionVirtualConstructor1.RemoteActionCompatParcelizer(R.drawable.ic_input_delete_01, composer, 0);
            ScrollKtrememberScrollState11.ResultReceiver(painter, "Delete", null, TextFieldSizeKttextFieldMinSize1.ResultReceiver.IconCompatParcelizer(), composer, 3120, 4);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }

    public static Function2<Composer, Integer, Unit> getLambda() {
        return deleteAction;
    }
}
