// Stand-in for a hidden-string (obfuscator runtime) class that the code uses but the tree lacks.
// It decodes nothing: it only holds the loop fields the calling code reads and writes.
package guard;

public class DecryptState {
    public int index;
    public int position;
    public char current;
    public char previous;
}
