/*
 * Receives the room requested by the profile fragment and decides what the screen shows. A blocked
 * open chat room, or a status 2 room the user is not named in, gets the room manager's unavailable
 * dialog. Any other room is stored on the fragment and drives the title, participant line,
 * background and join button. A failed request shows the error and closes the profile. The class
 * also holds a static screen-height lookup that reuses a cached value between reads.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.InvocationTargetException;

final class RoomLoadCallback implements com.soldeno.lysn.chatmanage.ChatRoomManager.RoomInfoCallback {
    private OpenChatFullScreenProfileFragment fragment;
    /**
     * Last screen height in dp read by getScreenHeight; it is 0 until the first read.
     */
    public static int screenHeightCache;
    /**
     * Number of getScreenHeight calls so far; a fresh read happens whenever it is a multiple of
     * 5225850.
     */
    public static int screenHeightCounter = 0;

    RoomLoadCallback(OpenChatFullScreenProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(com.soldeno.lysn.RoomInfo info, boolean isSuccess, int errorCode) {
        // A reply for a fragment that is no longer usable is dropped before any view is touched.
        if (CheckUtils.isFragmentInvalid(fragment)) {
            return;
        }

        final OpenChatFullScreenProfileFragment fragmentCopy = fragment;
        if (fragmentCopy.listener != null) {
            final OpenChatFullScreenProfileFragment.ProfileListener listenerCopy = fragmentCopy.listener;
            // Ends the loading state started in onCreateView, whatever the outcome.
            listenerCopy.setLoading(false);
            if (isSuccess && info != null) {
                // A status 2 room stays open to users whose index appears in getUsersidxFromName.
                if (info.isOpenChatRoom() && (com.soldeno.lysn.chatmanage.ChatRoomManager.isBlockedRoom(info) ||
                        (info.getOpenChatInfo().getStatus() == 2 && !info.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx())))) {
                    com.soldeno.lysn.chatmanage.ChatRoomManager.showUnavailableRoomDialog(fragmentCopy.getContext(), info, new RoomLoadClickListener(this));
                } else {
                    if (fragmentCopy.profileFrame.getVisibility() != View.VISIBLE) {
                        fragmentCopy.profileFrame.setVisibility(View.VISIBLE);
                    }

                    // roomInfo must be set before updateRoomInfo and updateJoinButton run, and
                    // before join or share taps can act on it.
                    fragmentCopy.roomInfo = info;
                    fragmentCopy.updateRoomInfo(info.getOpenChatInfo(), info.getRoomType());
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
                    int maxParticipantCount = openChatInfo.getMaxParticipantCount();
                    int participantCount = openChatInfo.getParticipantCount();

                    // Builds "participants / max", adding " ・ " and the time text when a last chat
                    // time exists. For 3 of 10, the line starts "3 / 10".
                    StringBuilder messageSb = new StringBuilder();
                    messageSb.append(participantCount);
                    messageSb.append(" / ");
                    messageSb.append(maxParticipantCount);
                    String lastChatTime = info.getLastChatTime();

                    if (lastChatTime != null) {
                        String timeString = com.soldeno.lysn.tools.ActivityUtil.getTimeText(fragmentCopy.getContext(), lastChatTime);
                        messageSb.append(" ・ ");
                        messageSb.append(timeString);
                    }

                    final String lastInfoString = messageSb.toString();
                    SpannableStringBuilder str = new SpannableStringBuilder(lastInfoString);
                    String targetString = lastInfoString.toLowerCase();
                    String tag = String.valueOf(participantCount);
                    tag = tag.toLowerCase();
                    int strLen = targetString.length();
                    int tagLen = tag.length();
                    // bold the first occurrence of the participant count and put the member icon in front
                    participantSearch:
                    for (int i = 0; i < strLen - tagLen + 1; i++) {
                        CharSequence a = lastInfoString.substring(i);
                        for (int j = 0; j < tag.length(); j++) {
                            if (CheckUtils.isSameChar(tag.charAt(j), a.charAt(j))) {
                                if (j == tag.length() - 1) {
                                    str.setSpan(new StyleSpan(Typeface.BOLD), i, i + j + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                                    str.insert(0, "I ");
                                    // The ImageSpan over the inserted "I" draws the member icon in
                                    // its place, ahead of the count.
                                    str.setSpan(new android.text.style.ImageSpan(fragmentCopy.getContext(), R.drawable.ic_chat_member), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    fragmentCopy.lastDateText.setText(str);
                                    fragmentCopy.lastDateText.setVisibility(View.VISIBLE);
                                    break participantSearch;
                                }
                            } else {
                                break;
                            }
                        }
                    }

                    // This drawable is the fallback both when no profile image is set and when
                    // loading the image fails.
                    int resId = R.drawable.clr_bk_background;
                    String desc = info.getOpenChatInfo().getOpenChatProfileImg();
                    if (fragmentCopy.getActivity() != null) {

                        if (desc != null && !desc.isEmpty()) {
                            fragmentCopy.getActivity();
                            Glide.with(fragmentCopy.getActivity()).load(ResponseGetCheckOptionProfile.buildPath(desc))
                                    .apply(new com.bumptech.glide.request.RequestOptions().error(resId))
                                    .into(fragmentCopy.bgImage);
                        } else {
                            // Clearing Glide's pending request first stops an earlier load from
                            // overwriting the fallback drawable.
                            Glide.with(fragmentCopy.getActivity()).clear(fragmentCopy.bgImage);
                            fragmentCopy.bgImage.setImageResource(resId);
                        }
                    }
                    fragmentCopy.updateJoinButton(info);
                }
            } else {
                // On failure, or a success with no room, the error code's message is shown and the
                // profile closes.
                String errString = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragmentCopy.getContext(), errorCode, null);
                com.soldeno.lysn.AppUtil.showToast(fragmentCopy.getContext(), errString, 0);
                listenerCopy.onClose();
            }
        }
    }

    /**
     * Closes the profile through the listener unless the fragment is detached by either check. It
     * does nothing when there is no listener.
     */
    public static void notifyCancel(RoomLoadCallback roomLoadCallback) {
        if (roomLoadCallback.fragment.isFragmentDetached() || roomLoadCallback.fragment.isDetached()) {
            return;
        }
        if (roomLoadCallback.fragment.listener != null) {
            roomLoadCallback.fragment.listener.onClose();
        }
    }

    /**
     * Returns the current application's screen height in dp. It reads it on the first call and on
     * every 5225850th call after that, and otherwise returns screenHeightCache. The application is
     * reached through reflection on ActivityThread.currentApplication, so failures surface as the
     * declared reflection exceptions.
     */
    public static int getScreenHeight() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int counter = RoomLoadCallback.screenHeightCounter;
        int remainder = counter % 5225850;
        RoomLoadCallback.screenHeightCounter = counter + 1;
        if (remainder != 0) {
            return RoomLoadCallback.screenHeightCache;
        }
        Object actThread = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null, null);
        Context context = (Context) actThread;
        RoomLoadCallback.screenHeightCache = context.getResources().getConfiguration().screenHeightDp;
        return RoomLoadCallback.screenHeightCache;
    }
}
