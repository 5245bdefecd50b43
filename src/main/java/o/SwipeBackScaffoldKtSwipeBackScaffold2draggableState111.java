/*
 * Builds a value from two held values and hands it to the target each time it is invoked, always
 * returning Unit. Each held value is reduced to a string, with the empty string used when the
 * value or its string is null.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SwipeBackScaffoldKtSwipeBackScaffold2draggableState111 implements Function0 {
    private SelectCountryScreenKtSelectCountryScreen31 target;

    private invokesFctU second;

    private invokesFctU first;

    @Override
    public final Object invoke() {
        SelectCountryScreenKtSelectCountryScreen31 selectCountryScreenKtSelectCountryScreen31 = this.target;
        invokesFctU invokesfctu = this.first;
        invokesFctU invokesfctu2 = second;
        // The first holder must really be a BoxWithConstraintsKtBoxWithConstraints11, or this cast
        // throws ClassCastException; the same holds for the second holder below.
        SideMenuViewModelImplmapToAlbumVisibility1 read = (SideMenuViewModelImplmapToAlbumVisibility1) ((BoxWithConstraintsKtBoxWithConstraints11) invokesfctu).getValue();
        String str = null;
        String read2 = read != null ? read.read() : null;
        if (read2 == null) {
            read2 = "";
        }
        SideMenuViewModelImplmapToAlbumVisibility1 read3 = (SideMenuViewModelImplmapToAlbumVisibility1) ((BoxWithConstraintsKtBoxWithConstraints11) invokesfctu2).getValue();
        if (read3 != null) {
            str = read3.read();
        }
        if (str == null) {
            str = "";
        }
        // Order matters: the string from first (the constructor's second argument) goes first and
        // the one from second follows it. For example, a first value reading "a" and a null second
        // value give ("a", "").
        selectCountryScreenKtSelectCountryScreen31.ResultReceiver(new SelectCountryScreenKtSelectCountryScreenlambda19lambda16lambda15inlineditemsdefault3.IconCompatParcelizer(read2, str));
        return Unit.INSTANCE;
    }

    /**
     * getValue is called on every invoke, so each call sees what the holders contain at that
     * moment.
     */
    public SwipeBackScaffoldKtSwipeBackScaffold2draggableState111(SelectCountryScreenKtSelectCountryScreen31 selectCountryScreenKtSelectCountryScreen31, invokesFctU invokesfctu, invokesFctU invokesfctu2) {
        this.target = selectCountryScreenKtSelectCountryScreen31;
        this.first = invokesfctu;
        this.second = invokesfctu2;
    }
}
