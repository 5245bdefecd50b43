/*
 * Contract for the member-type step: three observable values (info text, progress, action) and the
 * cancel, confirm and close commands.
 */
package o;

public interface MemberTypeActions {
    void cancel();

    asInvalidProtocolBufferException<Integer> getInfoText();

    asInvalidProtocolBufferException<Boolean> getProgressVisible();

    void confirm();

    asInvalidProtocolBufferException<MemberTypeAction> getAction();

    void close();
}
