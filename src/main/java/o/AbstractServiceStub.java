/*
 * Abstract base for service stubs that hands the call channel and call settings straight to
 * StubBase; Error Prone's CheckReturnValue flags callers that ignore results.
 */
package o;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public abstract class AbstractServiceStub<S extends AbstractServiceStub<S>> extends StubBase<S> {

    public AbstractServiceStub(CallChannel spanText, CallSettings paragraphStyle) {
        super(spanText, paragraphStyle);
    }
}
