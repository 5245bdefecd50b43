package core;

public final class ResumeTokenHolder {
    /**
     * A single shared marker whose name is the text RESUME_TOKEN.
     */
    public static final NamedMarker RESUME_TOKEN = new NamedMarker("RESUME_TOKEN");
}
