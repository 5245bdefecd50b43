/*
 * Declares a reader that receives an array of float values.
 */
package o;

public interface FloatArrayReader extends BaseReader {
    void read(float[] values);
}
