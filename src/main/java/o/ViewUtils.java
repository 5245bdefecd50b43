package o;

public abstract class ViewUtils {
  /**
   * Abstract with a private constructor, so it can never be instantiated.
   */
  private ViewUtils() {
  }
}
