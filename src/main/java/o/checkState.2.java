package o;

public final class checkState {
    private String text;

    public checkState(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        // Wraps the text in angle brackets, so "abc" prints as <abc>.
        return '<' + this.text + '>';
    }
}
