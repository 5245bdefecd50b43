/*
 * Forwards a received Typeface, together with the stored CallDispatcher, to CallDispatcher's
 * static dispatch method.
 */
package o;

import android.graphics.Typeface;

import com.google.gson.internal.bind.ArrayTypeAdapter$1;

public final class TypefaceCallback implements ValueConsumer {
    private CallDispatcher roomModel;

    public TypefaceCallback(CallDispatcher dispatcher) {
        this.roomModel = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        // Hands the holder and the received typeface on to the dispatcher.
        Object[] args = {this.roomModel, (Typeface) obj};
        // The helper is called four times in a fixed order, the last inside the dispatch call, and
        // the results are passed as fourth, third, first, second.
        int first = ArrayTypeAdapter$1.IconCompatParcelizer();
        int second = ArrayTypeAdapter$1.IconCompatParcelizer();
        int third = ArrayTypeAdapter$1.IconCompatParcelizer();
        CallDispatcher.dispatch(1913027656, ArrayTypeAdapter$1.IconCompatParcelizer(), third, first, second, -1913027645, args);
    }
}
