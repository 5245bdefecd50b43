/*
 * Extends TalkInfoForSearch with one query for a cancel button's visibility value.
 */
package o;

public interface CancelBtnVisible extends TalkInfoForSearch{
    int getCancelBtnVisibility();
}
