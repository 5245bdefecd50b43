package o;

import kotlinx.coroutines.flow.Flow;
public interface onSetAutoQualityMode {
    /**
     * Takes two strings and returns a Flow of SignUpWithOAuthActivitysubscribeFinish1.
     */
    Flow<SignUpWithOAuthActivitysubscribeFinish1> write(String str, String str2);
}
