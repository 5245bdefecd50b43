/*
 * Holds the data returned by a sign-in call (the signed-in user, a user list, settings, app
 * version, notice, file box settings, a banned-word version and address, IoT settings, an API key
 * string and personal-info data) behind getters and setters, and adds one static routine,
 * evaluate, that inspects the running environment through reflection and returns a four-slot
 * array. Every accessor and many steps of evaluate advance two shared static counters, flowCounter
 * and flowCounterNext, modulo 128, and in many of them the parity of the new sum decides whether
 * the call finishes or throws a NullPointerException. evaluate gets its class, method and field
 * names from the decode helpers and its reflective handles from ReflectionCache. Checked
 * throwables leave it undeclared through sneakyThrow.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.AddPersonalInfo;
import com.soldeno.lysn.domains.AppVersionInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.domains.NoticeInfo;
import com.soldeno.lysn.domains.SettingsInfo;
import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.userobject.UserInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;
import java.util.Set;

import guard.DecodeCursor;
import guard.OpaqueValues;
import guard.ReflectionCache;

/**
 * Extends BaseResponse with eleven payload fields that stay null until their setters run; the
 * counters it touches are static, so every instance and every caller shares one counter state.
 */
public class ResponsePostSignIn extends BaseResponse {
    public static final int $stable = 8;
    /**
     * Set, together with decodeKey, only by initEncodedChars.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    private static final byte[] memberNameData = {};
    private static final int memberNameBase;
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Indexed by evaluate at positions 4, 7, 8, 12, 24 and 43 to build the arguments of
     * decodeLookupName; assigned once in the static initializer.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameBase;
    /**
     * Shared step counter kept in the range 0 to 127: a step sets it to (some counter plus an odd
     * constant) % 128, and many methods test the parity of that sum before going on.
     */
    private static int flowCounter;
    /**
     * Partner of flowCounter; most steps write one counter from the other's current value, so what
     * a call does depends on which calls ran before it.
     */
    private static int flowCounterNext;
    /**
     * Read once in the static initializer, where initCounter + 71 gives 71 and initCounterNext
     * becomes 71 % 128, which is also 71.
     */
    private static int initCounter;
    private static int initCounterNext;
    private AddPersonalInfo addPersonalInfo;
    private AppVersionInfo appVersion;
    private String banWordsUrl;
    /**
     * Boxed, so it stays null until setBanWordsVersion stores a value.
     */
    private Integer banWordsVersion;
    private FileBoxSetting fileBoxSetting;
    private List<IOTSettingInfo> iotSettingList;
    private UserInfo myUserInfo;
    private NoticeInfo notice;
    private SettingsInfo settings;
    /**
     * Declared with a wildcard so a list of any UserInfo subtype can be stored; getUserInfoList
     * casts it back to List<UserInfo>.
     */
    private List<? extends UserInfo> userInfoList;
    private String xApiKey;

    static {
        memberNameBase = 232;
        decodeCounter = 0;
        decodeCounterNext = 1;
        lookupNameData = new byte[]{};
        lookupNameBase = 165;
        flowCounter = 0;
        flowCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        // Runs after the counters are reset; since class initialization finishes before any static
        // method of the class can run, encodedChars and decodeKey are always set by the time
        // evaluate or an accessor executes.
        initEncodedChars();
        // With initCounter at 0 this yields 71, and 71 % 2 is 1.
        int i = initCounter + 71;
        initCounterNext = i % 128;
        int i1 = i % 2;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeString(int offset, char mask, int length, Object[] out) {
        // Ignores offset, mask and length; the caller gets whatever decoder.HiddenText.decode
        // places in out[0], and evaluate casts that to String and hands it to Class.forName,
        // getMethod or getField.
        decoder.HiddenText.decode(null, out);
    }

    /**
     * Advances flowCounter to (flowCounterNext + 43) % 128; if flowCounterNext still holds its
     * initial 1 the sum is 44, which is even, so the odd-sum throw is skipped and the field is
     * returned.
     */
    public final UserInfo getMyUserInfo() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return myUserInfo;
    }

