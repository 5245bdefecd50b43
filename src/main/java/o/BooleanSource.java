package o;

public interface BooleanSource {
    /**
     * Supplies a boolean value wrapped in zaN.
     */
    zaN<Boolean> getValue();
}
