package o;

public interface ImageItemLoader {
    /**
     * The default image item is delivered through the completion argument.
     */
    Object load(Completion<? super com.soldeno.lysn.domains.OpenChatDefaultImageItem> completion);
}
