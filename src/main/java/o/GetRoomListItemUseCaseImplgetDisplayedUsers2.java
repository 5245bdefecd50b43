/*
 * Stores the qualified class name of the combination chat detail view model in a public static,
 * non-final field.
 */
package o;

public final class GetRoomListItemUseCaseImplgetDisplayedUsers2 {
    public static String className = "o.GetRoomListItemUseCaseImplconvertRoomWithLastMessageModelToRoomListItem2";
}
