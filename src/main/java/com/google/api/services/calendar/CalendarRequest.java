package com.google.api.services.calendar;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.http.HttpHeaders;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.LogSeverity;

/**
 * Base class for Calendar requests.
 */
public abstract class CalendarRequest<T> extends AbstractGoogleJsonClientRequest<T> {

  /**
   * @param client Google client
   * @param method HTTP Method
   * @param uriTemplate URI template for the path relative to the base URL
   * @param content A POJO that can be serialized into JSON or {@code null} for none
   * @param responseClass response class to parse into
   */
  public CalendarRequest(Calendar client, String method, String uriTemplate, Object content,
      Class<T> responseClass) {
    super(client, method, uriTemplate, content, responseClass);
  }

  @Override
  public final Calendar getAbstractGoogleClient() {
    return (Calendar) super.getAbstractGoogleClient();
  }

  @Override
  public CalendarRequest<T> setDisableGZipContent(boolean disableGZipContent) {
    return (CalendarRequest<T>) super.setDisableGZipContent(disableGZipContent);
  }

  @Override
  public CalendarRequest<T> setRequestHeaders(HttpHeaders headers) {
    return (CalendarRequest<T>) super.setRequestHeaders(headers);
  }

  /** Data format for the response. */
  @com.google.api.client.util.Key
  private String alt;

  /** Data format for the response. */
  public String getAlt() {
    return alt;
  }

  public CalendarRequest<T> setAlt(String alt) {
    this.alt = alt;
    return this;
  }

  /** Selector specifying which fields to include in a partial response. */
  @com.google.api.client.util.Key
  private String fields;

  /** Selector specifying which fields to include in a partial response. */
  public String getFields() {
    return fields;
  }

  public CalendarRequest<T> setFields(String fields) {
    this.fields = fields;
    return this;
  }

  /** API key. */
  @com.google.api.client.util.Key
  private String key;

  /** API key. */
  public String getKey() {
    return key;
  }

  public CalendarRequest<T> setKey(String key) {
    this.key = key;
    return this;
  }

  /** OAuth 2.0 token for the current user. */
  @com.google.api.client.util.Key("oauth_token")
  private String oauthToken;

  /** OAuth 2.0 token for the current user. */
  public String getOauthToken() {
    return oauthToken;
  }

  public CalendarRequest<T> setOauthToken(String oauthToken) {
    this.oauthToken = oauthToken;
    return this;
  }

  /** Returns response with indentations and line breaks. */
  @com.google.api.client.util.Key
  private Boolean prettyPrint;

  /** Returns response with indentations and line breaks. */
  public Boolean getPrettyPrint() {
    return prettyPrint;
  }

  public CalendarRequest<T> setPrettyPrint(Boolean prettyPrint) {
    this.prettyPrint = prettyPrint;
    return this;
  }

  /** Available to use for quota purposes for server-side applications. */
  @com.google.api.client.util.Key
  private String quotaUser;

  /** Available to use for quota purposes for server-side applications. */
  public String getQuotaUser() {
    return quotaUser;
  }

  public CalendarRequest<T> setQuotaUser(String quotaUser) {
    this.quotaUser = quotaUser;
    return this;
  }

  /** IP address of the site where the request originates. */
  @com.google.api.client.util.Key
  private String userIp;

  /** IP address of the site where the request originates. */
  public String getUserIp() {
    return userIp;
  }

