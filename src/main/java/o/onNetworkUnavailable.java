package o;

/**
 * Single-method contract that delivers its Boolean result wrapped in zaN.
 */
public interface onNetworkUnavailable {
    zaN<Boolean> IconCompatParcelizer();
}
