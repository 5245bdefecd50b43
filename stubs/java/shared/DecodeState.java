// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it only holds the two counters the callers touch.
package shared;

public class DecodeState {
    public int index;
    public int length;
}
