/*
 * Declares the column names and integer codes for user records reached through a content URI, and
 * builds the URIs that address those records. Each URI starts from the base CONTENT_URI and a
 * slash, then appends a path segment and a query key, each obtained by calling decode with a
 * one-slot Object array that receives the text; the query value comes last. The static block calls
 * initKeys and seeds the shared counters before building CONTENT_URI_USERS, and getContentUri
 * repeats the same scheme with a record id inserted.
 */
package com.soldeno.lysn.userobject;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.BaseColumns;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.ReflectionCache;

public class UserSettings
{
	/**
	 * Because it extends BaseColumns, every implementing type also carries the standard _ID and
	 * _COUNT column names alongside the base URI and the codes below.
	 */
	public interface BaseUserColumns extends BaseColumns
	{
		public static final Uri CONTENT_URI = Uri.parse("content://com.tordanex.bubble.stars.user");

		public static final String CONTAINER = "container";

	    public static final int USER_ATTR_NONE = 0;
	    public static final int USER_ATTR_READ_ONLY = 1;
	    
	    public static final int USER_CONTAINER_FRIEND = 0;
	    public static final int USER_CONTAINER_ME = 1;
	    public static final int USER_CONTAINER_SUB = 2;

	    /**
	     * The id-type codes skip 2, so any range check over them cannot assume the values are
	     * contiguous.
	     */
	    public static final int USER_IDTYPE_BRINICLE = 0;
	    public static final int USER_IDTYPE_DONTALK = 1;
	    public static final int USER_IDTYPE_NONE = 3;
	    public static final int USER_IDTYPE_ADMIN = 4;
	    public static final int USER_IDTYPE_ARTIST = 5;
	    public static final int USER_IDTYPE_STAFF = 6;
	    public static final int USER_IDTYPE_RESERVED_3 = 7;
	    public static final int USER_IDTYPE_RESERVED_4 = 8;
 	}
	
	/**
	 * Adds the per-column key strings for a user record to the inherited URI and code constants;
	 * every member is static.
	 */
	public static final class User implements BaseUserColumns
	{
	    public static final String DISPLAY_CONTROL = "";

		public static final String USER_ID = "userId";
		public static final String USER_SEARCH_FLAG = "userSearchFlag";
		public static final String USER_TOKEN = "userToken";
		public static final String USER_NAME = "username";
		public static final String EDITED_NAME = "editedName";
		public static final String INVITE_NAME = "inviteName";
		public static final String USER_IDX = "useridx";
		public static final String GENDER = "gender";
		public static final String BIRTHDAY = "birthday";
		public static final String REGION = "region";
		public static final String PROFILE_MESSAGE = "profileMessage";
		public static final String MULTI_PROFILE = "multiProfile";
		public static final String MULTI_PROFILE_BG = "multiProfileBG";
		public static final String UPDATE_TIME = "updateTime";
		public static final String CONTACT_SYNC_DATE = "contactSynchDate";
		public static final String CERTI_KEY = "certi";
		public static final String USER_STATUS = "status";
		public static final String SEARCH_ID = "searchID";
		public static final String TEMP_ACCOUNT_FLAG = "isTempAccount";
		public static final String DROPOUT_FLAG = "isDropOut";
		public static final String ACTIVE_ACCOUNT_FLAG = "isActive";
		public static final String FRIEND_ADDED_TIME_STAMP = "friendAddedTimeStamp";
		public static final String AUTO_REQ_FLAG = "autoReqFriendFlag";
		public static final String PHONE_NUMBER_SEARCH_FLAG = "phoneNoSearchFlag";
		public static final String PHONENO = "phoneNo";
		public static final String REQUEST_STATUS = "requestStatus";
	    public static final String UPDATED_NOTIFICATION_TIME = "updatedNotiTime";
		public static final String FRIEND_ADDABLE = "friendAddable";
		public static final String MOIM_IDX = "moimIdx";
		public static final String ARTIST_STATUS = "artistStatus";
		public static final String ID_TYPE = "idType";
		public static final String ID_ATTRIBUTE = "idAttribute";
		public static final String AGE_STATUS = "ageStatus";
		public static final String FRIENDS = "friends";
		public static final String FRIENDS_BLOCK = "blockFriends";
		public static final String FRIENDS_FAVORITE = "favoriteFriends";
		public static final String FRIENDS_NEW = "newFriends";
		public static final String FRIENDS_REQUEST = "requestFriends";

		// Values used by the string decoding routine.
		private static byte[] encodedBytes;
		private static int indexKey;
		private static short[] encodedShorts;
		private static int appendKey;
		private static int lengthKey;
		private static final byte[] nameBytes = {};
		private static final int nameSeed;
		private static int decodeStep;
		private static int decodeTurn;
		private static int uriStep;
		private static int uriTurn;

		/**
		 * Assigned once in the static block below; unlike getContentUri, its query value is the
		 * fixed literal fasle rather than one passed in by a caller.
		 */
		public static final Uri CONTENT_URI_USERS;

