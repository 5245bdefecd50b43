// Stand-in for an obfuscator runtime class that the code imports (under a library's name) but the tree lacks.
// It decodes nothing: write() hands out no selector (zero); the dispatchers that take it do not read it.
package runtime;

public class ChannelException {
    public static int write() { return 0; }
}
