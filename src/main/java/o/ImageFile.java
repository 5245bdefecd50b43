/*
 * A Kotlin one-argument function that passes its Registry.Record argument to RecordUpdater.update
 * with an empty string.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class ImageFile implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Non-Record arguments throw ClassCastException; always returns Unit.INSTANCE.
        Registry.Record record = (Registry.Record) obj;
        RecordUpdater.update(record, "");
        return Unit.INSTANCE;
    }
}
