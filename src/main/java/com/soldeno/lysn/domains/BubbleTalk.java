/*
 * Holds one user's bubble-talk subscription state and derives values from it: the subscribe
 * timestamp, a status flag, day-keyed input limits, star talk and font data, personal messages, a
 * profile, a mate and a reply count. Data usually arrives through putAll as a loosely typed map,
 * for example parsed JSON, or through the JSON-string setters, which decode with the shared Gson
 * instance. getSubscriptionDays turns subscribeDT and the server clock from UserRepository into a
 * 1-based day count. getMaxInputLength uses that count to pick an entry from maxInputLengthMap.
 * isEqual compares two snapshots field by field.
 */
package com.soldeno.lysn.domains;

import android.os.Build;

import com.soldeno.lysn.TalkInfo;
import com.google.gson.reflect.TypeToken;

import java.time.Duration;
import java.time.Instant;
import java.time.Year;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.GsonProvider;
import com.soldeno.lysn.data.UserRepository;
import common.UserBubbleProfile;
import o.ValueConverter;
import util.AppTimeZone;
import util.Utils;

@Deprecated
public class BubbleTalk {

    /**
     * Values stored in subscribeFlag; putAll copies whatever integer the map carries without
     * checking it against these.
     */
    public static final int SUBSCRIBE_FLAG_OFF = 0;
    public static final int SUBSCRIBE_FLAG_ON = 1;
    public static final int SUBSCRIBE_FLAG_PAUSE = 2;
    public static final int SUBSCRIBE_FLAG_POSTPONE = 3;
    public static final int MOIM_BUBBLE_MAX_INPUT_LENGTH = 100;

    public static final int DEFAULT_MAX_INPUT_LENGTH = 30;
    /**
     * Equals the literal 7 that resetReplyDay starts with.
     */
    public static final int DEFAULT_RESET_REPLY_DAY = 7;

    private int subscribeFlag = SUBSCRIBE_FLAG_OFF;
    /**
     * Expected as yyyyMMddHHmm digits followed by at least two more characters;
     * getSubscriptionDays requires length 14 or more and reads only the first 12.
     */
    private String subscribeDT;
    private List<String> starUser;
    private List<Integer> anniversaryDays = null;
    /**
     * Maps a subscription day number to the maximum input length allowed from that day on; see
     * getMaxInputLength.
     */
    private Map<Integer, Integer> maxInputLengthMap = null;
    private int resetReplyDay = 7;
    private String webCache = null;
    private List<StarTalkData> starTalkData = null;
    private String artistPauseMsg;

    private String IOT_BUBBLE_SUB_TOPIC = null;

    private FontData fontData = null;
    private List<StarTalkFontData> starTalkFontDataList = null;
    private List<TalkInfo> personalMsgList = null;

    private UserBubbleProfile userBubbleProfile = null;
    private List<Long> deletedChatIdxList = null;
    private Mate mate = null;

    /**
     * Used when putAll finds no replyCount entry.
     */
    private int replyCount = 3;

    public BubbleTalk() {

    }

    /**
     * A null or empty map clears the profile. Otherwise a missing nickname or useridx becomes an
     * empty string, and any other value is turned into text with toString, so a numeric user index
     * is stored as its decimal text.
     */
    public void setUserBubbleProfileFromMap(Map<String, Object> map) {
        if(map == null || map.isEmpty()) this.userBubbleProfile = null;
        else {
            String nick = "";
            if(map.get("nickname") != null) nick = map.get("nickname").toString();
            String userIdx = "";
            if(map.get("useridx") != null) userIdx = map.get("useridx").toString();

            this.userBubbleProfile = new UserBubbleProfile(nick, userIdx);
        }
    }

    public void setUserBubbleProfileFromJson(String json) {
        Type type = new TypeToken<UserBubbleProfile>(){}.getType();
        this.userBubbleProfile = GsonProvider.gson().fromJson(json, type);
    }

    /**
     * Lazily installs an empty profile so callers never receive null. Use
     * getOriginUserBubbleProfile to tell whether a profile was actually set.
     */
    public UserBubbleProfile getUserBubbleProfile() {
        if(this.userBubbleProfile == null) this.userBubbleProfile = new UserBubbleProfile();
        return this.userBubbleProfile;
    }

