/*
 * Callback interface whose single method receives an OutputValue.
 */
package o;

public interface OutputSetter {
    void setOutput(OutputValue output);
}
