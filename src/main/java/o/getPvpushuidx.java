package o;

/**
 * Empty interface: the fragment component, cast to this type when HiltInjectedFragment injects on attach.
 */
public interface getPvpushuidx {
}
