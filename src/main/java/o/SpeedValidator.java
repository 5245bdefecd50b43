/*
 * Returns true only when the item's talkIdx passes IdxValidator.isValid and its status is non-null
 * with an integer value of 1.
 */
package o;

public final class SpeedValidator {
    public static final boolean isNormalSpeed(TalkItem talkItem) {
        NullChecks.checkNotNullParameter(talkItem, "");
        Integer num = talkItem.talkIdx;
        Number number = talkItem.status;
        IdxValidator validator = IdxValidator.INSTANCE;
        return IdxValidator.isValid(num) && number != null && number.intValue() == 1;
    }
}
