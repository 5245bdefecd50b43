/*
 * Null-safe tests on boxed type codes. A null code never matches any set of values.
 */
package o;

public final class FriendsTypeChecks {
    public static final FriendsTypeChecks INSTANCE = new FriendsTypeChecks();

    public static boolean isType9To16(Integer num) {
        return (num != null && num.intValue() == 9) || (num != null && num.intValue() == 10) || ((num != null && num.intValue() == 11) || ((num != null && num.intValue() == 12) || ((num != null && num.intValue() == 13) || ((num != null && num.intValue() == 14) || ((num != null && num.intValue() == 15) || (num != null && num.intValue() == 16))))));
    }

    public static boolean isType16(Integer num) {
        return num != null && num.intValue() == 16;
    }

    public static boolean isType14To16(Integer num) {
        return (num != null && num.intValue() == 14) || (num != null && num.intValue() == 15) || (num != null && num.intValue() == 16);
    }

    public static boolean isType11Or12(Integer num) {
        return (num != null && num.intValue() == 11) || (num != null && num.intValue() == 12);
    }

    public static boolean isType15WithCount(Integer num, Long l) {
        // A null count is taken as 0, so type 15 alone is not enough: the count must be positive.
        return num != null && num.intValue() == 15 && (l != null ? l.longValue() : 0) > 0;
    }

    public static boolean isTypeOneOrStatus(Integer num, Integer num2) {
        // True when the first code is 1, or when the second code is 0, 1, 6, 11, 12 or 13. For
        // example, (2, 6) gives true.
        return (num != null && num.intValue() == 1) || (num2 != null && num2.intValue() == 0) || ((num2 != null && num2.intValue() == 1) || ((num2 != null && num2.intValue() == 6) || ((num2 != null && num2.intValue() == 11) || ((num2 != null && num2.intValue() == 12) || (num2 != null && num2.intValue() == 13)))));
    }

    public static boolean isSelectable(Integer num) {
        // The selectable codes are 0, 1 and 6, plus every code from 9 to 16.
        return (num != null && num.intValue() == 0) || (num != null && num.intValue() == 1) || (num != null && num.intValue() == 6) || isType9To16(num);
    }

    private FriendsTypeChecks() {
    }
}
