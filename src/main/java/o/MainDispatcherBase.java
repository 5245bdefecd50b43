/*
 * Base for main-thread dispatchers. toString names the dispatcher Dispatchers.Main or
 * Dispatchers.Main.immediate when it is the current main dispatcher or that dispatcher's immediate
 * form; otherwise it falls back to class name and hex identity.
 */
package o;

public abstract class MainDispatcherBase extends DispatcherBase {
    public abstract MainDispatcherBase immediate();

    protected final String describeMainDispatcher() {
        MainDispatcherBase main = MainDispatchers.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcherBase mainDispatcherBase;
        // A main dispatcher without an immediate form may throw UnsupportedOperationException.
        // That is treated as no match, so the method returns null.
        try {
            mainDispatcherBase = main.immediate();
        } catch (UnsupportedOperationException unused) {
            mainDispatcherBase = null;
        }
        return this == mainDispatcherBase ? "Dispatchers.Main.immediate" : null;
    }

    public String toString() {
        String describeMainDispatcher = describeMainDispatcher();
        if (describeMainDispatcher != null) {
            return describeMainDispatcher;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(DebugText.classSimpleName(this));
        stringBuilder.append('@');
        stringBuilder.append(DebugText.hexAddress(this));
        return stringBuilder.toString();
    }

    public DispatcherBase limitedParallelism(int i, String str) {
        ParallelismCheck.checkParallelism(i);
        // The parallelism value is only checked here. A non-null name wraps this dispatcher in a
        // LabeledDispatcher; otherwise this is returned.
        if (str != null) {
            return new LabeledDispatcher(this, str);
        }
        return this;
    }
}
