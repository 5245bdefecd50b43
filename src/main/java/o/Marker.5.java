package o;

/**
 * Has no members and serves only as a type tag.
 */
public interface Marker {}