    public UserBubbleProfile getOriginUserBubbleProfile() {
        return this.userBubbleProfile;
    }

    public void setUserBubbleProfile(UserBubbleProfile userBubbleProfile) {
        this.userBubbleProfile = userBubbleProfile;
    }

    public List<String> getStarUser() {
        return starUser;
    }

    public void setStarUser(List<String> starUser) {
        this.starUser = starUser;
    }

    public String getSubscribeDT() {
        return subscribeDT;
    }

    public void setSubscribeDT(String subscribeDT) {
        this.subscribeDT = subscribeDT;
    }

    public int getSubscribeFlag() {
        return subscribeFlag;
    }

    public void setSubscribeFlag(int subscribeFlag) {
        this.subscribeFlag = subscribeFlag;
    }

    public String getArtistPauseMsg() {
        return artistPauseMsg;
    }

    public void setArtistPauseMsg(String artistPauseMsg) {
        this.artistPauseMsg = artistPauseMsg;
    }

    public List<Integer> getAnniversaryDays() {
        return anniversaryDays;
    }

    public void setAnniversaryDays(List<Integer> anniversaryDays) {
        this.anniversaryDays = anniversaryDays;
    }

    public void setMaxInputLengthMap(Map<Integer, Integer> maxInputLengthMap) {
        this.maxInputLengthMap = maxInputLengthMap;
    }

    public Map<Integer, Integer> getMaxInputLengthMap(){
        return this.maxInputLengthMap;
    }

    /**
     * Null, empty or unparsable JSON leaves the current map untouched instead of clearing it.
     */
    public void setMaxInputLengthMap(String json) {
        if(json == null || json.isEmpty()) return;
        Type type = new TypeToken<HashMap<Integer, Integer>>(){}.getType();
        try {
            this.maxInputLengthMap = GsonProvider.gson().fromJson(json, type);
        } catch (Exception e){}
    }

    public int getResetReplyDay() {
        return resetReplyDay;
    }

    public void setResetReplyDay(int resetReplyDay) {
        this.resetReplyDay = resetReplyDay;
    }

    public String getWebCache() {
        return webCache;
    }

    public void setWebCache(String webCache) {
        this.webCache = webCache;
    }

    public List<StarTalkData> getStarTalkData() {
        return starTalkData;
    }

    public void setStarTalkData(List<StarTalkData> starTalkData) {
        this.starTalkData = starTalkData;
    }

    /**
     * Same rule as the map setter: blank or malformed JSON keeps the existing list.
     */
    public void setStarTalkData(String json) {
        if(json == null || json.isEmpty()) return;

        Type type = new TypeToken<List<StarTalkData>>(){}.getType();
        try {
            this.starTalkData = GsonProvider.gson().fromJson(json, type);
        } catch (Exception e){}
    }

    public List<TalkInfo> getPersonalMsgList() {
        return personalMsgList;
    }

    public void setPersonalMsgList(List<TalkInfo> personalMsgList) {
        this.personalMsgList = personalMsgList;
    }

    public String getSubscribeTopic() {
        return IOT_BUBBLE_SUB_TOPIC;
    }

    public void setSubscribeTopic(String subscribeTopic) {
        this.IOT_BUBBLE_SUB_TOPIC = subscribeTopic;
    }

