package o;

/** Where a ban word stands in a text: its first and its last character (both included). */
public final class WordMatch {
    public final int start;
    public final int end;

    public WordMatch(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
