/*
 * Compose lambda with three arguments. Unless the composer skips, it draws a
 * DiaryDTO.ResultReceiver element labelled "right click icon" when a magnifier value was captured,
 * and draws nothing when that value is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class component6 implements Function3 {
    private Function0 result;
    private TextFieldSelectionManager_androidKttextFieldMagnifier1211 magnifier;

    public component6(TextFieldSelectionManager_androidKttextFieldMagnifier1211 textFieldSelectionManager_androidKttextFieldMagnifier1211, Function0 googleSourceStampsResult) {
        this.magnifier = textFieldSelectionManager_androidKttextFieldMagnifier1211;
        this.result = googleSourceStampsResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextFieldSelectionManager_androidKttextFieldMagnifier1211 textFieldSelectionManager_androidKttextFieldMagnifier1211 = this.magnifier;
        Function0 googleSourceStampsResult = this.result;
        isChildOrHidden hidden = (isChildOrHidden) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(hidden, "");
        // This test masks bits 0 and 4 of the flags, so a skip is possible only when (intValue &
        // 17) == 16, meaning bit 4 is set and bit 0 is clear.
        if (composer.RemoteActionCompatParcelizer((intValue & 17) != 16, intValue & 1)) {
            if (textFieldSelectionManager_androidKttextFieldMagnifier1211 != null) {
                // Each branch passes the composer its own key before drawing, and
                // describeContents() after the if-else runs on both paths.
                composer.IconCompatParcelizer(-1278446673);
                DiaryDTO.ResultReceiver(null, textFieldSelectionManager_androidKttextFieldMagnifier1211, null, googleSourceStampsResult, false, "right click icon", composer, 196608, 21);
            } else {
                composer.IconCompatParcelizer(-1280272790);
            }
            composer.describeContents();
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
