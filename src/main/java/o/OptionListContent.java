/*
 * Compose body that draws a list of string options as selectable rows and marks the row at the
 * stored selected index. For each row it builds a background modifier and remembers a state holder
 * and a click action in the composer. It then passes these, with selected and unselected colors
 * and a remembered content lambda, to the selectable item. The click action is a SelectIndexAction
 * built from the stored callback and the row's index.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class OptionListContent implements Callback2 {
    private List items;
    private int selectedIndex;
    private Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        int i = this.selectedIndex;
        Function1 function1 = this.callback;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the int are change flags, and the composer decides from them whether
        // this whole pass can be skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i2 = 0;
        for (Object str : list) {
            // The counter only grows from 0, so it turns negative only after Integer.MAX_VALUE
            // rows.
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            // Each item is cast to String, so an element of another type fails with
            // ClassCastException.
            final String str2 = (String) str;
            Modifier background = ModifierProvider.provides(Modifier.Companion, ColorResolver.resolve(R.color.clr_wh, composer), CompositionLocals.current());
            // Remembered slots are read in call order, so each row gets its own holder as long as
            // rows keep their order between passes.
            Object state = composer.rememberedValue();
            if (state == UiComposer.Companion.getEmpty()) {
                state = ObjectHolder.create();
                composer.updateRememberedValue(state);
            }
            Modifier modifier = StateProvider.provide(background, (StateHolder) (MutableStateHolder) state, null);
            long selectedColor = ColorResolver.resolve(R.color.clr_gray_ee, composer);
            long color = ColorResolver.resolve(R.color.clr_wh, composer);
            // Only the row whose position equals the stored index is selected; an index of -1 or
            // past the end selects no row.
            boolean selected = i == i2;
            boolean callbackChanged = composer.changed(function1);
            boolean indexChanged = composer.changedInt(i2);
            // The click action is remembered and only recreated when the callback or index changes.
            Object onClick = composer.rememberedValue();
            if (callbackChanged | indexChanged || onClick == UiComposer.Companion.getEmpty()) {
                onClick = new SelectIndexAction(function1, i2);
                composer.updateRememberedValue(onClick);
            }
            // The content lambda is remembered under a fixed key and gets both the selected index
            // and this row's index.
            SelectableItems.item(selected, (Callback0) onClick, modifier, false, (Callback2) LambdaFactory.rememberLambda(-189939538, new OptionItemContent(i, i2, str2), composer), null, selectedColor, color, null, composer, 24576, 296);
            i2++;
        }
        return Unit.INSTANCE;
    }

    public OptionListContent(List list, int i, Function1 function1) {
        this.items = list;
        this.selectedIndex = i;
        this.callback = function1;
    }
}
