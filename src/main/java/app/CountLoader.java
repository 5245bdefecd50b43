package app;

public interface CountLoader {
    /**
     * Resolves an Integer for the given string and flag, resuming the callback with it.
     */
    java.lang.Object fetch(String str, boolean flag, ResumeCallback<? super Integer> callback);
}
