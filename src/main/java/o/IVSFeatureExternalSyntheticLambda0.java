/*
 * Callback that receives a single long value.
 */
package o;

public interface IVSFeatureExternalSyntheticLambda0 {
    void write(long value);
}
