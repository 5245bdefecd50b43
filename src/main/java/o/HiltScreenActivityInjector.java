package o;

/**
 * The activity component, cast to this type when HiltScreenActivity injects on its first context; write() is its inject step.
 */
public interface HiltScreenActivityInjector {
    void write();
}
