package o;

import kotlinx.coroutines.flow.Flow;
/**
 * Single-method contract that delivers its Boolean result wrapped in Flow.
 */
public interface onNetworkUnavailable {
    Flow<Boolean> IconCompatParcelizer();
}
