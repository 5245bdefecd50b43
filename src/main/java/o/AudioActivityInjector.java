package o;

/**
 * Empty interface: the activity component, cast to this type when InjectedAudioActivity injects on its first context.
 */
public interface AudioActivityInjector {
}
