/*
 * Abstract Runnable carrying a mutable send time and flag; subclasses supply run, and the no-arg
 * constructor starts at 0 and false.
 */
package common;

public abstract class TimedRunnable implements Runnable {
    public long sendTime;
    public boolean flagged;

    public TimedRunnable(long sendTime, boolean flagged) {
        this.sendTime = sendTime;
        this.flagged = flagged;
    }

    public TimedRunnable() {
        this(0, false);
    }
}
