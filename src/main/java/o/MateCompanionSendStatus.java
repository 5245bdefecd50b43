package o;

/**
 * Empty interface: the fragment component, cast to this type when MateResource injects on attach.
 */
public interface MateCompanionSendStatus {
}
