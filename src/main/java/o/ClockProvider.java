/*
 * Single-method interface whose IconCompatParcelizer() supplies a Clock.
 */
package o;

public interface ClockProvider {
    Clock IconCompatParcelizer();
}
