package app;

/**
 * Base URLs of the app's REST services. They come from the setting "server.url" (a Java system
 * property, e.g. -Dserver.url=http://127.0.0.1:8080/), by default this machine.
 */
public final class ServiceUrls {
    private static final String DEFAULT_URL = "http://127.0.0.1:8080/";

    private ServiceUrls() {
    }

    private static String serverUrl() {
        String url = System.getProperty("server.url", DEFAULT_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    public static String mainUrl() {
        return serverUrl();
    }

    public static String talkUrl() {
        return serverUrl();
    }

    public static String componentUrl() {
        return serverUrl();
    }

    public static String starTalkUrl() {
        return serverUrl();
    }

    public static String storeUrl() {
        return serverUrl();
    }

    public static String liveStoreUrl() {
        return serverUrl();
    }

    /** Base of the web pages the app opens (notice, FAQ, ...), without the closing slash. */
    public static String webUrl() {
        return stripSlash(serverUrl());
    }

    /** Base of the Q&A pages, without the closing slash. */
    public static String qnaUrl() {
        return stripSlash(serverUrl());
    }

    /** Base of the service pages (post code search, moim pages), without the closing slash. */
    public static String serviceUrl() {
        return stripSlash(serverUrl());
    }

    private static String stripSlash(String url) {
        return url.substring(0, url.length() - 1);
    }

    /**
     * Stand-in for the hidden indirect lookup that the code calls with coded numbers: it decodes
     * nothing and returns no value.
     */
    public static Object dispatch(Object[] args, int a, int b, int c, int d, int e, int f) {
        return null;
    }
}
