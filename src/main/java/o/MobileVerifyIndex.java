/*
 * Mutable record of an index, a value, two flags and a counter, all starting at false or 0.
 */
package o;

public class MobileVerifyIndex {
    public int index;
    public String value;
    public boolean verified = false;
    public boolean pending = false;
    public int count = 0;
}
