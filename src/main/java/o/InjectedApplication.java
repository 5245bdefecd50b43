package o;

/**
 * Implemented by the concrete application that the application component serves.
 */
public interface InjectedApplication {
}
