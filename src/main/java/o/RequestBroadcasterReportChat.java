/*
 * Plain holder of two public char fields and two public int fields, with no behavior.
 */
package o;

public final class RequestBroadcasterReportChat {
    public char code;
    public int count;
    public char read;
    public int write;
}
