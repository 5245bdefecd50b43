package o;

/**
 * Holds a shared empty {@link StatusCode} array.
 */
public final class StatusCodeArrays {
  /**
   * A zero-length array cannot be changed, so all callers can share this one.
   */
  public static final StatusCode<SenderId>[] EMPTY_ARRAY =
      new StatusCode[0];

}
