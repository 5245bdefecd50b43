/*
 * Empty interface with no members, so implementers take on no methods.
 */
package o;

public interface OpenChatRoomSettingNavigationKtOpenChatRoomBlockUserSettingScreen11 {
}
