/*
 * Abstract class with no members; its static initializer creates one unused anonymous instance.
 */
package o;

public abstract class FeatureRequest
{
    static {
        new FeatureRequest() {};
    }
}
