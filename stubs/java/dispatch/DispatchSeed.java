// Stand-in for an obfuscator runtime class that the code calls for the seed numbers of its hidden
// strings (named in the code after a library's anonymous class). It decodes nothing: it holds no
// data and returns zero.
package dispatch;

public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int RemoteActionCompatParcelizer() {
        return 0;
    }
}
