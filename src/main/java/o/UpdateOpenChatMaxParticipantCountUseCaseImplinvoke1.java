/*
 * Acts as a four-argument Kotlin function for a menu anchor, built from a captured connection and
 * subscription. On invoke it casts the menu, anchor, composer and change-count arguments and
 * passes the menu and anchor to getAvailableFeatures.checkNotNull. It then draws by handing the
 * captured pair and the composer to GetSignInUseCaseImplinvoke1.render.
 */
package o;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
public final class UpdateOpenChatMaxParticipantCountUseCaseImplinvoke1 implements Function4 {
    /**
     * Set only by the constructor and read only by invoke.
     */
    private ConnectionPoolImpluseConnection1 connection;
    private IsUserSubscribeToBubbleFontUseCaseImplinvoke1 subscription;

    @Override
    public final Object invoke(Object menuArg, Object infoArg, Object composerArg, Object changedArg) {
        ConnectionPoolImpluseConnection1 connection = this.connection;
        IsUserSubscribeToBubbleFontUseCaseImplinvoke1 subscription = this.subscription;
        getParentMenu menu = (getParentMenu) menuArg;
        invalidateAnchorPositionInfo anchorInfo = (invalidateAnchorPositionInfo) infoArg;
        UiComposer composer = (UiComposer) composerArg;
        Integer changed = (Integer) changedArg;
        getAvailableFeatures.checkNotNull(menu, "");
        getAvailableFeatures.checkNotNull(anchorInfo, "");
        GetSignInUseCaseImplinvoke1.render(connection, null, subscription, composer, 0, 2);
        // Unit.INSTANCE is the value Kotlin expects back from a lambda typed to return Unit.
        return Unit.INSTANCE;
    }

    public UpdateOpenChatMaxParticipantCountUseCaseImplinvoke1(ConnectionPoolImpluseConnection1 connection, IsUserSubscribeToBubbleFontUseCaseImplinvoke1 subscription) {
        this.connection = connection;
        this.subscription = subscription;
    }
}
