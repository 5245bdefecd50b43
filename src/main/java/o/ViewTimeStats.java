/*
 * Mutable holder for two integer counters and two character fields, with no behavior.
 */
package o;

public final class ViewTimeStats {

    public int total;

    public int count;

    public char firstChar;

    public char secondChar;

}
