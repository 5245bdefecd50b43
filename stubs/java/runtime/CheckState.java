// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class CheckState {
    public static final CheckState instance = new CheckState();
    public final CheckState delegate = this;

    public Object[] buildResult(int identity, Object seed, int key) { return null; }
}
