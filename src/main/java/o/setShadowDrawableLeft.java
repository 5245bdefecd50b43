/*
 * Function1 that turns a setHeaderTitle into a setTitleOptional when the title's
 * IconCompatParcelizer() value is in allowedTitles, and otherwise into a default built from
 * setMenu.ResultReceiver() and setHasNonEmbeddedTabs.read(). For allowed titles it keeps a float
 * per key in visible: it reads the value under the current key, may shift it by one, stores it
 * under the title's write() key, and passes it into the result with the outputs of the three
 * invokers. sharedState and tabAdjuster choose the direction of the shift.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class setShadowDrawableLeft implements Function1 {
    public final isShortcutsVisible visible;
    public final MutableStateSerializer sharedState;
    public final Function1 menuInvoker;
    public final Function1 tabsInvoker;
    public final Function1 titleInvoker;
    public final BoxWithConstraintsKtBoxWithConstraints11 allowedTitles;
    public final invokesFctU tabAdjuster;

    public setShadowDrawableLeft(isShortcutsVisible visible, MutableStateSerializer sharedState, Function1 menuInvoker, Function1 tabsInvoker, Function1 titleInvoker, BoxWithConstraintsKtBoxWithConstraints11 allowedTitles, invokesFctU tabAdjuster) {
        this.visible = visible;
        this.sharedState = sharedState;
        this.menuInvoker = menuInvoker;
        this.tabsInvoker = tabsInvoker;
        this.titleInvoker = titleInvoker;
        this.allowedTitles = allowedTitles;
        this.tabAdjuster = tabAdjuster;
    }

    @Override
    public final Object invoke(Object titleArg) {
        Float stored;
        setHeaderTitle title = (setHeaderTitle) titleArg;
        if (((List) this.allowedTitles.getValue()).contains(title.IconCompatParcelizer())) {
            String key = ((invalidateAnchorPositionInfo) title.IconCompatParcelizer()).RemoteActionCompatParcelizer;
            // The returned index points into the RemoteActionCompatParcelizer value array and is
            // negative when the key is absent.
            int index = this.visible.ResultReceiver(key);
            if (index >= 0) {
                stored = Float.valueOf(this.visible.RemoteActionCompatParcelizer[index]);
            } else {
                // An absent key is first recorded with 0.0, and the lookup then counts as 0.0.
                this.visible.write(key, 0.0f);
                stored = null;
            }
            float floatValue = stored != null ? stored.floatValue() : 0.0f;
            // The value is shifted only when getAvailableFeatures.ResultReceiver returns false for
            // the write() key and the current key; otherwise it is carried over unchanged.
            if (!getAvailableFeatures.ResultReceiver((Object) ((invalidateAnchorPositionInfo) title.write()).RemoteActionCompatParcelizer, (Object) ((invalidateAnchorPositionInfo) title.IconCompatParcelizer()).RemoteActionCompatParcelizer)) {
                // If either flag is true the value steps down, otherwise up, so a stored 2.0
                // becomes 1.0 or 3.0.
                if (this.sharedState.write.getValue().booleanValue() || ((Boolean) ((BoxWithConstraintsKtBoxWithConstraints11) this.tabAdjuster).getValue()).booleanValue()) {
                    floatValue -= 1.0f;
                } else {
                    floatValue += 1.0f;
                }
            }
            // Stored under the write() key, which can differ from the key read above, so a later
            // lookup under that key sees this value.
            this.visible.write(((invalidateAnchorPositionInfo) title.write()).RemoteActionCompatParcelizer, floatValue);
            return new setTitleOptional((setMenu) this.menuInvoker.invoke(title), (setHasNonEmbeddedTabs) this.tabsInvoker.invoke(title), floatValue, (setWindowTitle) this.titleInvoker.invoke(title));
        }
        setMenu.write menuCompanion = setMenu.read;
        setMenu menu = setMenu.ResultReceiver();
        setHasNonEmbeddedTabs.RemoteActionCompatParcelizer tabsCompanion = setHasNonEmbeddedTabs.IconCompatParcelizer;
        // Titles outside the list get no stored value, and none of the three invokers is called
        // for them.
        return setHeaderIcon.RemoteActionCompatParcelizer(menu, setHasNonEmbeddedTabs.read());
    }
}
