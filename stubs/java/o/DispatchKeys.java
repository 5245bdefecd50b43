// Stand-in for an obfuscator runtime class that hands out the keys of its hidden calls (DialogListAdapter.dispatch).
// It decodes nothing: it holds no data and returns zero.
package o;

public final class DispatchKeys {
    private DispatchKeys() {
    }

    public static int next() {
        return 0;
    }
}
