/*
 * Composable header content for one group in a lazy list. Given the item scope, the Composer and
 * the change flags, it emits a padded element showing the group key's value, or skips when the
 * composer allows.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
public final class EntryItemRenderer implements Function3 {
    private int index;

    private setEditedName entryKey;

    public EntryItemRenderer(int index, setEditedName entryKey) {
        this.index = index;
        this.entryKey = entryKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        int index = this.index;
        setEditedName entryKey = this.entryKey;
        setContentInsetEndWithActions itemScope = (setContentInsetEndWithActions) obj;
        composer = (Composer) obj2;
        intValue = ((Integer) obj3).intValue();
        getAvailableFeatures.ResultReceiver(itemScope, "");
        // With flags of 16 (bit 4 set, bit 0 clear), false is passed as the first argument, which
        // lets the composer skip the body.
        if (composer.RemoteActionCompatParcelizer((intValue & 17) != 16, intValue & 1)) {
            // The first group (index 0) gets 20 on top and later ones get 30; the bottom value is
            // 12 in both cases.
            int topPadding = index == 0 ? 20 : 30;
            getDisplayTextMaxLength.read(ensureNavButtonView.write((Modifier) Modifier.Companion, 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(topPadding), 0.0f, Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(12.0f), 5), entryKey.RemoteActionCompatParcelizer, composer, 0, 0);
        } else {
            composer.accessonBackPresseds1027565324();
        }
        return Unit.INSTANCE;
    }
}
