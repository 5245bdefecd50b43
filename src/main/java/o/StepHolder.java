/*
 * Holds one Step, set once through the package-private constructor.
 */
package o;

public final class StepHolder {
    private final Step step;

    StepHolder(Step step) {
        this.step = step;
    }
}
