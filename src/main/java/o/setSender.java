package o;

/**
 * An empty interface that declares no methods.
 */
public interface setSender {}
