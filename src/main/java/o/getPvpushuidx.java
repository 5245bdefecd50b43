package o;

/**
 * Empty interface: the fragment component, cast to this type when setSettingText injects on attach.
 */
public interface getPvpushuidx {
}
