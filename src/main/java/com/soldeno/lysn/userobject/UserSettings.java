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
	public interface BaseUserColumns extends BaseColumns
	{
		public static final Uri CONTENT_URI = Uri.parse("content://com.tordanex.bubble.stars.user");

		public static final String CONTAINER = "container";

	    public static final int USER_ATTR_NONE = 0;
	    public static final int USER_ATTR_READ_ONLY = 1;
	    
	    public static final int USER_CONTAINER_FRIEND = 0;
	    public static final int USER_CONTAINER_ME = 1;
	    public static final int USER_CONTAINER_SUB = 2;

	    public static final int USER_IDTYPE_BRINICLE = 0;
	    public static final int USER_IDTYPE_DONTALK = 1;
	    public static final int USER_IDTYPE_NONE = 3;
	    public static final int USER_IDTYPE_ADMIN = 4;
	    public static final int USER_IDTYPE_ARTIST = 5;
	    public static final int USER_IDTYPE_STAFF = 6;
	    public static final int USER_IDTYPE_RESERVED_3 = 7;
	    public static final int USER_IDTYPE_RESERVED_4 = 8;
 	}
	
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

		public static final Uri CONTENT_URI_USERS;

		static
		{
			nameSeed = 186;
			decodeStep = 0;
			decodeTurn = 1;
			uriStep = 0;
			uriTurn = 1;
			initKeys();
			StringBuilder builder = new StringBuilder().append(BaseUserColumns.CONTENT_URI).append("/");
			short pathShift = (short) (5 - Color.red(0));
			byte pathMask = (byte) (TextUtils.indexOf("", '0', 0) + 12);
			int pathAppendSeed = -1139505961 - Color.red(0);
			int pathLengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 80;
			int pathIndexSeed = 896871690 - Color.alpha(0);
			Object[] pathSegment = new Object[1];
			decode(pathShift, pathMask, pathAppendSeed, pathLengthSeed, pathIndexSeed, pathSegment);
			StringBuilder pathBuilder = builder.append(((String) pathSegment[0]).intern()).append("?");
			short queryShift = (short) (-35 - (ViewConfiguration.getScrollBarSize() >> 8));
			byte queryMask = (byte) (99 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
			int queryAppendSeed = -1139505968 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			int queryLengthSeed = -79 - TextUtils.getCapsMode("", 0, 0);
			long elapsedRealtime = SystemClock.elapsedRealtime();
			int queryIndexSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 896871693;
			Object[] querySegment = new Object[1];
			decode(queryShift, queryMask, queryAppendSeed, queryLengthSeed, queryIndexSeed, querySegment);
			CONTENT_URI_USERS = Uri.parse(pathBuilder.append(((String) querySegment[0]).intern()).append("=fasle").toString());
			int step = uriStep + 117;
			uriTurn = step % 128;
			if (step % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}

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
			Uri uri = Uri.parse(pathBuilder.append(((String) querySegment[0]).intern()).append("=").append(flag).toString());
			int step = uriTurn + 21;
			uriStep = step % 128;
			int parity = step % 2;
			return uri;
		}

		// Rebuilds an obfuscated string segment and stores it in out[0].
		private static void decode(short shift, byte mask, int appendSeed, int lengthSeed, int indexSeed, Object[] out)
		{
			try
			{
				int unused = 2 % 2;
				DecodeState state = new DecodeState();
				StringBuilder builder = new StringBuilder();
				int lengthKey = User.lengthKey;
				int length;
				try
				{
					Object[] args = new Object[2];
					args[1] = lengthKey;
					args[0] = lengthSeed;
					Object method = ReflectionCache.methods.get(-640198467);
					if (method == null)
					{
						Class type = (Class) ReflectionCache.loadClass(3
								- ExpandableListView.getPackedPositionGroup(0L), (char) TextUtils.getCapsMode("", 0, 0),
								android.os.Process.getGidForName("") + 824);
						byte first = nameBytes[1];
						byte second = (byte) (first + 1);
						Object[] name = new Object[1];
						decodeName(second, (byte) second, (byte) first, name);
						method = type.getMethod((String) name[0], int.class, int.class);
						ReflectionCache.methods.put(-640198467, method);
					}
					length = (Integer) ((Method) method).invoke(null, args);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if (cause != null)
					{
						throw cause;
					}
					throw e;
				}
				int negative;
				if (length == -1)
				{
					int step = decodeStep + 79;
					decodeTurn = step % 128;
					int parity = step % 2;
					negative = 1;
				}
				else
				{
					negative = 0;
				}
				if (negative != 0)
				{
					int step = decodeStep + 21;
					decodeTurn = step % 128;
					int parity = step % 2;
					byte[] bytes = encodedBytes;
					if (bytes != null)
					{
						int count = bytes.length;
						byte[] converted = new byte[count];
						for (int position = 0; position < count; position++)
						{
							int loopStep = decodeTurn + 95;
							decodeStep = loopStep % 128;
							int loopParity = loopStep % 2;
							byte encoded = bytes[position];
							byte byteValue;
							try
							{
								Object[] args = {(int) encoded};
								Object method = ReflectionCache.methods.get(-30539977);
								if (method == null)
								{
									int classSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
									float scrollFriction = ViewConfiguration.getScrollFriction();
									float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
									method = ((Class) ReflectionCache.loadClass(classSeed,
											(char) (62266
											- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
											1104 - (scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1)))
											.getMethod("", int.class);
									ReflectionCache.methods.put(-30539977, method);
								}
								byteValue = (Byte) ((Method) method).invoke(null, args);
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw e;
							}
							converted[position] = byteValue;
						}
						bytes = converted;
					}
					if (bytes != null)
					{
						int branchStep = decodeTurn + 23;
						decodeStep = branchStep % 128;
						int decoded;
						if (branchStep % 2 != 0)
						{
							byte[] source = encodedBytes;
							int indexKey = User.indexKey;
							int sourceIndex;
							try
							{
								Object[] args = new Object[2];
								args[1] = indexKey;
								args[0] = indexSeed;
								Object method = ReflectionCache.methods.get(-640198467);
								if (method == null)
								{
									int classSeed = ExpandableListView.getPackedPositionGroup(0L) + 3;
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									Class type = (Class) ReflectionCache.loadClass(classSeed,
											(char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
											- 1),
											(convertQuartSecToDecDegrees > 0.0 ? 1
											: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 823);
									byte first = nameBytes[1];
									byte second = (byte) (first + 1);
									Object[] name = new Object[1];
									decodeName(second, (byte) second, (byte) first, name);
									method = type.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methods.put(-640198467, method);
								}
								sourceIndex = (Integer) ((Method) method).invoke(null, args);
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw e;
							}
							decoded = (byte) (int) (source[sourceIndex] ^ 0x827e8e00f0ce6d5dL)
									- (int) (User.lengthKey & 0x827e8e00f0ce6d5dL);
						}
						else
						{
							byte[] source = encodedBytes;
							int indexKey = User.indexKey;
							int sourceIndex;
							try
							{
								Object[] args = new Object[2];
								args[1] = indexKey;
								args[0] = indexSeed;
								Object method = ReflectionCache.methods.get(-640198467);
								if (method == null)
								{
									float minVolume = AudioTrack.getMinVolume();
									Class type = (Class) ReflectionCache.loadClass(3
											- (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
											(char) View.MeasureSpec.getSize(0), KeyEvent.normalizeMetaState(0) + 823);
									byte first = nameBytes[1];
									byte second = (byte) (first + 1);
									Object[] name = new Object[1];
									decodeName(second, (byte) second, (byte) first, name);
									method = type.getMethod((String) name[0], int.class, int.class);
									ReflectionCache.methods.put(-640198467, method);
								}
								sourceIndex = (Integer) ((Method) method).invoke(null, args);
							}
							catch (Throwable e)
							{
								Throwable cause = e.getCause();
								if (cause != null)
								{
									throw cause;
								}
								throw e;
							}
							decoded = (byte) (int) (source[sourceIndex] ^ 0x827e8e00f0ce6d5dL)
									+ (int) (User.lengthKey ^ 0x827e8e00f0ce6d5dL);
						}
						length = (byte) decoded;
					}
					else
					{
						length = (short) ((short) (int) (encodedShorts[indexSeed
								+ (int) (User.indexKey ^ 0x827e8e00f0ce6d5dL)] ^ 0x827e8e00f0ce6d5dL)
								+ (int) (User.lengthKey ^ 0x827e8e00f0ce6d5dL));
					}
				}
				if (length > 0)
				{
					int step = decodeTurn + 85;
					int turn = step % 128;
					decodeStep = turn;
					int start;
					int correction;
					adjust:
					{
						if (step % 2 != 0)
						{
							start = (indexSeed + length) / 2 * (int) (User.indexKey ^ 0x827e8e00f0ce6d5dL);
							if ((negative ^ 1) == 1)
							{
								correction = 0;
								break adjust;
							}
						}
						else
						{
							start = indexSeed + length - 2 + (int) (User.indexKey ^ 0x827e8e00f0ce6d5dL);
							if (negative == 0)
							{
								correction = 0;
								break adjust;
							}
						}
						turn += 81;
						decodeTurn = turn % 128;
						int parity = turn % 2;
						correction = 1;
					}
					state.index = start + correction;
					int appendKey = User.appendKey;
					Object appended;
					try
					{
						Object[] args = new Object[4];
						args[3] = builder;
						args[2] = appendKey;
						args[1] = appendSeed;
						args[0] = state;
						Object method = ReflectionCache.methods.get(2117573036);
						if (method == null)
						{
							Class type = (Class) ReflectionCache.loadClass(3
									- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
									(char) (24363 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
									TextUtils.getTrimmedLength("") + 829);
							byte first = nameBytes[1];
							byte second = (byte) -first;
							Object[] name = new Object[1];
							decodeName(second, (byte) (second - 1), (byte) first, name);
							method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
							ReflectionCache.methods.put(2117573036, method);
						}
						appended = ((Method) method).invoke(null, args);
					}
					catch (Throwable e)
					{
						Throwable cause = e.getCause();
						if (cause != null)
						{
							throw cause;
						}
						throw e;
					}
					((StringBuilder) appended).append(state.current);
					state.previous = state.current;
					byte[] bytes = encodedBytes;
					if (bytes != null)
					{
						int count = bytes.length;
						byte[] converted = new byte[count];
						for (int position = 0; position < count; position++)
						{
							converted[position] = (byte) (int) (bytes[position] ^ 0x827e8e00f0ce6d5dL);
						}
						bytes = converted;
					}
					int useBytes = bytes != null ? 1 : 0;
					state.position = 1;
					while (state.position < length)
					{
						int loopStep = decodeStep + 79;
						decodeTurn = loopStep % 128;
						int loopParity = loopStep % 2;
						if (useBytes != 0)
						{
							byte value = (byte) (int) (encodedBytes[state.index--]
									^ 0x827e8e00f0ce6d5dL);
							state.current = (char) (state.previous
									+ ((byte) (value + shift) ^ mask));
						}
						else
						{
							short value = (short) (int) (encodedShorts[state.index--]
									^ 0x827e8e00f0ce6d5dL);
							state.current = (char) (state.previous
									+ ((short) (value + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.position++;
					}
				}
				out[0] = builder.toString();
			}
			catch (Throwable thrown)
			{
				throw sneakyThrow(thrown);
			}
		}

		// Builds a reflected method name from nameBytes and stores it in out[0].
		private static void decodeName(int seed, short count, int offset, Object[] out)
		{
			byte[] source = nameBytes;
			int value = 118 - seed * 51;
			int position = offset + 4;
			int last = count * 3;
			byte[] result = new byte[last + 1];
			int index;
			if (source == null)
			{
				index = 0;
				value = position + last;
			}
			else
			{
				index = 0;
			}
			while (true)
			{
				result[index] = (byte) value;
				position++;
				if (index == last)
				{
					out[0] = new String(result, 0);
					return;
				}
				index++;
				value += source[position];
			}
		}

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
			throw (T) thrown;
		}
	}
}
