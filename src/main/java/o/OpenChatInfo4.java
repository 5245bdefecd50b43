package o;

/**
 * Empty interface with no members, usable only as a type.
 */
public interface OpenChatInfo4 {
}
