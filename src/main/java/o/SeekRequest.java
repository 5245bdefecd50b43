package o;

/**
 * Value object holding start and end indices and a callback for the SeekOutcome. All three fields
 * are set once in the constructor and read through getters.
 */
public final class SeekRequest {
    private final int start;
    private final int end;
    private final ValueCallback<SeekOutcome> result;

    public SeekRequest(int start2, int end2, ValueCallback<SeekOutcome> result2) {
        this.start = start2;
        this.end = end2;
        this.result = result2;
    }

    public final ValueCallback<SeekOutcome> getResult() {
        return this.result;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }
}