    /**
     * Returns true only when subscribeDT, artistPauseMsg, webCache, the topic and fontData are all
     * non-null on this side and equal to the other's. Two snapshots that both lack one of these
     * therefore compare unequal. Lists and maps go through Utils helpers, and the profile and mate
     * use the null-safe helpers below.
     */
    public boolean isEqual(BubbleTalk o) {
        if(o == null || subscribeDT == null || !subscribeDT.equals(o.subscribeDT) || subscribeFlag != o.subscribeFlag) return false;
        return artistPauseMsg != null && artistPauseMsg.equals(o.artistPauseMsg)
                && Utils.listsEqual(starUser, o.starUser)
                && Utils.listsEqual(anniversaryDays, o.anniversaryDays)
                && Utils.mapsEqual(maxInputLengthMap, o.maxInputLengthMap)
                && resetReplyDay == o.resetReplyDay
                && webCache != null && webCache.equals(o.webCache)
                && Utils.listsEqual(starTalkData, o.starTalkData)
                && Utils.listsEqual(personalMsgList, o.personalMsgList)
                && IOT_BUBBLE_SUB_TOPIC != null && IOT_BUBBLE_SUB_TOPIC.equals(o.IOT_BUBBLE_SUB_TOPIC)
                && fontData != null && fontData.equals(o.fontData)
                && Utils.listsEqual(starTalkFontDataList, o.starTalkFontDataList)
                && isUserBubbleProfileEquals(userBubbleProfile, o.userBubbleProfile)
                && isMateEquals(mate, o.mate)
                && replyCount == o.replyCount
                ;
    }

    /**
     * The string fields are cast directly, so subscribeDT, artistPauseMsg, starUser, webCache and
     * IOT_BUBBLE_SUB_TOPIC must be of the cast type or absent, or a ClassCastException escapes.
     * anniversaryDays, maxInputLengthMap, deletedChatIdxList and replyCount are always replaced,
     * with empty or default values when missing. starTalkData, personalMsgList, fontData,
     * starTalkFontDataList, userBubbleProfile and mate change only when their key is present with
     * a usable type.
     */
    public void putAll(Map<String, Object> map) {
        setSubscribeDT((String)map.get("subscribeDT"));
        setSubscribeFlag(ValueConverter.toInt(map.get("subscribeFlag")));
        setArtistPauseMsg((String)map.get("artistPauseMsg"));
        setStarUser((List<String>)map.get("starUser"));

        Map profileObj = (Map)map.get("userBubbleProfile");
        // An absent key keeps the current profile. A present but empty map clears it through
        // setUserBubbleProfileFromMap.
        if(profileObj != null) setUserBubbleProfileFromMap(profileObj);

        List<Integer> anDays = new ArrayList<>();
        Object o = map.get("anniversaryDays");
        if(o != null && o instanceof List) {
            for(Object obj : (List<?>)o) {
                int dayDufference = ValueConverter.toInt(obj);
                // Only positive day offsets are kept, so 0, negative and unconvertible entries are
                // dropped. For example [0, 100, -3, 365] becomes [100, 365].
                if(dayDufference > 0) {
                    anDays.add(dayDufference);
                }
            }
        }
        setAnniversaryDays(anDays);

        Map<Integer, Integer> maxInputLength = new HashMap<>();
        o = map.get("maxInputLengthMap");
        if(o != null && o instanceof Map) {
            Map<?, ?> mil = (Map<?, ?>) o;
            // Keys and values are both run through ValueConverter.toInt, so the stored map is
            // keyed by Integer whatever form the keys arrived in.
            for (Object obj : mil.keySet()) {
                int key = ValueConverter.toInt(obj);
                int value = ValueConverter.toInt(mil.get(obj));
                maxInputLength.put(key, value);
            }
        }
        setMaxInputLengthMap(maxInputLength);

        setResetReplyDay(ValueConverter.toInt(map.get("resetReplyDay")));
        setWebCache((String)map.get("webCache"));

        o = map.get("starTalkData");
        if(o != null && o instanceof List) {
            List<StarTalkData> talkData = new ArrayList<>();
            for(Object obj : (List<?>) o) {
                // Entries that are not maps are skipped, so the resulting list may be shorter than
                // the source list.
                if(obj == null || !(obj instanceof Map)) continue;
                StarTalkData data = new StarTalkData();
                data.putAll((Map)obj);
                talkData.add(data);
            }
            starTalkData = talkData;
        }
        setSubscribeTopic((String)map.get("IOT_BUBBLE_SUB_TOPIC"));

        o = map.get("personalMsgList");
        if(o != null && o instanceof List) {
            List<TalkInfo> pList = new ArrayList<>();
            for(Object obj : (List<?>) o) {
                if(obj == null || !(obj instanceof Map)) continue;

                // A personal message whose TalkInfo construction throws is silently dropped, and
                // the rest are still kept.
                try {
                    pList.add(new TalkInfo((Map<String, Object>) obj));
                } catch (Exception e) {}
            }
            personalMsgList = pList;
        }

        o = map.get("fontData");
        if(o != null && o instanceof Map) {
            FontData fd = null;
            try {
                // If building fails, fontData becomes null rather than keeping the previous value,
                // because fd stays null.
                fd = FontData.Companion.build((Map<String, Object>) o);
            } catch (Exception e){}
            fontData = fd;
        }

        o = map.get("starTalkFontDataList");
        if(o != null && o instanceof List) {
            List<StarTalkFontData> sdList = new ArrayList<>();
            for(Object obj : (List<?>) o) {
                if(obj == null || !(obj instanceof Map)) continue;
                try {
                    sdList.add(StarTalkFontData.Companion.build((Map<String, Object>)obj));
                } catch (Exception e){}
            }
            starTalkFontDataList = sdList;
        }

        List<Long> dChatList = new ArrayList<>();
        o = map.get("deletedChatIdxList");
        if(o != null && o instanceof List) {
            for(Object obj : (List<?>) o) {
                long idx = ValueConverter.toLong(obj);
                // Non-positive indexes are discarded, as with anniversaryDays.
                if(idx > 0) {
                    dChatList.add(idx);
                }
            }
        }
        setDeletedChatIdxList(dChatList);

        Object mObj = map.get("mate");
        if(mObj != null) {
            try {
                // Round-trips the generic value through JSON so Gson can bind it to the Mate type.
                // If this throws, the previous mate is left in place.
                String mJson = GsonProvider.gson().toJson(mObj);
                Type type = new TypeToken<Mate>(){}.getType();
                setMate(GsonProvider.gson().fromJson(mJson, type));

            } catch (Exception e) {
                e.getMessage();
            }
        }

        Object rObj = map.get("replyCount");
        if(rObj != null) setReplyCount(ValueConverter.toInt(rObj));
        else setReplyCount(3);

    }

