// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package internal;

public class DecodeState {
    public int charA;
    public int charB;
    public int colA;
    public int colB;
    public int count;
    public int current;
    public int pos;
    public int position;
    public int previous;
    public int rowA;
    public int rowB;
}
