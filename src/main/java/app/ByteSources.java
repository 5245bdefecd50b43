/*
 * Declares a source of two byte-array producers, reached through getFirst and getSecond. Loading
 * the interface also evaluates the constant initialized, which calls initialize(). That method
 * copies thirteen static int fields of OAuthSignUpJSExternalSyntheticLambda2 into locals and
 * returns true.
 */
package app;

public interface ByteSources {

    /**
     * Interface fields are implicitly public static final, so initialize() runs once, when the
     * interface is initialized, and this field always ends up true.
     */
    boolean initialized = initialize();

    // Reads the shared constants when this interface is initialized.
    static boolean initialize() {
        int LayoutIds = OAuthSignUpJSExternalSyntheticLambda2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        int sixthFlag = OAuthSignUpJSExternalSyntheticLambda2.writeToParcel;
        int seventhFlag = OAuthSignUpJSExternalSyntheticLambda2.onReceiveResult;
        int eighthFlag = OAuthSignUpJSExternalSyntheticLambda2.describeContents;
        int firstFlag = OAuthSignUpJSExternalSyntheticLambda2.IconCompatParcelizer;
        int secondFlag = OAuthSignUpJSExternalSyntheticLambda2.write;
        int thirdFlag = OAuthSignUpJSExternalSyntheticLambda2.ResultReceiver;
        int fourthFlag = OAuthSignUpJSExternalSyntheticLambda2.RemoteActionCompatParcelizer;
        int fifthFlag = OAuthSignUpJSExternalSyntheticLambda2.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;
        int replyCache = OAuthSignUpJSExternalSyntheticLambda2.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8;
        int ChatRoomUiState = OAuthSignUpJSExternalSyntheticLambda2.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
        int read = OAuthSignUpJSExternalSyntheticLambda2.read;
        int send = OAuthSignUpJSExternalSyntheticLambda2.send;
        return true;
    }

    /**
     * Implementations supply the first producer; nothing in the interface ties it to getSecond.
     */
    Producer<byte[]> getFirst();

    Producer<byte[]> getSecond();

}