    public int getSubscriptionDays() {
        // Anything shorter than 14 characters yields 0, which getMaxInputLength treats as being
        // before day 1.
        if(subscribeDT == null || subscribeDT.isEmpty() || subscribeDT.length() < 14) return 0;
        Calendar today = Calendar.getInstance(TimeZone.getDefault());
        // Today's midnight is taken from the server clock in the device time zone, not from the
        // device clock.
        today.setTimeInMillis(UserRepository.getInstance().serverTimeMillis());
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        try {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ZonedDateTime reservedTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(today.getTimeInMillis()), ZoneId.systemDefault());

                int sYear = ValueConverter.toInt(subscribeDT.substring(0,4));
                int sMonth = ValueConverter.toInt(subscribeDT.substring(4,6));
                int sDay = ValueConverter.toInt(subscribeDT.substring(6,8));
                int sHour = ValueConverter.toInt(subscribeDT.substring(8,10));
                int sMinute = ValueConverter.toInt(subscribeDT.substring(10,12));
                // subscribeDT is read as wall-clock time in AppTimeZone.ZONE. SHORT_IDS lets a
                // three-letter zone ID resolve to a full region.
                ZoneId zoneId = ZoneId.of(AppTimeZone.ZONE.getID(), ZoneId.SHORT_IDS);

                ZonedDateTime branchDt = Year.of(sYear).atMonth(sMonth).atDay(sDay).atTime(sHour, sMinute).atZone(zoneId);
                // Converts to the device's offset before truncating, so both ends of the
                // difference are midnights in the same zone.
                branchDt = branchDt.withZoneSameInstant(reservedTime.getOffset());

                branchDt = branchDt.withHour(0).withMinute(0).withSecond(0);
                Duration duration = Duration.between(branchDt, reservedTime);

                // Whole days elapsed plus one. A subscription made earlier today gives 0 seconds /
                // 86400 + 1 = 1, and one made yesterday evening gives 86400 / 86400 + 1 = 2.
                return (int) (duration.getSeconds() / ONE_DAY_TO_SECONDS) + 1;

            } else {
                // Below API 26 the timestamp is parsed by Utils into epoch milliseconds and
                // truncated with Calendar in the default zone instead.
                long subDate = Utils.parseLocalTimestamp(subscribeDT);
                Calendar subscribe = Calendar.getInstance(TimeZone.getDefault());
                subscribe.setTimeInMillis(subDate);
                subscribe.set(Calendar.HOUR_OF_DAY, 0);
                subscribe.set(Calendar.MINUTE, 0);
                subscribe.set(Calendar.SECOND, 0);
                subscribe.set(Calendar.MILLISECOND, 0);

                long milliDiff = today.getTimeInMillis() - subscribe.getTimeInMillis();
                long days = milliDiff / ONE_DAY_TO_MILLISECONDS;

                return (int) days + 1;
            }

        } catch (Exception e){
            // Any parse or time error, such as non-digit characters in subscribeDT, makes the day
            // count 0.
            return 0;
        }
    }

    /**
     * 86,400,000 milliseconds and 86,400 seconds in a day, used as divisors above.
     */
    static final long ONE_DAY_TO_MILLISECONDS = 24L * 60L * 60L * 1000L;
    static final long ONE_DAY_TO_SECONDS = 24L * 60L * 60L;
    /**
     * Picks the entry with the largest key that is at least 0 and not above the current
     * subscription day. With {1:30, 7:50, 30:100} and day 10, key 7 wins and 50 is returned. On
     * day 0 only a key of 0 can match, and otherwise the default of 30 applies.
     */
    public int getMaxInputLength() {
        if(maxInputLengthMap == null || maxInputLengthMap.isEmpty()) return DEFAULT_MAX_INPUT_LENGTH;

        int sDay = getSubscriptionDays();

        int reservedDay = -1;
        for(int key : maxInputLengthMap.keySet()) {
            // Starting reservedDay at -1 means negative keys are never selected.
            if(key > reservedDay && key <= sDay) {
                reservedDay = key;
            }
        }
        if(reservedDay >= 0) {
            return maxInputLengthMap.get(reservedDay);
        }

        return DEFAULT_MAX_INPUT_LENGTH;
    }

    public FontData getFontData() {
        return fontData;
    }

    public void setFontData(FontData fontData) {
        this.fontData = fontData;
    }

    public List<StarTalkFontData> getStarTalkFontDataList() {
        return starTalkFontDataList;
    }

    public void setStarTalkFontDataList(List<StarTalkFontData> starTalkFontDataList) {
        this.starTalkFontDataList = starTalkFontDataList;
    }

    /**
     * Unlike the string setters for maxInputLengthMap and starTalkData, there is no blank check or
     * catch here, so a malformed string throws to the caller.
     */
    public void setFontData(String json) {
        Type type = new TypeToken<FontData>(){}.getType();
        this.fontData = GsonProvider.gson().fromJson(json, type);
    }

    public void setStarTalkFontDataList(String json) {
        Type type = new TypeToken<List<StarTalkFontData>>(){}.getType();
        this.starTalkFontDataList = GsonProvider.gson().fromJson(json, type);
    }

    public List<Long> getDeletedChatIdxList() {
        return deletedChatIdxList;
    }

    public void setDeletedChatIdxList(List<Long> deletedChatIdxList) {
        this.deletedChatIdxList = deletedChatIdxList;
    }

    /**
     * Null-safe equality: two nulls match, exactly one null does not, and otherwise
     * UserBubbleProfile.equals decides.
     */
    private boolean isUserBubbleProfileEquals(UserBubbleProfile oldUserProfile, UserBubbleProfile newUserProfile) {
        if(oldUserProfile == null && newUserProfile == null) return true;
        else if((oldUserProfile == null && newUserProfile != null)
                || (oldUserProfile != null && newUserProfile == null))
            return false;

        return oldUserProfile.equals(newUserProfile);
    }

    public Mate getMate() {
        return mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    /**
     * Same null handling as the profile comparison, applied to Mate.
     */
    private boolean isMateEquals(Mate o, Mate n) {
        if(o == null && n == null) return true;
        else if((o == null && n != null) || (o != null && n == null)) return false;
        return o.equals(n);
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

}
