/*
 * Local key bound to a BoxChildDataElement, whose default value comes from the Function0 passed to
 * LocalKeyBase.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class ElementLocal<T> extends LocalKeyBase<T> {
    private final BoxChildDataElement<T> element;

    public ElementLocal(BoxChildDataElement<T> element2, Function0<? extends T> inner) {
        super(inner);
        this.element = element2;
    }

    @Override
    public final ProvidedEntry<T> write(T key) {
        LocalKey self = (LocalKey) this;
        // The third argument records whether the provided key is null; the element and a trailing
        // true are passed through.
        return new ProvidedEntry<>(self, key, key == null, this.element, true);
    }
}