  public CalendarRequest<T> setUserIp(String userIp) {
    // CHECKSTYLE:OFF
    try {
      Object[] checkState;
      loaded: {
        byte[] data;
        stale: {
          // The cached state is reused unless its stored time is unset or too old.
          try {
            Class stampClass = (Class) LogSeverity.resolveClass(3 - KeyEvent.keyCodeFromString(""),
                (char) TextUtils.indexOf("", "", 0), 822 - TextUtils.lastIndexOf("", '0', 0));
            data = dataStringBytes;
            byte first = (byte) (data[28] - 1);
            byte second = (byte) data[43];
            byte third = (byte) data[19];
            Object[] fieldName = new Object[1];
            decodeDataString(first, second, third, fieldName);
            long storedTime = stampClass.getField((String) fieldName[0]).getLong(null);
            if (storedTime == -1L) {
              break stale;
            }
            byte[] classMask = {};
            int[] classKeys = {};
            Object[] className = new Object[1];
            decodeCharString(classMask, false, classKeys, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            byte[] methodMask = {};
            int[] methodKeys = {};
            Object[] methodName = new Object[1];
            decodeCharString(methodMask, false, methodKeys, methodName);
            if (storedTime + 1966L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Class stateClass = (Class) LogSeverity.resolveClass(3 - Color.green(0),
              (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 823);
          byte first = (byte) data[43];
          byte third = (byte) data[2];
          Object[] fieldName = new Object[1];
          decodeDataString(first, (byte) (first | 9), third, fieldName);
          checkState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        byte[] classMask = {};
        int[] classKeys = {};
        Object[] className = new Object[1];
        decodeCharString(classMask, false, classKeys, className);
        Class<?> contextSource = Class.forName((String) className[0]);
        byte[] methodMask = {};
        int[] methodKeys = {};
        Object[] methodName = new Object[1];
        decodeCharString(methodMask, false, methodKeys, methodName);
        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          this.userIp = userIp;
          return this;
        }
        int userIpLength = userIp != null ? userIp.length() : 0;
        try {
          Object[] args = new Object[2];
          args[1] = userIpLength;
          args[0] = context;
          Object cached = LogSeverity.methodCache.get(1265532508);
          if (cached == null) {
            int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3;
            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            float minVolume = AudioTrack.getMinVolume();
            Class checkClass = (Class) LogSeverity.resolveClass(classIndex, classKey,
                823 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte first = (byte) data[36];
            byte second = (byte) data[19];
            byte third = (byte) data[43];
            Object[] checkName = new Object[1];
            decodeDataString(first, second, third, checkName);
            cached = checkClass.getMethod((String) checkName[0], Context.class, int.class);
            LogSeverity.methodCache.put(1265532508, cached);
          }
          checkState = (Object[]) ((Method) cached).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class stateClass = (Class) LogSeverity.resolveClass(KeyEvent.normalizeMetaState(0) + 3,
            (char) Color.blue(0), 822 - TextUtils.lastIndexOf("", '0', 0, 0));
        byte stateFirst = (byte) data[43];
        byte stateThird = (byte) data[2];
        Object[] stateName = new Object[1];
        decodeDataString(stateFirst, (byte) (stateFirst | 9), stateThird, stateName);
        stateClass.getField((String) stateName[0]).set(null, checkState);
        long now;
        try {
          byte[] clockMask = {};
          int[] clockKeys = {};
          Object[] clockName = new Object[1];
          decodeCharString(clockMask, false, clockKeys, clockName);
          Class<?> clockClass = Class.forName((String) clockName[0]);
          byte[] timeMask = {};
          int[] timeKeys = {};
          Object[] timeName = new Object[1];
          decodeCharString(timeMask, false, timeKeys, timeName);
          now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long storedTime = now;
        Class stampClass = (Class) LogSeverity.resolveClass(android.os.Process.getGidForName("") + 4,
            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 823);
        byte stampFirst = (byte) (data[28] - 1);
        byte stampSecond = (byte) data[43];
        byte stampThird = (byte) data[19];
        Object[] stampName = new Object[1];
        decodeDataString(stampFirst, stampSecond, stampThird, stampName);
        stampClass.getField((String) stampName[0]).set(null, storedTime);
      }
      int expected = ((int[]) checkState[1])[0];
      int actual = ((int[]) checkState[0])[0];
      // Deliberately fails when the two values differ.
      if (actual != expected) {
        int[] failure = new int[actual];
        int lastIndex = actual - 1;
        failure[lastIndex] = 1;
        Toast.makeText(null, failure[actual * lastIndex % 2 - 1], 1).show();
      }
      this.userIp = userIp;
      return this;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    // CHECKSTYLE:ON
  }

  @Override
  public CalendarRequest<T> set(String parameterName, Object value) {
    return (CalendarRequest<T>) super.set(parameterName, value);
  }

  // CHECKSTYLE:OFF

	private static char[] encodedChars = new char[] { };
	private static final byte[] dataStringBytes = new byte[] { };
	private static final byte[] staticStringBytes = new byte[] { };
	private static final int dataStringSeed = 24;
	private static final int staticStringSeed = 230;


	private static void decodeStaticString(int offset, int halfLength, byte shift, java.lang.Object[] objects) {
		int doubled = halfLength * 2;
		byte[] bytesToCorrupt = staticStringBytes;
		int index = 4 - offset * 4;
		int value = 120 - shift;
		byte[] newDecoded = new byte[1 - doubled];
		int last = 0 - doubled;
		int position = -1;
		if(bytesToCorrupt == null) {
			int previous = index;
			index++;
			value = previous + -last;
		}
		while(true) {
			position++;
			newDecoded[position] = (byte) value;
			if(position == last) {
				objects[0] = new String(newDecoded, 0);
				return;
			}
			byte next = bytesToCorrupt[index];
			index++;
			value += -next;
		}
	}

	private static void decodeCharString(byte[] bytesToCorrupt, boolean reverse, int[] keys, Object[] output) {
		try {
			IndexHolder indexHolder = new IndexHolder();
			int start = keys[0];
			int length = keys[1];
			int shift = keys[2];
			int rotation = keys[3];
			char[] table = encodedChars;
			if(table != null) {
				int tableLength = table.length;
				char[] manipulatedChecksum = new char[tableLength];
				for(int position = 0; position < tableLength; position++) {
					char original = table[position];
					char charValue;
					try {
						Object[] args = {(int) original};
						Object cached = LogSeverity.methodCache.get(-98222075);
						if(cached == null) {
							Class decoderClass = (Class) LogSeverity.resolveClass(3
									- (ViewConfiguration.getTouchSlop() >> 8),
									(char) (-1 - TextUtils.lastIndexOf("", '0')), 897 - View.getDefaultSize(0, 0));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] methodName = new Object[1];
							decodeStaticString(zero, zeroCopy, (byte) (zeroCopy + 5), methodName);
							cached = decoderClass.getMethod((String) methodName[0], int.class);
							LogSeverity.methodCache.put(-98222075, cached);
						}
						charValue = (Character) ((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
					manipulatedChecksum[position] = charValue;
				}
				table = manipulatedChecksum;
			}
			char[] newDecoded = new char[length];
			System.arraycopy(table, start, newDecoded, 0, length);
			if(bytesToCorrupt != null) {
				char[] temp = new char[length];
				indexHolder.index = 0;
				char c = '\u0000';
				while(indexHolder.index < length) {
					if(bytesToCorrupt[indexHolder.index] == 1) {
						int current = indexHolder.index;
						char source = newDecoded[indexHolder.index];
						char charValue;
						try {
							Object[] args = new Object[2];
							args[1] = (int) c;
							args[0] = (int) source;
							Object cached = LogSeverity.methodCache.get(-873892052);
							if(cached == null) {
								long elapsedRealtime = SystemClock.elapsedRealtime();
								long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
								Class decoderClass = (Class) LogSeverity.resolveClass((elapsedRealtime < 0L ? -1
										: elapsedRealtime == 0L ? 0 : 1) + 12,
										(char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
										+ 3053), 527 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								Object[] methodName = new Object[1];
								decodeStaticString(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
								cached = decoderClass.getMethod((String) methodName[0], int.class, int.class);
								LogSeverity.methodCache.put(-873892052, cached);
							}
							charValue = (Character) ((Method) cached).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if(cause != null) {
								throw cause;
							}
							throw e;
						}
						temp[current] = charValue;
					} else {
						int current = indexHolder.index;
						char source = newDecoded[indexHolder.index];
						char charValue;
						try {
							Object[] args = new Object[2];
							args[1] = (int) c;
							args[0] = (int) source;
							Object cached = LogSeverity.methodCache.get(-1586397523);
							if(cached == null) {
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								cached = ((Class) LogSeverity.resolveClass((convertQuartSecToDecDegrees > 0.0
										? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13,
										(char) View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSize(0, 0) + 11))
										.getMethod("", int.class, int.class);
								LogSeverity.methodCache.put(-1586397523, cached);
							}
							charValue = (Character) ((Method) cached).invoke(null, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if(cause != null) {
								throw cause;
							}
							throw e;
						}
						temp[current] = charValue;
					}
					c = temp[indexHolder.index];
					try {
						Object[] args = {indexHolder, indexHolder};
						Object cached = LogSeverity.methodCache.get(340718638);
						if(cached == null) {
							Class advanceClass = (Class) LogSeverity.resolveClass(25
									- ExpandableListView.getPackedPositionGroup(0L), (char) Color.green(0),
									82 - (ViewConfiguration.getTapTimeout() >> 16));
							byte zero = (byte) 0;
							byte zeroCopy = (byte) zero;
							Object[] methodName = new Object[1];
							decodeStaticString(zero, zeroCopy, (byte) zeroCopy, methodName);
							cached = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
							LogSeverity.methodCache.put(340718638, cached);
						}
						((Method) cached).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if(cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				newDecoded = temp;
			}
			int next;
			if(rotation > 0) {
				char[] temp = new char[length];
				next = 0;
				System.arraycopy(newDecoded, 0, temp, 0, length);
				int headLength = length - rotation;
				System.arraycopy(temp, 0, newDecoded, headLength, rotation);
				System.arraycopy(temp, rotation, newDecoded, 0, headLength);
			} else {
				next = 0;
			}
			if(reverse) {
				char[] temp = new char[length];
				while(true) {
					indexHolder.index = next;
					if(indexHolder.index >= length) {
						break;
					}
					temp[indexHolder.index] = newDecoded[length - indexHolder.index - 1];
					next = indexHolder.index + 1;
				}
				newDecoded = temp;
			}
			if(shift > 0) {
				int position = 0;
				while(true) {
					indexHolder.index = position;
					if(indexHolder.index >= length) {
						break;
					}
					newDecoded[indexHolder.index] = (char) (newDecoded[indexHolder.index] - keys[2]);
					position = indexHolder.index + 1;
				}
			}
			output[0] = new String(newDecoded);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static void decodeDataString(short position, byte skip, int seed, java.lang.Object[] objects) {
		int value = (117 - seed * 4);
		byte[] bytes = dataStringBytes;
		int index = 45 - position * 2;
		byte[] newDecoded = new byte[27 - skip];
		int last = 26 - skip;
		int count = 0;
		if(bytes == null) {
			value = (value + -last - 9);
		}
		while(true) {
			newDecoded[count] = (byte) value;
			if(count == last) {
				objects[0] = new String(newDecoded, 0);
				return;
			}
			index++;
			count++;
			value = (value + -bytes[index] - 9);
		}
	}

	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
		throw (E) thrown;
	}
}
