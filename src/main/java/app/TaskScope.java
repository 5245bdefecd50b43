package app;

/**
 * Scope in which a FloatTask performs its work.
 */
public interface TaskScope {
}
