package o;

public final class InvokingFunction implements SingleArgFunction {
    private NoArgFunction delegate;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        NoArgFunction noArgFunction = this.delegate;
        // The argument must be non-null but is otherwise unused. The result comes from the wrapped
        // function.
        Checks.checkNotNullParameter(obj, "");
        return noArgFunction.invoke();
    }

    public InvokingFunction(NoArgFunction noArgFunction) {
        this.delegate = noArgFunction;
    }
}
