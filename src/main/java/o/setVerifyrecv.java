package o;

/**
 * The activity component, cast to this type when setImages injects on its first context; write() is its inject step.
 */
public interface setVerifyrecv {
    void write();
}
