// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class GridCursor {
    public int first;
    public int firstColumn;
    public int position;
    public int read;
    public int secondColumn;
    public int secondRow;
    public int write;
}