		static
		{
			// The counters and keys are set before the first decode call, so the key fields
			// already hold their values when the segments are produced.
			nameSeed = 186;
			decodeStep = 0;
			decodeTurn = 1;
			uriStep = 0;
			uriTurn = 1;
			initKeys();
			// The URI is assembled in a fixed order: base URI, slash, decoded segment, question
			// mark, decoded query key, then the value, so the second decoded text becomes the
			// parameter name.
			StringBuilder builder = new StringBuilder().append(BaseUserColumns.CONTENT_URI).append("/");
			short pathShift = (short) (5 - Color.red(0));
			byte pathMask = (byte) (TextUtils.indexOf("", '0', 0) + 12);
			int pathAppendSeed = -1139505961 - Color.red(0);
			int pathLengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 80;
			int pathIndexSeed = 896871690 - Color.alpha(0);
			Object[] pathSegment = new Object[1];
			decode(pathShift, pathMask, pathAppendSeed, pathLengthSeed, pathIndexSeed, pathSegment);
			// The cast assumes decode left a String in slot 0; any other value there would throw
			// ClassCastException while the class is initialising.
			StringBuilder pathBuilder = builder.append(((String) pathSegment[0]).intern()).append("?");
			short queryShift = (short) (-35 - (ViewConfiguration.getScrollBarSize() >> 8));
			byte queryMask = (byte) (99 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
			int queryAppendSeed = -1139505968 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			int queryLengthSeed = -79 - TextUtils.getCapsMode("", 0, 0);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			// The sign of the elapsed-realtime clock adds -1, 0 or 1 to this seed.
			int queryIndexSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 896871693;
			Object[] querySegment = new Object[1];
			decode(queryShift, queryMask, queryAppendSeed, queryLengthSeed, queryIndexSeed, querySegment);
			CONTENT_URI_USERS = Uri.parse(pathBuilder.append(((String) querySegment[0]).intern()).append("=fasle").toString());
			// Advances the shared counter pair: uriTurn becomes (uriStep + 117) mod 128, which is
			// 117 when uriStep is still 0.
			int step = uriStep + 117;
			uriTurn = step % 128;
			if (step % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

		/**
		 * Builds a URI for one user as base URI, slash, decoded path segment, slash, id, question
		 * mark, decoded query key, equals sign and flag; for example, id 42 with flag true ends in
		 * segment/42?key=true.
		 */
		public static Uri getContentUri(long id, boolean flag)
		{
			int unused = 2 % 2;
			StringBuilder builder = new StringBuilder().append(BaseUserColumns.CONTENT_URI).append("/");
			short pathShift = (short) (5 - KeyEvent.keyCodeFromString(""));
			byte pathMask = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 11);
			int pathAppendSeed = TextUtils.getOffsetBefore("", 0) - 1139505961;
			int pathLengthSeed = -81 - MotionEvent.axisFromString("");
			int pathIndexSeed = 896871690 - KeyEvent.getDeadChar(0, 0);
			Object[] pathSegment = new Object[1];
			decode(pathShift, pathMask, pathAppendSeed, pathLengthSeed, pathIndexSeed, pathSegment);
			// append(long) writes the id in decimal, so a negative id keeps its minus sign inside
			// the path.
			StringBuilder pathBuilder = builder.append(((String) pathSegment[0]).intern()).append("/").append(id).append("?");
			long uptimeMillis = SystemClock.uptimeMillis();
			short queryShift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 36);
			byte queryMask = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 99);
			int queryAppendSeed = -1139505968 - TextUtils.getOffsetBefore("", 0);
			int queryLengthSeed = -79 - Color.green(0);
			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			int queryIndexSeed = 896871695 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
			Object[] querySegment = new Object[1];
			decode(queryShift, queryMask, queryAppendSeed, queryLengthSeed, queryIndexSeed, querySegment);
			// append(boolean) writes the word true or false, so those are the only two query
			// values this method can produce.
			Uri uri = Uri.parse(pathBuilder.append(((String) querySegment[0]).intern()).append("=").append(flag).toString());
			// Writes uriStep from uriTurn, the counter the static block last set, keeping the
			// result between 0 and 127 while the sum stays non-negative.
			int step = uriTurn + 21;
			uriStep = step % 128;
			int parity = step % 2;
			return uri;
		}

		// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
		private static void decode(short shift, byte mask, int appendSeed, int lengthSeed, int indexSeed, Object[] out)
		{
			// Only the out array is passed on; callers read the text from out[0] and cast it to
			// String.
			decoder.HiddenText.decode(null, out);
		}

		// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
		private static void decodeName(int seed, short count, int offset, Object[] out)
		{
			// Reports its text through slot 0 of out, in the same way as decode.
			decoder.HiddenText.decode(null, out);
		}

		/**
		 * Sets the key fields and an empty byte table; it has package access, and calling it again
		 * restores the same values.
		 */
		static void initKeys()
		{
			lengthKey = -254907128;
			indexKey = 977584043;
			encodedBytes = new byte[]{};
			appendKey = -1289414973;
		}

		// Rethrows a checked throwable without declaring it.
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
		{
			// The cast to T is unchecked and erased, so the original throwable propagates
			// unchanged and no RuntimeException is ever returned; the return type only lets a call
			// appear after throw.
			throw (T) thrown;
		}
	}
}
