/*
 * Keeps the qualified name of the combination chat detail view model class in a public static
 * field.
 */
package o;

public final class GetRoomListItemUseCaseImplgetChatRoomUserIdxList2 {
    public static String className = "o.GetRoomListItemUseCaseImplconvertRoomWithLastMessageModelToRoomListItem2";
}
