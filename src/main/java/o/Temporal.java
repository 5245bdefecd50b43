/*
 * Declares a date-time object changed by field, amount or adjuster; the default with and plus pass
 * the work to the adjuster or amount.
 */
package o;

public interface Temporal extends TemporalAccessor {

  default Temporal with(TemporalAdjuster adjuster) {
    return adjuster.adjustInto(this);
  }

  Temporal with(TemporalField field, long newValue);

  default Temporal plus(TemporalAmount amount) {
    return amount.addTo(this);
  }

  Temporal plus(long amountToAdd, TemporalUnit unit);

  /**
   * Negating Long.MIN_VALUE overflows back to itself, so that case adds Long.MAX_VALUE and then 1,
   * which equals subtracting it.
   */
  default Temporal minus(long amountToSubtract, TemporalUnit unit) {
    return (amountToSubtract == Long.MIN_VALUE
        ? plus(Long.MAX_VALUE, unit).plus(1, unit)
        : plus(-amountToSubtract, unit));
  }

  long until(Temporal endExclusive, TemporalUnit unit);
}
