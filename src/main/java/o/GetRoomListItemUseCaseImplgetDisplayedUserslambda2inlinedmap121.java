/*
 * Keeps the qualified class name o.GetRoomListItemUseCaseImplmonitorUserIdxAndCombineFlows21 in a
 * public static string field.
 */
package o;

public final class GetRoomListItemUseCaseImplgetDisplayedUserslambda2inlinedmap121 {
    public static String className = "o.GetRoomListItemUseCaseImplmonitorUserIdxAndCombineFlows21";
}
