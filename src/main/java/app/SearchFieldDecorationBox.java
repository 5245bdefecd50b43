/*
 * Decorates a text field's inner content as a Function3 that takes the inner field, a Composer and
 * a changed word. While the text held in the given State is empty it draws the dontalk_search
 * string in clr_bk_20 at size 14, then calls the inner field. When the composer reports nothing to
 * do, it skips to the group end instead.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import o.ComposeUiNodeCompanionSetResolvedCompositionLocals1;
import o.ContextMenuGestures_androidKtawaitFirstRightClickDown1;
import o.LayoutNodeCompanionConstructor1;
import o.TypefaceCompatApi26toAndroidString1;
import o.getAvailableFeatures;

public final class SearchFieldDecorationBox implements Function3 {
    private State state;

    @Override
    public final Object invoke(Object innerTextFieldObject, Object composerObject, Object changedObject) {
        // The state's value must be a non-null CharSequence, or the length check below fails.
        State state = this.state;
        Function2 innerTextField = (Function2) innerTextFieldObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        getAvailableFeatures.ResultReceiver(innerTextField, "");
        // When bits 1–2 are clear the composer decides, giving 4 if innerTextField differs from
        // before and 2 if it matches.
        if ((changed & 6) == 0) {
            changed |= composer.ResultReceiver(innerTextField) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; the first argument is false only when they read exactly
        // 18, e.g. changed 16 plus a matching innerTextField, and a set forced bit 0 prevents it.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The search hint is drawn only while the field is empty
            if (((CharSequence) state.getValue()).length() == 0) {
                composer.IconCompatParcelizer(-2038427170);
                ContextMenuGestures_androidKtawaitFirstRightClickDown1.write(LayoutNodeCompanionConstructor1.RemoteActionCompatParcelizer(R.string.dontalk_search, composer), null, ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_bk_20, composer), TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.IconCompatParcelizer(-2043850186);
            }
            composer.describeContents();
            // changed & 14 keeps bits 1 to 3 and drops bit 0 and everything from bit 4 upward.
            innerTextField.invoke(composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SearchFieldDecorationBox(State state) {
        this.state = state;
    }
}
