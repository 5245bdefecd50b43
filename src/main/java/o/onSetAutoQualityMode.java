package o;

public interface onSetAutoQualityMode {
    /**
     * Takes two strings and returns a zaN of SignUpWithOAuthActivitysubscribeFinish1.
     */
    zaN<SignUpWithOAuthActivitysubscribeFinish1> write(String str, String str2);
}
