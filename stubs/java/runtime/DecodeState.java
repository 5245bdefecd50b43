// Stand-in for an obfuscator runtime class that the code imports but the tree lacks.
// It decodes nothing: it holds no data and returns no text, no class and no method (null, zero or empty).
package runtime;

public class DecodeState {
    public int count;
    public char current;
    public int index;
    public int key;
    public int length;
    public int newByte;
    public int position;
    public int previous;
    public int readPos;
    public int rotation;
    public int seed;
    public char value;
    public int write;
    public int writePos;
}
