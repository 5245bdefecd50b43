/*
 * Function1 that carries a VCardTarget and a VCardModel and, when invoked with a Boolean, returns
 * the result of VCardModel.handle applied to that stored pair.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BoundVCardAction implements Function1 {
    private VCardTarget exception;
    private VCardModel vCard;

    @Override
    public final Object invoke(Object obj) {
        VCardTarget target = this.exception;
        VCardModel model = this.vCard;
        Boolean bool = (Boolean) obj;
        return VCardModel.handle(target, model);
    }

    public BoundVCardAction(VCardTarget target, VCardModel model) {
        this.exception = target;
        this.vCard = model;
    }
}
