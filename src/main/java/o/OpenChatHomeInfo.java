package o;

/**
 * Empty interface; OpenChatDefaultImageItem casts its generated component to this type.
 */
public interface OpenChatHomeInfo {
}
