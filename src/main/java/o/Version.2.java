package o;

import com.google.errorprone.annotations.CheckReturnValue;

/**
 * S is the concrete subclass. CheckReturnValue flags calls whose results are ignored.
 */
@CheckReturnValue
public abstract class Version<S extends Version<S>> extends StubBase<S> {

    public Version(CallChannel spanText, CallSettings paragraphStyle) {
        super(spanText, paragraphStyle);
    }
}
