/*
 * A callback contract that takes a single boolean through setFlag.
 */
package o;

public interface FlagSetter {
    void setFlag(boolean flag);
}