    /**
     * Stores the user after one counter step (flowCounter + 103) and tests parity only after the
     * store, so when the second sum (that result + 111) is odd the call throws with the new value
     * already in place.
     */
    public final void setMyUserInfo(UserInfo myUserInfo) {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        this.myUserInfo = myUserInfo;
        int i4 = i2 + 111;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads flowCounter once into a local, so both steps (+73 and +115) start from the same value;
     * the second step throws on an even sum. From 0 the sums are 73 and 115, both odd, so the list
     * is returned.
     */
    public final List<UserInfo> getUserInfoList() {
        int i = 2 % 2;
        int flowCounter = ResponsePostSignIn.flowCounter;
        int i1 = flowCounter + 73;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        List<? extends UserInfo> userInfoList = this.userInfoList;
        int i3 = flowCounter + 115;
        flowCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The unchecked cast narrows List<? extends UserInfo> to List<UserInfo>; the stored
        // reference itself is returned, no copy is made here.
        return (List<UserInfo>) userInfoList;
    }

    /**
     * Only one counter step, +97 on flowCounterNext; the list is stored before the parity test, so
     * an odd sum throws after the assignment has taken effect.
     */
    public final void setUserInfoList(List<? extends UserInfo> userInfoList) {
        int i = 2 % 2;
        int i1 = flowCounterNext + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.userInfoList = userInfoList;
        if (i2 != 0) {
            throw null;
        }
    }

    /**
     * Two parity tests bracket the read: the first, on flowCounterNext + 31, throws before the
     * field is touched; the second adds 17 to a local copy and throws on an odd total. From 1 the
     * sums are 32 and then 18, both even, so settings are returned.
     */
    public final SettingsInfo getSettings() {
        int i = 2 % 2;
        int flowCounterNext = ResponsePostSignIn.flowCounterNext;
        int i1 = flowCounterNext + 31;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        SettingsInfo settings = this.settings;
        // Adds to the local copy only; the static flowCounterNext keeps its value while
        // flowCounter takes (copy + 17) % 128.
        flowCounterNext += 17;
        flowCounter = flowCounterNext % 128;
        if (flowCounterNext % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * The step from flowCounterNext + 19 is written to flowCounter and reused; the second step
     * (+71) goes to flowCounterNext and throws on an even result, after settings has already been
     * replaced.
     */
    public final void setSettings(SettingsInfo settings) {
        int i = 2 % 2;
        int i1 = flowCounterNext + 19;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.settings = settings;
        int i4 = i2 + 71;
        flowCounterNext = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Has no throwing branch; apart from the read it moves flowCounter to (flowCounterNext + 19) %
     * 128 and flowCounterNext to that value plus 35, modulo 128.
     */
    public final AppVersionInfo getAppVersion() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 19;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        AppVersionInfo appVersion = this.appVersion;
        int i4 = i2 + 35;
        flowCounterNext = i4 % 128;
        int i5 = i4 % 2;
        return appVersion;
    }

    /**
     * Throws when flowCounter + 121 is even, after the value is stored; from flowCounter 0 the sum
     * 121 is odd and the call returns normally.
     */
    public final void setAppVersion(AppVersionInfo appVersion) {
        int i = 2 % 2;
        int i1 = flowCounter + 121;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        this.appVersion = appVersion;
        if (i2 == 0) {
            throw null;
        }
    }

    /**
     * i2 holds the new flowCounter and is reused for the second step, so flowCounterNext ends as
     * (new flowCounter + 49) % 128; only the first, odd-sum test can throw, and it does so before
     * the field is read.
     */
    public final NoticeInfo getNotice() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 87;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        NoticeInfo notice = this.notice;
        i2 += 49;
        flowCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return notice;
    }

    /**
     * Has no throwing branch; the counters move by +73 and then +119.
     */
    public final void setNotice(NoticeInfo notice) {
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        this.notice = notice;
        int i4 = i2 + 119;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Throws when the second sum, ((flowCounter + 33) % 128) + 45, is odd; from 0 that is 33 and
     * then 78, even, so the value is returned.
     */
    public final FileBoxSetting getFileBoxSetting() {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        FileBoxSetting fileBoxSetting = this.fileBoxSetting;
        int i4 = i2 + 45;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return fileBoxSetting;
    }

    /**
     * An even flowCounter + 17 throws right after the store; otherwise the local copy of
     * flowCounter is advanced by 65 and written, reduced modulo 128, to flowCounterNext. From 0
     * the sum 17 is odd and flowCounterNext ends at 65.
     */
    public final void setFileBoxSetting(FileBoxSetting fileBoxSetting) {
        int i = 2 % 2;
        int flowCounter = ResponsePostSignIn.flowCounter;
        int i1 = flowCounter + 17;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        this.fileBoxSetting = fileBoxSetting;
        if (i2 == 0) {
            throw null;
        }
        flowCounter += 65;
        flowCounterNext = flowCounter % 128;
        int i3 = flowCounter % 2;
    }

    /**
     * Has no throwing branch; returns the boxed value as stored, null if it was never set.
     */
    public final Integer getBanWordsVersion() {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        Integer banWordsVersion = this.banWordsVersion;
        int i4 = i2 + 35;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return banWordsVersion;
    }

    /**
     * Has no throwing branch; the counters move by +33 and then +73.
     */
    public final void setBanWordsVersion(Integer banWordsVersion) {
        int i = 2 % 2;
        int i1 = flowCounterNext + 33;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.banWordsVersion = banWordsVersion;
        int i4 = i2 + 73;
        flowCounterNext = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both steps start from the same local copy of flowCounterNext and both write flowCounter, so
     * the +83 result replaces the +51 one; an odd final sum throws. From 1 the sums are 52 and 84,
     * so the address is returned.
     */
    public final String getBanWordsUrl() {
        int i = 2 % 2;
        int flowCounterNext = ResponsePostSignIn.flowCounterNext;
        int i1 = flowCounterNext + 51;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String banWordsUrl = this.banWordsUrl;
        int i3 = flowCounterNext + 83;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return banWordsUrl;
    }

    /**
     * Two tests follow the store: an even flowCounter + 31 throws, and otherwise an odd (that
     * result + 63) throws. From flowCounter 0: 31 is odd, then 31 + 63 = 94 is even, so the call
     * returns.
     */
    public final void setBanWordsUrl(String banWordsUrl) {
        int i = 2 % 2;
        int i1 = flowCounter + 31;
        int i2 = i1 % 128;
        flowCounterNext = i2;
        int i3 = i1 % 2;
        this.banWordsUrl = banWordsUrl;
        if (i3 == 0) {
            throw null;
        }
        i2 += 63;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Has no throwing branch; returns the stored list reference.
     */
    public final List<IOTSettingInfo> getIotSettingList() {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        List<IOTSettingInfo> iotSettingList = this.iotSettingList;
        int i4 = i2 + 105;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return iotSettingList;
    }

    /**
     * Has no throwing branch; the counters move by +75 and then +63.
     */
    public final void setIotSettingList(List<IOTSettingInfo> iotSettingList) {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        int i2 = flowCounterNext = i1 % 128;
        int i3 = i1 % 2;
        this.iotSettingList = iotSettingList;
        int i4 = i2 + 63;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Has no throwing branch; the counters move by +71 and then +103.
     */
    public final String getXApiKey() {
        int i = 2 % 2;
        int i1 = flowCounterNext + 71;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        String xApiKey = this.xApiKey;
        int i4 = i2 + 103;
        flowCounterNext = i4 % 128;
        int i5 = i4 % 2;
        return xApiKey;
    }

    /**
     * Has no throwing branch; the counters move by +39 and then +45.
     */
    public final void setXApiKey(String xApiKey) {
        int i = 2 % 2;
        int i1 = flowCounterNext + 39;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        this.xApiKey = xApiKey;
        int i4 = i2 + 45;
        flowCounterNext = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Both steps use the same local copy of flowCounterNext and both write flowCounter, so
     * flowCounter ends as (flowCounterNext + 1) % 128; no branch throws.
     */
    public final AddPersonalInfo getAddPersonalInfo() {
        int i = 2 % 2;
        int flowCounterNext = ResponsePostSignIn.flowCounterNext;
        int i1 = flowCounterNext + 121;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        AddPersonalInfo addPersonalInfo = this.addPersonalInfo;
        int i3 = flowCounterNext + 1;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return addPersonalInfo;
    }

    /**
     * Both steps read the same local flowCounter and both write flowCounterNext, which ends as
     * (flowCounter + 43) % 128; no branch throws.
     */
    public final void setAddPersonalInfo(AddPersonalInfo addPersonalInfo) {
        int i = 2 % 2;
        int flowCounter = ResponsePostSignIn.flowCounter;
        int i1 = flowCounter + 89;
        flowCounterNext = i1 % 128;
        int i2 = i1 % 2;
        this.addPersonalInfo = addPersonalInfo;
        int i3 = flowCounter + 43;
        flowCounterNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Resets encodedChars to an empty array and sets decodeKey; it is package-private and has no
     * guard, so any further call in the package repeats the same two assignments.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
        decodeKey = -5864655566916136244L;
    }

    // Runs reflective environment checks and returns {value slot, marker, hash slot, echo slot}.
    public static Object[] evaluate(Context context, int value, int flags, int salt) {
        // Everything runs inside one try, so any throwable, checked ones from reflection included,
        // leaves through sneakyThrow without a throws clause. Slot 3 of the returned array differs
        // from value only on two paths, the set-bit path (value ^ 1) and the match path (value ^
        // 0x5b or value ^ 0xa); every other return copies value into it.
        try {
            int i3 = 2 % 2;
            int i4 = ResponsePostSignIn.flowCounter + 85;
            int i5 = i4 % 128;
            ResponsePostSignIn.flowCounterNext = i5;
            // The first parity test, on flowCounter + 85, throws before either argument is
            // examined.
            if (i4 % 2 == 0) {
                throw null;
            }
            // With no Context nothing can be read reflectively, so the result is built here: value
            // goes to slot 0, on the even-parity branch also to slot 3 with slot 1 set to null,
            // and slot 2 receives a hash of salt mixed with other computed numbers.
            if (context == null) {
                Object[] nullContextResult = new Object[4];
                int[] inputSlot = (int[]) (nullContextResult[0] = new int[1]);
                nullContextResult[2] = new int[1];
                int[] echoSlot = (int[]) (nullContextResult[3] = new int[1]);
                ((int[]) inputSlot)[0] = value;
                int[] echoView = (int[]) echoSlot;
                // (a ^ b) + ((a & b) << 1) equals a + b, so this is i5 + 0x75; the same identity
                // and its other forms, (a & b) + (a | b) and ((a | b) << 1) - (a ^ b), recur
                // throughout as plain additions.
                int i6 = (i5 ^ 0x75) + ((i5 & 0x75) << 1);
                ResponsePostSignIn.flowCounter = i6 % 128;
                int i7;
                if (i6 % 2 != 0) {
                    echoView[1] = value;
                    nullContextResult[0] = null;
                    int i8 = (int) android.os.Process.getStartElapsedRealtime();
                    int i9 = ~i8;
                    int i10 = ~(0x14412356 | i9);
                    i7 = 1883263183 + (~(0xf7144dd1 | i9) | 0x412206) * -1188
                            + (~(i8 | 0x8ebb22e) | 0x412206 | i10) * 594 + (~(0x8ebb22e | i9) | 0xe3144c81 | i10) * 594;
                } else {
                    echoView[0] = value;
                    nullContextResult[1] = null;
                    int i8 = ~value;
                    i7 = -266651233 + ~(value | 0x13d379a2) * 216 + (0x1bff79fa | i8) * -216
                            + (~(i8 | 0x13d379a2) | 0xf781f785) * 216;
                }
                int i8 = OpaqueValues.next();
                // Subtracting -17 adds 17.
                int i9 = ResponsePostSignIn.flowCounter - -17;
                int i10 = i9 % 128;
                ResponsePostSignIn.flowCounterNext = i10;
                int i11 = i9 % 2;
                int i12 = i7 * -987;
                int i13 = ~i7;
                int i14 = ~i8;
                int i15 = ~(i13 | i14);
                int i16 = ~(i7 | i8);
                // By the addition identity this is i10 + 0x4b, written to flowCounter after
                // reduction modulo 128.
                int i17 = ((i10 | 0x4b) << 1) - (i10 ^ 0x4b);
                int i18 = i17 % 128;
                ResponsePostSignIn.flowCounter = i18;
                int i19 = i17 % 2;
                int i20 = (i15 & i16 | i15 ^ i16) * 988;
                int i21 = ((i12 | i20) << 1) - (i12 ^ i20);
                int i22 = -(-(~i7 * -988));
                int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                int i24 = ~(0xffffffff ^ i13 | i13);
                int i25 = ~(i8 & i13 | i13 ^ i8);
                int i26 = i25 & i24 | i24 ^ i25;
                int i27 = ((i18 | 0x2f) << 1) - (i18 ^ 0x2f);
                ResponsePostSignIn.flowCounterNext = i27 % 128;
                int i28 = i27 % 2;
                int i29 = ~(i14 ^ i7 | i14 & i7);
                int i30 = 988 * (i26 & i29 | i26 ^ i29);
                int i31 = (i23 ^ i30) + ((i23 & i30) << 1);
                int i32 = OpaqueValues.next();
                // salt enters the null-context hash here, multiplied by the same factor as i31 so
                // the two are weighted equally.
                int i33 = i31 * -494 + salt * -494;
                int flowCounterNext = ResponsePostSignIn.flowCounterNext;
                int i34 = ((flowCounterNext | 0x23) << 1)
                        - (flowCounterNext ^ 0x23);
                ResponsePostSignIn.flowCounter = i34 % 128;
                int i35;
                int i36;
                // Parity of flowCounterNext + 0x23 picks between two formulas for i35 and i36; the
                // even branch builds them from additions and bitwise ORs of i31, salt and i32.
                if (i34 % 2 != 0) {
                    int i37 = i33 * (-495 / ~(i31 ^ salt | i31 & salt));
                    int i38 = ~i32;
                    i35 = i37 << (495 >> (i38 & i31 | i31 ^ i38));
                    i36 = ~salt | ~i31;
                } else {
                    int i37 = -(-(~(i31 | salt) * -495));
                    int i38 = (i33 ^ i37) + ((i33 & i37) << 1);
                    int i39 = (~i32 | i31) * 495;
                    i35 = ((i38 | i39) << 1) - (i39 ^ i38);
                    int i40 = ~i31;
                    int i41 = ~salt;
                    i36 = i41 & i40 | i40 ^ i41;
                }
                int i37 = ~i36;
                int i38 = ~i32;
                int i39 = ~(i31 & i38 | i38 ^ i31);
                // x - ~y - 1 equals x + y, because ~y is -y - 1; here it adds 495 times a bitwise
                // mix of i31, i32 and i36 to i35.
                int i40 = i35 - ~-(-(495 * (i39 & i37 | i37 ^ i39))) - 1;
                // The next six steps are x ^= x << 13, x ^= x >>> 17 and x ^= x << 5 written out,
                // since (~a & b) | (~b & a) is a ^ b. For x = 1: 1 ^ 8192 = 8193, 8193 >>> 17 is 0
                // so it stays 8193, and 8193 ^ 262176 = 270369.
                int i41 = i40 << 13;
                int i42 = i41 & ~i40 | ~i41 & i40;
                int i43 = i42 >>> 17;
                int i44 = ~i42 & i43 | ~i43 & i42;
                int i45 = i44 << 5;
                int i46 = ~i44 & i45 | ~i45 & i44;
                ((int[]) nullContextResult[2])[0] = i46;
                return nullContextResult;
            }
            // e carries a failure out of the labelled block l1; only the first reflective steps,
            // the class lookup and the call on the Context with the arithmetic around them, break
            // to it, and it is rethrown after the block.
            Throwable e;
            l1: {
                int i6;
                Class contextType;
                int i7;
                int i8;
                int i9;
                int i10;
                try {
                    // Platform calls with fixed arguments supply the numbers from which the
                    // decodeString arguments are computed; value also enters the length argument
                    // through i6.
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Maps the long to its sign, -1, 0 or 1; the same three-way comparison is
                    // applied to every numeric platform result used below.
                    int i11 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    int red = Color.red(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i12 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i13 = i12 * -665;
                    int i14 = (i13 & 0x1f50) + (i13 | 0x1f50);
                    int i15 = ~i12;
                    int i16 = -(-(i15 * -333));
                    i6 = ~value;
                    int i17 = ((i14 | i16) << 1) - (i14 ^ i16) + (~(value ^ 0x18 | value & 0x18) | ~(i15 | i6)) * 333;
                    int i18 = ~(i15 & value | i15 ^ value);
                    int i19 = ~(i6 ^ 0x18 | i6 & 0x18);
                    int i20 = -(-((i18 & i19 | i18 ^ i19) * 333));
                    Object[] decoded = new Object[1];
                    decodeString(i11, (char) (((red | 0x407f) << 1) - (red ^ 0x407f)), (i17 & i20) + (i17 | i20), decoded);
                    // The first decoded name is loaded as a class; a failure such as
                    // ClassNotFoundException is caught by the inner catch and leaves through e.
                    contextType = Class.forName((String) decoded[0]);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i21 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    int i22 = i21 * 483 + 5808;
                    int i23 = ~i21;
                    int i24 = ~(i23 ^ 0xffffffe7 | i23 & ~0x18);
                    i10 = ~value;
                    int i25 = ~(i23 ^ i10 | i23 & i10);
                    int i26 = (i24 ^ i25 | i25 & i24) * -241;
                    int i27 = (i22 ^ i26) + ((i26 & i22) << 1);
                    int i28 = -(-((i21 ^ 0x18 | i21 & 0x18) * -482));
                    int i29 = ~(i21 & ~0x18 | 0xffffffe7 ^ i21);
                    int i30 = i23 ^ i6 | i23 & i6;
                    int i31 = ~(i30 & 0x18 | i30 ^ 0x18);
                    i7 = (i27 & i28) + (i28 | i27) + (i29 & i31 | i29 ^ i31) * 241;
                    // The negated axisFromString result is later mixed with OpaqueValues.next() to
                    // form c1, the mask for the next decode call.
                    i8 = -MotionEvent.axisFromString("");
                    i9 = OpaqueValues.next();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i11 = i8 * -244;
                int i12 = ~i9;
                int i13 = ~(0xffff3339 ^ i12 | ~0xccc6 & i12);
                int i14 = ~(0xffff3339 ^ i8 | ~0xccc6 & i8);
                int i15 = (i11 & 0xc4c644) + (i11 | 0xc4c644) + (i13 ^ i14 | i13 & i14) * -245
                        + ~(0xffff3339 | i9) * -245;
                int i16 = ResponsePostSignIn.flowCounter + 85;
                ResponsePostSignIn.flowCounterNext = i16 % 128;
                int i17 = i16 % 2;
                int i18 = ~(~0xccc6 & i9 | 0xffff3339 ^ i9);
                int i19 = 245 * (i8 & i18 | i8 ^ i18);
                char c1 = (char) ((i15 ^ i19) + ((i15 & i19) << 1));
                int indexOf;
                try {
                    // Wrapped on its own so that any failure still breaks out to the shared
                    // rethrow after l1.
                    indexOf = TextUtils.indexOf("", "", 0);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i20 = -indexOf;
                int i21 = ResponsePostSignIn.flowCounter + 67;
                ResponsePostSignIn.flowCounterNext = i21 % 128;
                int i22 = i21 % 2;
                int i23 = ~(i6 ^ i20 | i20 & i6);
                int i24 = i20 * 217 - 3870 + ~(i20 ^ value | i20 & value) * 216 + -216 * (i20 | 0xffffffed | i6)
                        + (i23 & 0x12 | 0x12 ^ i23) * 216;
                Object contextValue;
                try {
                    Object[] decoded = new Object[1];
                    decodeString(i7, c1, i24, decoded);
                    // Calls the public no-argument method named by the decoded string on context
                    // itself; getMethod finds only public methods, and an
                    // InvocationTargetException from the call is unwrapped to its cause after l1.
                    contextValue = contextType.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The sign of elapsedRealtime, mixed with value, forms the offset passed with the
                // class-name decode below.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i25 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int i26 = ~i25;
                int i27 = ~(i10 ^ 0x2a | i10 & 0x2a);
                int i28 = ~(i25 | 0x2a);
                int i29 = i27 & i28 | i27 ^ i28;
                int i30 = ~(i26 ^ 0xffffffd5 | i26 & ~0x2a | value);
                int i31 = i25 * -716 + 60270 - ~-(-((i26 ^ 0x2a | i26 & 0x2a) * -1434)) - 1
                        - ~-(-((i29 & i30 | i29 ^ i30) * 717)) - 1;
                int i32 = i26 & ~0x2a | i26 ^ 0xffffffd5;
                int i33 = ~(i32 & i6 | i32 ^ i6);
                int i34 = ~(i25 & 0x2a | i25 ^ 0x2a);
                int i35 = i34 & i33 | i33 ^ i34;
                int flowCounterNext = ResponsePostSignIn.flowCounterNext;
                int i36 = ((flowCounterNext | 0x65) << 1)
                        - (flowCounterNext ^ 0x65);
                ResponsePostSignIn.flowCounter = i36 % 128;
                int i37 = i36 % 2;
                int i38 = ~(0x2a ^ value | 0x2a & value);
                int i39 = (i35 & i38 | i35 ^ i38) * 717;
                int i40 = -android.os.Process.getGidForName("");
                int i41 = -Gravity.getAbsoluteGravity(0, 0);
                Object[] classNameOut = new Object[1];
                decodeString(((i31 | i39) << 1) - (i39 ^ i31), (char) ((i40 ^ 0x9ae6) + ((i40 & 0x9ae6) << 1)),
                        ((i41 | 0x22) << 1) - (i41 ^ 0x22), classNameOut);
                // Second class lookup; it sits outside any inner try but inside the outer one, so
                // its failure goes straight to sneakyThrow without cause unwrapping.
                Class<?> valueType = Class.forName((String) classNameOut[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i42 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                float complexToFloat = TypedValue.complexToFloat(0);
                char c3 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int i43 = -(-View.getDefaultSize(0, 0));
                Object[] fieldNameOut = new Object[1];
                decodeString(((i42 | 0x4b) << 1) - (i42 ^ 0x4b), c3, ((i43 | 5) << 1) - (i43 ^ 5), fieldNameOut);
                Object[] flagResult;
                int i44;
                // Reads a public int field, named by the decoded string, from the object the
                // context method returned, and tests the bit with value 2; getField on an unknown
                // name throws NoSuchFieldException, which propagates unchanged.
                if ((valueType.getField((String) fieldNameOut[0]).getInt(contextValue) & 2) != 0) {
                    int flowCounter = ResponsePostSignIn.flowCounter;
                    int i45 = (flowCounter & 0x1f) + (flowCounter | 0x1f);
                    ResponsePostSignIn.flowCounterNext = i45 % 128;
                    int i46 = i45 % 2;
                    // With the bit set, slot 3 gets value ^ 1, which can never equal value, so the
                    // test after this if returns this array at once.
                    flagResult = new Object[4];
                    int[] inputSlot = (int[]) (flagResult[0] = new int[1]);
                    flagResult[2] = new int[1];
                    int[] echoSlot = (int[]) (flagResult[3] = new int[1]);
                    ((int[]) inputSlot)[0] = value;
                    ((int[]) echoSlot)[0] = value ^ 1;
                    flagResult[1] = null;
                    // Base number for the set-bit hash, built from value and its complement i6
                    // with fixed masks before OpaqueValues.next() is mixed in.
                    int i47 = -1370302813 + (value | 0x286012) * 988 + (~(0xdbde81a | i6) | 0xf0020105) * -1976
                            + (0x286012 | ~(0x26876f2 | value) | ~(0xfd97890d | i6)) * 988;
                    int i48 = OpaqueValues.next();
                    int i49 = ~i47;
                    int i50 = 0xffffffef ^ i47 | ~0x10 & i47;
                    i44 = ~(i50 ^ i48 | i50 & i48);
                    int i51 = -8000 + i47 * -500 + (~(i49 | 0x10) | i44) * 501;
                    int i52 = ~(i49 & ~0x10 | 0xffffffef ^ i49) * 1002;
                    int i53 = ~i48;
                    int i54 = i53 & ~0x10 | 0xffffffef ^ i53;
                    int i55 = (i51 & i52) + (i52 | i51) + ~(i54 & i47 | i54 ^ i47) * 501;
                    // salt enters as a plain addition, since (a & b) + (a | b) is a + b, before
                    // the three shift-xor rounds that produce slot 2.
                    int i56 = (salt & i55) + (salt | i55);
                    int i57 = i56 << 13;
                    int i58 = ~i56 & i57 | ~i57 & i56;
                    int i59 = i58 >>> 17;
                    int i60 = ~i58 & i59 | ~i59 & i58;
                    int i61 = i60 << 5;
                    ((int[]) flagResult[2])[0] = (i60 | i61) & ~(i60 & i61);
                    int i62 = ResponsePostSignIn.flowCounterNext + 25;
                    ResponsePostSignIn.flowCounter = i62 % 128;
                    int i63 = i62 % 2;
                } else {
                    // With the bit clear, slot 3 echoes value unchanged, so evaluation continues
                    // past the test below with slot 2 already holding a hash of value and salt.
                    flagResult = new Object[4];
                    int[] inputSlot = (int[]) (flagResult[0] = new int[1]);
                    int[] hashSlot = (int[]) (flagResult[2] = new int[1]);
                    int[] echoSlot = (int[]) (flagResult[3] = new int[1]);
                    ((int[]) inputSlot)[0] = value;
                    ((int[]) echoSlot)[0] = value;
                    flagResult[1] = null;
                    int i45 = 1346817279 + (~(0xfbe9ee7f | value) | ~(0xffd7b9db | i6)) * 920
                            + (~(0xf8e8e67c | i6) | 0x4161180) * 920
                            + (~(0xfbe9ee7f | i6) | ~(0xfcfef7fc | value) | ~(0xffd7b9db | value)) * 920;
                    int i46 = i45 * -209;
                    int i47 = -(-(salt * -209));
                    int i48 = ~i45;
                    int i49 = ~salt;
                    int i50 = ~(i49 & i10 | i49 ^ i10);
                    int i51 = ~i45;
                    int i52 = ~(i51 & value | i51 ^ value);
                    i44 = i50 ^ i52;
                    int i53 = i48 & i6 | i48 ^ i6;
                    int i54 = ~(i53 & salt | i53 ^ salt);
                    int i55 = ~salt;
                    int i56 = i55 & i45 | i55 ^ i45;
                    int i57 = ~(i56 & value | i56 ^ value);
                    int i58 = ((i46 | i47) << 1) - (i46 ^ i47) - ~(~(i48 ^ i49 | i48 & i49) * 210) - 1
                            + (i50 & i52 | i44) * 210 - ~-(-((i54 & i57 | i54 ^ i57) * 210)) - 1;
                    int i59 = i58 << 13;
                    int i60 = (i59 | i58) & ~(i58 & i59);
                    int i61 = i60 >>> 17;
                    int i62 = (i60 | i61) & ~(i60 & i61);
                    int i63 = i62 << 5;
                    ((int[]) hashSlot)[0] = ~i62 & i63 | ~i63 & i62;
                }
                // Only the set-bit branch changes the echo, so this returns that branch's array
                // and nothing else.
                if (((int[]) flagResult[3])[0] != value) {
                    return flagResult;
                }
                Set set;
                try {
                    // The cache is consulted by a fixed key first; the name is decoded and the
                    // handle resolved only when getCached yields null.
                    Object setMethod = ReflectionCache.getCached(-1355670039);
                    if (setMethod == null) {
                        char c4 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28000);
                        int i45 = android.os.Process.getGidForName("") + 64;
                        int i46 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3467;
                        byte b = (byte) (lookupNameBase & 0x7f);
                        byte b1 = (byte) lookupNameData[8];
                        Object[] decoded = new Object[1];
                        decodeLookupName(b, b1, (byte) (b1 >>> 1), decoded);
                        setMethod = ReflectionCache.resolve(c4, i45, i46, -6092832,
                                false, (String) decoded[0], new Class[0]);
                    }
                    // The handle is used as a static Method called with no arguments whose result
                    // is cast to Set, so any other result type fails with ClassCastException; an
                    // InvocationTargetException is unwrapped to its cause in the catch.
                    set = (Set) ((Method) setMethod).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Same cache-then-resolve pattern, this time for a static Field whose current
                // value is looked up in the set.
                Object firstField = ReflectionCache.getCached(-1921128764);
                if (firstField == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char c4 = (char) (28001 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int i45 = TextUtils.indexOf("", "", 0) + 63;
                    int i46 = 3467 - View.combineMeasuredStates(0, 0);
                    byte b = (byte) lookupNameData[12];
                    Object[] decoded = new Object[1];
                    decodeLookupName((byte) 46, b, (byte) b, decoded);
                    firstField = ReflectionCache.resolve(c4, i45, i46, -571671347,
                            false, (String) decoded[0], null);
                }
                l2: {
                    // If the first field's value is in the set, control goes straight to the SDK
                    // test; otherwise the second field is tried, and if neither value is present
                    // the SDK test is skipped by leaving l2.
                    if (!set.contains(((Field) firstField).get(null))) {
                        int flowCounter = ResponsePostSignIn.flowCounter;
                        int i45 = ((flowCounter | 0x49) << 1) - (flowCounter ^ 0x49);
                        ResponsePostSignIn.flowCounterNext = i45 % 128;
                        int i46 = i45 % 2;
                        Object secondField = ReflectionCache.getCached(1973572107);
                        if (secondField == null) {
                            char c4 = (char) (Color.alpha(0) + 28000);
                            int i47 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 63;
                            int i48 = 3467 - View.combineMeasuredStates(0, 0);
                            byte[] data = lookupNameData;
                            byte b = (byte) data[12];
                            byte b1 = (byte) data[7];
                            Object[] decoded = new Object[1];
                            decodeLookupName(b, (byte) (b | 0x16), b1, decoded);
                            secondField = ReflectionCache.resolve(c4, i47, i48,
                                    624117762, false, (String) decoded[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break l2;
                        }
                    }
                    // On API level 30 only, this returns a result whose echo equals value, with
                    // slot 2 built from the runtime's maximum memory, OpaqueValues.next() and
                    // salt; other levels fall through to the flag test.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] versionResult = new Object[4];
                        versionResult[0] = new int[1];
                        versionResult[2] = new int[1];
                        versionResult[3] = new int[1];
                        OpaqueValues.next();
                        ((int[]) versionResult[0])[0] = value;
                        ((int[]) versionResult[3])[0] = value;
                        versionResult[1] = null;
                        // maxMemory returns a long, and the int cast keeps only its low 32 bits.
                        int i46 = (int) Runtime.getRuntime().maxMemory();
                        int i47 = -1154905477 + (~(0xf6fd5fd7 | i46) | 0x14581150) * -756 + (~i46 | 0xf6fd5fd7) * 756;
                        int i48 = OpaqueValues.next();
                        int flowCounter = ResponsePostSignIn.flowCounter;
                        int i49 = (flowCounter ^ 0x59) + ((flowCounter & 0x59) << 1);
                        ResponsePostSignIn.flowCounterNext = i49 % 128;
                        int i50;
                        if (i49 % 2 == 0) {
                            int i51 = ~i47;
                            i50 = (-716 >> i47) - ~-(-(1435 >>> salt)) - 1 - ((i51 & salt | salt ^ i51) - 1434);
                        } else {
                            int i51 = i47 * -716 + salt * 1435;
                            int i52 = ~i47;
                            int i53 = -(-((i52 & salt | salt ^ i52) * -1434));
                            i50 = ((i51 & i53) << 1) + (i51 ^ i53);
                        }
                        int i51 = ~i48 | salt;
                        flowCounter += 119;
                        ResponsePostSignIn.flowCounterNext = flowCounter % 128;
                        int i52;
                        if (flowCounter % 2 == 0) {
                            int i53 = ~i51;
                            int i54 = ~(i47 ^ salt | i47 & salt);
                            int i55 = i53 & i54 | i53 ^ i54;
                            int i56 = ~i47;
                            int i57 = ~salt;
                            int i58 = i56 & i57 | i56 ^ i57;
                            int i59 = ~(i58 & i48 | i58 ^ i48);
                            i52 = i50 * (717 % (i55 & i59 | i55 ^ i59));
                        } else {
                            int i53 = ~i51;
                            int i54 = ~(i47 ^ salt | i47 & salt);
                            int i55 = i53 & i54 | i53 ^ i54;
                            int i56 = ~i47;
                            int i57 = ~salt;
                            int i58 = i56 & i57 | i56 ^ i57;
                            int i59 = ~(i58 & i48 | i58 ^ i48);
                            int i60 = -(-((i55 & i59 | i55 ^ i59) * 717));
                            i52 = (i50 & i60) + (i60 | i50);
                        }
                        int i53 = ~i47;
                        int i54 = ~salt;
                        int i55 = i53 & i54 | i53 ^ i54;
                        int i56 = ~i48;
                        int i57 = ~(i55 & i56 | i55 ^ i56);
                        int i58 = ~(i47 | salt);
                        int i59 = i52 + 717 * (~(i48 & salt | salt ^ i48) | (i57 & i58 | i57 ^ i58));
                        // Shift-xor rounds in direct form: x ^ x << 13 parses as x ^ (x << 13)
                        // because shifts bind tighter than xor in Java.
                        int i60 = i59 << 13 ^ i59;
                        int i61 = i60 >>> 17;
                        int i62 = (i60 | i61) & ~(i60 & i61);
                        int i63 = i62 ^ i62 << 5;
                        ((int[]) versionResult[2])[0] = i63;
                        return versionResult;
                    }
                }
                l3: {
                    l4: {
                        // Bit 0x20 of flags turns off the remaining probes: when it is set,
                        // control skips this block and builds the fallback result with echo equal
                        // to value.
                        if ((flags & 0x20) == 0) {
                            int i45 = ResponsePostSignIn.flowCounterNext + 61;
                            ResponsePostSignIn.flowCounter = i45 % 128;
                            int i46 = i45 % 2;
                            boolean matched;
                            l5: {
                                Exception e1;
                                l6: {
                                    try {
                                        // Counter parity picks the SDK threshold, 81 or 33; at or
                                        // below it, leaving l6 jumps to the lookup-and-compare
                                        // check, and above it the parse check that follows runs.
                                        if (i46 != 0) {
                                            if (Build.VERSION.SDK_INT <= 81) {
                                                break l6;
                                            }
                                        } else if (Build.VERSION.SDK_INT <= 33) {
                                            break l6;
                                        }
                                    } catch (Exception e2) {
                                        break l4;
                                    }
                                    String decodedText;
                                    Exception e2;
                                    try {
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0');
                                        int i47 = lastIndexOf * -51;
                                        int i48 = (i47 & 0x10c5) + (i47 | 0x10c5);
                                        int i49 = i10 | lastIndexOf;
                                        int i50 = ~(i49 ^ 0x51 | i49 & 0x51) * 52;
                                        int i51 = (i48 & i50) + (i48 | i50);
                                        int i52 = ~(0xffffffae | i6);
                                        int i53 = ~(~0x51 & lastIndexOf | 0xffffffae ^ lastIndexOf);
                                        int i54 = i52 & i53 | i52 ^ i53;
                                        int i55 = ~i49;
                                        int i56 = (i55 & i54 | i54 ^ i55) * -52;
                                        int i57 = ((i51 | i56) << 1) - (i56 ^ i51);
                                        int i58 = ~lastIndexOf;
                                        int i59 = ~(i58 & i6 | i58 ^ i6);
                                        int i60 = ~(~lastIndexOf | 0x51);
                                        int i61 = -(-((i60 & i59 | i59 ^ i60) * 52));
                                        int i62 = (i57 ^ i61) + ((i61 & i57) << 1);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int i63 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                        int i64 = OpaqueValues.next();
                                        int i65 = i63 * -112;
                                        int i66 = ((i65 | 0xff90b210) << 1) - (i65 ^ 0xff90b210);
                                        int i67 = ~i64;
                                        int i68 = ~(i67 & ~0xfe69 | 0xffff0196 ^ i67);
                                        int i69 = -(-((i68 & i63 | i63 ^ i68) * 226));
                                        int i70 = ((i66 | i69) << 1) - (i69 ^ i66);
                                        int i71 = ~i63;
                                        int i72 = ~(0xfe69 & i71 | i71 ^ 0xfe69);
                                        int i73 = ~(i71 & i64 | i71 ^ i64);
                                        int i74 = ~i64;
                                        i44 = 0xffff0196 ^ i74;
                                        int i75 = i74 & ~0xfe69 | i44;
                                        int i76 = -(-((~(i63 & i75 | i75 ^ i63) | (i73 & i72 | i72 ^ i73)) * -113));
                                        int i77 = -(byte) KeyEvent.getModifierMetaStateMask();
                                        Object[] decoded = new Object[1];
                                        decodeString(i62, (char) (((i70 | i76) << 1) - (i76 ^ i70)
                                                - ~(~(0xffff0196 ^ i64 | i64 & ~0xfe69) * 113) - 1),
                                                (i77 & 0x1b) + (i77 | 0x1b), decoded);
                                        decodedText = (String) decoded[0];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        // A failure while building the decode arguments leads to
                                        // the fallback result instead of a rethrow; i44 is reset
                                        // to i6, that is ~value, which the fallback hash mixes in.
                                        i44 = i6;
                                        break l3;
                                    }
                                    long longValue;
                                    long factor;
                                    try {
                                        Object[] args = {decodedText};
                                        // Resolves through the cache a static method taking one
                                        // String and calls it on the decoded text; its result is
                                        // cast to Long and unboxed, so a null or non-Long result
                                        // fails and also leads to the fallback.
                                        Object parseMethod = ReflectionCache.getCached(-887949952);
                                        if (parseMethod == null) {
                                            char c4 = (char) (KeyEvent.keyCodeFromString("") + 53847);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int i47 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                                            int i48 = MotionEvent.axisFromString("") + 4093;
                                            byte[] data = lookupNameData;
                                            byte b = (byte) data[4];
                                            byte b1 = (byte) (data[24] + 1);
                                            Object[] decoded = new Object[1];
                                            decodeLookupName(b, b1, (byte) (b1 - 2), decoded);
                                            parseMethod = ReflectionCache.resolve(c4,
                                                    i47, i48, -1685852279, false, (String) decoded[0],
                                                    new Class[]{String.class});
                                        }
                                        // Exceptions from the lookup or call, unwrapped to their
                                        // cause, end in the fallback; an Error escapes the inner
                                        // catch and is rethrown by the outer catch through
                                        // sneakyThrow.
                                        longValue = (Long) ((Method) parseMethod).invoke(null, args);
                                        factor = 713997601;
                                    } catch (Throwable e3) {
                                        i44 = i6;
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e1 = e4;
                                            break l3;
                                        }
                                    }
                                    int i47;
                                    int i48;
                                    try {
                                        long freeMemory = Runtime.getRuntime().freeMemory();
                                        long l1 = -1;
                                        // XOR with -1 flips every bit, so x ^ l1 is ~x in long
                                        // arithmetic; l8 mixes the parsed value, factor and the
                                        // low 32 bits of free memory.
                                        long l2 = (factor ^ l1 | longValue) ^ l1;
                                        long l3 = (int) freeMemory;
                                        long l4 = l3 ^ l1;
                                        i44 = i6;
                                        long l5 = 594;
                                        long l6 = longValue ^ l1;
                                        long l7 = (l4 | factor) ^ l1;
                                        long l8 = 595 * factor + -1187 * longValue + -1188 * (l2 | (l4 | longValue) ^ l1)
                                                + (l2 | (l3 | l6) ^ l1 | l7) * l5
                                                + l5 * ((l6 | l4) ^ l1 | (l6 | factor) ^ l1 | l7) + 804042720;
                                        // + binds tighter than &, so the whole sum built from
                                        // value and i44 is the right operand of &; i47 thus takes
                                        // the high 32 bits of l8 masked by that sum, and i48 takes
                                        // the low 32 bits.
                                        i47 = (int) (l8 >> 32) & -812945918
                                                + (~(0x73a4bde4 | value) | 0x4104010 | ~(0xc94f138f | value)) * -754
                                                + (~(0xfbefbfef | value) | ~(0xcd5f539f | i44)) * -754
                                                + (0x73a4bde4 | i44) * 754;
                                        i48 = (int) l8;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        i44 = i6;
                                        break l3;
                                    }
                                    try {
                                        int nextInt = new Random().nextInt();
                                        int i49 = ~nextInt;
                                        int i50 = ~(0x6228e4b4 | nextInt);
                                        // Precedence makes this i47 | (i48 & sum), where the sum
                                        // comes from a fresh Random int; only a result of exactly
                                        // 1 goes on to the match step, any other result builds the
                                        // fallback.
                                        if ((i47 | i48 & 334239082 + (~(0xf38170f5 | i49) | i50) * 1150
                                                + (~(0x9dd71b4b | i49) | i50) * -575
                                                + (~(nextInt | 0xf38170f5) | ~(i49 | 0xc7e8f0a)) * 575) != 1) {
                                            break l3;
                                        }
                                    } catch (Exception e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    int flowCounter = ResponsePostSignIn.flowCounter;
                                    int i49 = (flowCounter & 0x27) + (flowCounter | 0x27);
                                    ResponsePostSignIn.flowCounterNext = i49 % 128;
                                    // Here matched comes from counter parity: an odd flowCounter +
                                    // 0x27 counts as a match.
                                    matched = i49 % 2 != 0;
                                    break l5;
                                }
                                String decodedText;
                                // Reached when the SDK level is at or below the chosen threshold:
                                // a decoded string is passed to a cached static method taking a
                                // String, and its result is compared with another decoded string.
                                try {
                                    i44 = i6;
                                    int i47 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 108;
                                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c4 = (char) (complexToFraction1 > 0.0F ? 1
                                            : complexToFraction1 == 0.0F ? 0 : -1);
                                    int i48 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int i49 = OpaqueValues.next();
                                    int i50 = i48 * 375;
                                    int i51 = ~i48;
                                    int i52 = ~i49;
                                    int i53 = ((i50 | 0xffffda11) << 1) - (i50 ^ 0xffffda11)
                                            + (~(i51 ^ 0xd | i51 & 0xd) | ~(i52 & i48 | i52 ^ i48)) * -374;
                                    int i54 = -(-(~(0xfffffff2 ^ i48 | ~0xd & i48) * 748));
                                    int i55 = (i53 ^ i54) + ((i53 & i54) << 1);
                                    int i56 = (~(i48 | ~i49) | ~(i51 | 0xfffffff2)) * 374;
                                    Object[] decoded = new Object[1];
                                    decodeString(i47, c4, (i55 & i56) + (i56 | i55), decoded);
                                    decodedText = (String) decoded[0];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                Object lookupResult;
                                try {
                                    Object[] args = {decodedText};
                                    Object lookupMethod = ReflectionCache.getCached(-720320084);
                                    if (lookupMethod == null) {
                                        char c4 = (char) (KeyEvent.normalizeMetaState(0) + 12835);
                                        int i47 = 13 - View.resolveSizeAndState(0, 0, 0);
                                        int i48 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4442;
                                        byte[] data = lookupNameData;
                                        byte b = (byte) (data[43] + 1);
                                        byte b1 = (byte) data[7];
                                        byte b2 = (byte) data[24];
                                        Object[] decoded = new Object[1];
                                        decodeLookupName(b, b1, b2, decoded);
                                        lookupMethod = ReflectionCache.resolve(c4, i47,
                                                i48, -2055089243, false, (String) decoded[0], new Class[]{String.class});
                                    }
                                    // Any exception from resolving or invoking, the unwrapped
                                    // cause included, ends in the fallback result.
                                    lookupResult = ((Method) lookupMethod).invoke(null, args);
                                } catch (Throwable e2) {
                                    try {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    } catch (Exception e3) {
                                        break l3;
                                    }
                                }
                                try {
                                    int i47 = -Color.red(0);
                                    int i48 = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int i49 = -(ViewConfiguration.getTouchSlop() >> 8);
                                    int i50 = i49 * 50 - 97;
                                    int i51 = (~(~1 & i44 | 0xfffffffe ^ i44) | ~(0xfffffffe ^ i49 | ~1 & i49)) * 98;
                                    int i52 = (i50 ^ i51) + ((i50 & i51) << 1);
                                    int i53 = ~i49;
                                    int i54 = -(-((~(i53 & i10 | i53 ^ i10) | 0xfffffffe | ~(i49 ^ value | i49 & value)) * -49));
                                    int i55 = ~(0xfffffffe ^ value | ~1 & value);
                                    int i56 = ~(i49 & 1 | i49 ^ 1);
                                    Object[] decoded = new Object[1];
                                    decodeString((i47 & 0x79) + (i47 | 0x79), (char) ((i48 ^ 0xbb12) + ((i48 & 0xbb12) << 1)),
                                            (i52 & i54) + (i54 | i52) - ~((i56 & i55 | i55 ^ i56) * 49) - 1, decoded);
                                    // equals on a null lookupResult throws NullPointerException,
                                    // which is caught here and also leads to the fallback.
                                    matched = lookupResult.equals((String) decoded[0]);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                int i47 = ResponsePostSignIn.flowCounter + 13;
                                ResponsePostSignIn.flowCounterNext = i47 % 128;
                                int i48 = i47 % 2;
                            }
                            // A match builds a result whose echo is value XORed with 0x5b or 0xa,
                            // since ~(a & b) & (a | b) is a ^ b, so it always differs from value;
                            // the mask is chosen by comparing two sums built from value and i44.
                            if (matched) {
                                int i47 = ~(0xbbace9f4 & i44 | 0xbbace9f4 ^ i44);
                                int i48 = -(-((i47 & 0xb535d37b | 0xb535d37b ^ i47) * -602));
                                int i49 = (0x6fcd23b3 & i48) + (i48 | 0x6fcd23b3);
                                int i50 = ~(0xbbace9f4 & value | 0xbbace9f4 ^ value);
                                int i51 = i50 & 0x411120b | 0x411120b ^ i50;
                                int i52 = ~(i10 & 0x4453160b | i10 ^ 0x4453160b | 0xb535d37b);
                                int i53 = (i51 & i52 | i51 ^ i52) * -301;
                                int i54 = ((i49 | i53) << 1) - (i53 ^ i49);
                                int i55 = -(-(~(i10 ^ 0xb535d37b | i10 & 0xb535d37b) * 301));
                                int i56 = ~(0xbc65f495 & value | 0xbc65f495 ^ value);
                                int i57 = 361191212 + (i56 & 0x900a42 | 0x900a42 ^ i56) * 576;
                                int i58 = ~(0xbcf5fed7 | i44);
                                int i59 = (i58 & 0x8602480 | 0x8602480 ^ i58) * 576;
                                int i60;
                                Object[] matchResult;
                                if ((i54 & i55) + (i55 | i54) > (i57 & i59) + (i59 | i57) + 1142363264) {
                                    i60 = ~(value & 0x5b) & (value | 0x5b);
                                    matchResult = new Object[2];
                                } else {
                                    i60 = ~(value & 0xa) & (value | 0xa);
                                    matchResult = new Object[4];
                                }
                                int[] inputSlot = (int[]) (matchResult[0] = new int[1]);
                                matchResult[2] = new int[1];
                                int[] echoSlot = (int[]) (matchResult[3] = new int[1]);
                                int i61 = ResponsePostSignIn.flowCounter + 19;
                                ResponsePostSignIn.flowCounterNext = i61 % 128;
                                int i62 = i61 % 2;
                                ((int[]) inputSlot)[0] = value;
                                ((int[]) echoSlot)[0] = i60;
                                matchResult[1] = null;
                                // nextInt(1002281599) returns a value from 0 to 1002281598; its
                                // complement feeds the hash, so slot 2 can vary between calls even
                                // for the same salt.
                                int i63 = ~new Random().nextInt(1002281599);
                                int i64 = -865557465 + (~(i63 | 0x2047f0a0) | 0x14b00f58) * -160
                                        + (~(i63 | 0x14f27f78) | 0x2047f0a0) * 160 + 16;
                                int i65 = (salt ^ i64) + ((salt & i64) << 1);
                                // x ^ x << 13 is x ^ (x << 13); with the next two steps it is the
                                // same three-round shift-xor mix used on the other paths.
                                int i66 = i65 ^ i65 << 13;
                                int i67 = i66 >>> 17;
                                int i68 = ~i66 & i67 | ~i67 & i66;
                                // Both counter steps start from this copy and both write
                                // flowCounter, so the +0x21 result replaces the +0x2d one.
                                int flowCounterNextCopy = ResponsePostSignIn.flowCounterNext;
                                int i69 = (flowCounterNextCopy & 0x2d)
                                        + (flowCounterNextCopy | 0x2d);
                                ResponsePostSignIn.flowCounter = i69 % 128;
                                int i70 = i69 % 2;
                                ((int[]) matchResult[2])[0] = i68 ^ i68 << 5;
                                int i71 = (flowCounterNextCopy & 0x21)
                                        + (flowCounterNextCopy | 0x21);
                                ResponsePostSignIn.flowCounter = i71 % 128;
                                int i72 = i71 % 2;
                                return matchResult;
                            }
                            // No match, so leave l3 and build the fallback result.
                            break l3;
                        }
                    }
                    // Reached when bit 0x20 of flags is set; i44 takes ~value so the fallback hash
                    // gets the same input as on the failure exits.
                    i44 = i6;
                }
                // Fallback result: slots 0 and 3 both hold value, so a caller comparing them sees
                // no check fired; slot 2 gets a hash of value, salt, i44 and the parity bit i47.
                Object[] fallbackResult = new Object[4];
                int[] inputSlot = (int[]) (fallbackResult[0] = new int[1]);
                int[] hashSlot = (int[]) (fallbackResult[2] = new int[1]);
                int[] echoSlot = (int[]) (fallbackResult[3] = new int[1]);
                int i45 = ResponsePostSignIn.flowCounter + 69;
                int i46 = i45 % 128;
                ResponsePostSignIn.flowCounterNext = i46;
                int i47;
                // i47 is 1 when flowCounter + 69 is even and 0 when it is odd, and it is added
                // into the hash base below.
                if (i45 % 2 == 0) {
                    i47 = 1;
                } else {
                    i47 = 0;
                }
                ((int[]) inputSlot)[0] = value;
                ((int[]) echoSlot)[0] = value;
                i46 += 7;
                int i48 = i46 % 128;
                ResponsePostSignIn.flowCounter = i48;
                int i49 = i46 % 2;
                fallbackResult[1] = null;
                int i50 = 2035147126 + ~(0x3ef7bffc | value) * 623 + (0x2222024 | i44) * -623
                        + (~(0x1ae2377c | value) | 0xc1084003 | ~(0x2637a8a4 | value)) * 623;
                int i51 = (i50 & i47) + (i47 | i50);
                int i52 = i51 * -445;
                int i53 = salt * -445;
                int i54 = ((i52 | i53) << 1) - (i52 ^ i53);
                int i55 = ~i51;
                int i56 = ~salt;
                int i57 = ~(i55 ^ i56 | i55 & i56);
                int i58 = (i48 & 1) + (i48 | 1);
                ResponsePostSignIn.flowCounterNext = i58 % 128;
                int i59 = i58 % 2;
                int i60 = ~salt;
                int i61;
                int i62;
                // Counter parity again chooses between two formulas for i61 and i62; the odd
                // branch uses only additions, ORs and complements of i51, salt and i44.
                if (i59 == 0) {
                    int i63 = ~(i60 | i44);
                    int i64 = -(446 / (i63 & i57 | i57 ^ i63));
                    i61 = (i54 & i64) + (i64 | i54);
                    i62 = salt | ~i51;
                } else {
                    int i63 = ~(i60 & i44 | i60 ^ i44);
                    i61 = i54 - ~-(-((i63 & i57 | i57 ^ i63) * 446)) - 1;
                    i62 = salt | i55;
                }
                int i63 = ~i62;
                int i64 = i56 ^ i51 | i51 & i56;
                int i65 = ~(value & i64 | i64 ^ value);
                int i66 = -(-(446 * (i65 & i63 | i63 ^ i65)));
                int i67 = (i61 & i66) + (i66 | i61);
                int i68 = -(-(~(i55 | i56) * 446));
                int i69 = (i67 & i68) + (i68 | i67);
                // The same three shift-xor rounds; the null-context, set-bit, clear-bit, API 30,
                // match and fallback paths all end with this mix before writing slot 2.
                int i70 = i69 << 13;
                int i71 = i70 & ~i69 | ~i70 & i69;
                int i72 = i71 >>> 17;
                int i73 = (i71 | i72) & ~(i71 & i72);
                int i74 = i73 << 5;
                int i75 = ~i73 & i74 | ~i74 & i73;
                ((int[]) hashSlot)[0] = i75;
                return fallbackResult;
            }
            // Failures from the first reflective steps arrive here: a throwable with a cause, such
            // as InvocationTargetException, is replaced by that cause, and any other is rethrown
            // as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // sneakyThrow throws before it can return, but the throw keyword makes this catch end
            // the method under Java's reachability rules.
            throw sneakyThrow(undeclared);
        }
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static String decodeMemberName(int start, byte base, int count) {
        // Ignores start, base and count and returns whatever decoder.HiddenText.decode places in
        // result[0], cast to String.
        Object[] result = new Object[1];
        decoder.HiddenText.decode(null, result);
        return (String) result[0];
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeLookupName(byte base, short start, short lengthOffset, Object[] out) {
        // Ignores its three arguments; evaluate passes byte values, which widen to short here, and
        // reads the decoded name from out[0].
        decoder.HiddenText.decode(null, out);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so this throws thrown itself, checked or not,
        // and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
