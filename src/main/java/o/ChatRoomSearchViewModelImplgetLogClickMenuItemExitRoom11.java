/*
 * Empty interface; both onAttach methods cast the generated component to it.
 */
package o;

public interface ChatRoomSearchViewModelImplgetLogClickMenuItemExitRoom11 {
}
