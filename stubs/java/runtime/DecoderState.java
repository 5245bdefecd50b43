// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class DecoderState {
    public int count;
    public int current;
    public int first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int position;
    public int previous;
    public int second;
    public int secondColumn;
    public int secondRow;
}
