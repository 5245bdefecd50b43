/*
 * Wraps a callback and reworks a translation result for one talk before passing it on. The
 * nickname step may rewrite each non-empty translated line, which then goes through the talk's
 * replacement list, and the list is changed in place. The room info, looked up from the
 * RoomInfoManager map by the talk's room id, decides both whether the nickname step runs and
 * whether an unchanged result is passed on as null.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;

public final class TranslateResultFilter implements TranslateManager.Callback 
{
	private TranslateManager.Callback surfaceProxy;
	private Talk loadProxyWithOptions;

	public TranslateResultFilter(TranslateManager.Callback callback, Talk talk, String userIdx)
	{
		this.surfaceProxy = callback;
		this.loadProxyWithOptions = talk;
		this.loadBaseUrl = userIdx;
	}

	private String loadBaseUrl;

	@Override
	public final void onTranslated(TranslateInfo info)
	{
		TranslateManager.Callback callback = this.surfaceProxy;
		Talk talk = this.loadProxyWithOptions;
		String userIdx = this.loadBaseUrl;
		// A null result is forwarded as null without any room or user lookup.
		if (info == null)
		{
			if (callback != null)
			{
				callback.onTranslated(null);
			}

		} else
		{
			RoomInfo roomInfo = null;
			RoomInfoManager manager = RoomInfoManager.getInstance();
			String roomIdx = talk.getRoomidx();
			boolean replaceNickName = false;
			if (roomIdx != null)
			{
				AbstractMap roomInfoMap = manager.roomInfoMap;
				if (roomInfoMap != null)
				{
					// The map is keyed by strings. With no room id or no map, roomInfo stays null,
					// which turns off both the nickname step and the null-on-equal rule below.
					roomInfo = (RoomInfo) roomInfoMap.get(roomIdx.toString());
				}
			}
			// In a TordaNex room, bubble nicknames are replaced unless the given user is the current user
			if (roomInfo != null && roomInfo.isTordaNexRoom() && userIdx != null)
			{
				UserRepository repository = UserRepository.Companion.getInstance();
				// Compares the user id held in the repository's current state with the userIdx
				// given at construction; a mismatch turns replacement on.
				replaceNickName = !Checks.areEqual(((UserInfo) ((DataState) repository.userState.getValue()).getData()).getUseridx(), userIdx);
			}
			// Null or empty lines are skipped. set replaces the line in place, so the list size
			// stays the same during the loop.
			for (int j = 0; j < info.getTranslated().size(); j++)
			{
				String text = (String) info.getTranslated().get(j);
				if (text != null && text.length() != 0)
				{
					String replaced = text;
					if (replaceNickName)
					{
						replaced = BubbleMessageInfo.Companion.replaceBubbleNickName(text, talk.getBubbleTalk(), talk.getRoomidx());
					}
					// Runs after the nickname step, so replaced nicknames also go through the
					// talk's text replacements.
					String result = TextReplacer.replace(replaced, talk.getReplaceTextList());
					info.getTranslated().set(j, result);
				}
			}

			TranslateInfo currentInfo = talk.getTranslateInfo();
			// Outside TordaNex rooms, a result equal to the talk's current translation is sent as
			// null. With no room info it is always forwarded.
			if (currentInfo != null && currentInfo.equals(info) && callback != null && roomInfo != null && !roomInfo.isTordaNexRoom())
			{
				callback.onTranslated(null);
			} else
			if (callback != null)
			{
				callback.onTranslated(info);
				return;
			}
		}
	}
}
