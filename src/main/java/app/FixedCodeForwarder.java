package app;

public final class FixedCodeForwarder implements OneArgFunction {
    private OneArgFunction target;

    @Override
    public final Object invoke(Object obj) {
        OneArgFunction callback = this.target;
        // The cast still runs, so a non-String argument throws before target is called.
        Checks.checkParameter((String) obj, "");
        // The given text is ignored; a fixed code is passed on instead
        callback.invoke("9");
        return VoidResult.INSTANCE;
    }

    public FixedCodeForwarder() {
    }
}
