/*
 * Models the rows of a settings screen as a family of value types nested in one abstract base:
 * check boxes, dividers, max-count rows, the user's profile, a room profile, simple rows and
 * titles. Each row type defines equals, hashCode and toString over its fields in declaration
 * order, so rows with equal fields compare equal and hash alike. Most row types carry a
 * SettingItemEvent next to their display fields, and the divider is one shared instance.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingItemUiState {
    /**
     * The no-argument constructor is private, so subclasses reach it through the byte overload,
     * whose argument is ignored; every nested row passes 0.
     */
    private SettingItemUiState()
    {
    }

    // Marker constructor used by the subclasses
    public SettingItemUiState(byte marker)
    {
        this();
    }

    /**
     * A check-box row: the title is a resource id, the check state is the only field that can be
     * reassigned after construction, and event travels with the row.
     */
    public static final class CheckBoxUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            // The same instance is equal at once. Otherwise the type must match and titleRes,
            // isChecked and event must all agree, with event compared null-safely.
            if (this == obj)
                return true;
            if (!(obj instanceof CheckBoxUiState))
                return false;
            CheckBoxUiState other = (CheckBoxUiState)obj;
            if (titleRes != other.titleRes)
                return false;
            if (isChecked != other.isChecked)
                return false;
            return Intrinsics.areEqual(event, other.event);
        }

        public final int hashCode()
        {
            // Folds titleRes, the check flag and event with factor 31. For example, titleRes 2 and
            // checked true give (2*31 + 1231)*31 = 40083 before event's hash is added. event must
            // be non-null here.
            int i = Integer.hashCode(titleRes);
            boolean checked = isChecked;
            return (i * 31 + Boolean.hashCode(checked)) * 31 + event.hashCode();
        }

        public final String toString()
        {
            // Fields are read into locals and appended as Name(field=value, ...); a null field
            // prints as the text null, and the other rows build their strings the same way.
            int i = titleRes;
            boolean checked = isChecked;
            SettingItemEvent settingEvent = event;
            StringBuilder builder = new StringBuilder("CheckBoxUiState(titleRes=");
            builder.append(i);
            builder.append(", isChecked=");
            builder.append(checked);
            builder.append(", event=");
            builder.append(settingEvent);
            builder.append(")");
            return builder.toString();
        }

        public final int titleRes;
        /**
         * Not final, so equals and hashCode see the current check state; copy below gives a row
         * with a different state without changing this one.
         */
        public boolean isChecked;
        public final SettingItemEvent event;

        public CheckBoxUiState(int i, boolean checked, SettingItemEvent settingEvent)
        {
            super((byte)0);
            titleRes = i;
            isChecked = checked;
            event = settingEvent;
        }

        /**
         * Builds a fresh row that keeps the title and event of state and takes only the new check
         * flag, leaving the original instance unchanged.
         */
        public static CheckBoxUiState copy(CheckBoxUiState state, boolean checked)
        {
            int i = state.titleRes;
            SettingItemEvent settingEvent = state.event;
            return new CheckBoxUiState(i, checked, settingEvent);
        }
    }

    /**
     * A divider row with no fields; the constructor is private and INSTANCE is the single shared
     * value.
     */
    public static final class DividerUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            // Any DividerUiState counts as equal, which matches the fixed hash below.
            return this == obj || obj instanceof DividerUiState;
        }

        public final int hashCode()
        {
            // A fixed constant: all dividers are equal, so they must share one hash.
            return 1557855285;
        }

        public final String toString()
        {
            return "DividerUiState";
        }

        public static final DividerUiState INSTANCE = new DividerUiState();

        private DividerUiState()
        {
            super((byte)0);
        }
    }

    /**
     * A row that shows a maximum count next to a title resource, with an active flag and an event.
     */
    public static final class MaxCountUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof MaxCountUiState))
                return false;
            MaxCountUiState other = (MaxCountUiState)obj;
            if (titleRes != other.titleRes)
                return false;
            if (maxCount != other.maxCount)
                return false;
            // isActive is a boxed Boolean, so it is compared null-safely rather than with ==.
            if (!Intrinsics.areEqual(isActive, other.isActive))
                return false;
            return Intrinsics.areEqual(event, other.event);
        }

        public final int hashCode()
        {
            int j = Integer.hashCode(titleRes);
            int k = Integer.hashCode(maxCount);
            Boolean active = isActive;
            int i;
            // A null isActive contributes 0. Through the public constructor it is always TRUE and
            // contributes 1231.
            if (active == null)
            {
                i = 0;
            } else
            {
                i = active.hashCode();
            }
            return ((j * 31 + k) * 31 + i) * 31 + event.hashCode();
        }

        public final String toString()
        {
            int k = titleRes;
            int l = maxCount;
            Object active = isActive;
            SettingItemEvent settingEvent = event;
            StringBuilder builder = new StringBuilder("MaxCountUiState(titleRes=");
            builder.append(k);
            builder.append(", maxCount=");
            builder.append(l);
            builder.append(", isActive=");
            builder.append(active);
            builder.append(", event=");
            builder.append(settingEvent);
            builder.append(")");
            return builder.toString();
        }

        public final int titleRes;
        public final int maxCount;
        private final Boolean isActive;
        public final SettingItemEvent event;

        /**
         * The only public way to build this row: it fixes isActive to Boolean.TRUE and passes the
         * rest to the private constructor.
         */
        public MaxCountUiState(int i, int j, SettingItemEvent settingEvent)
        {
            this(i, j, Boolean.TRUE, settingEvent);
        }

        private MaxCountUiState(int i, int j, Boolean active, SettingItemEvent settingEvent)
        {
            super((byte)0);
            titleRes = i;
            maxCount = j;
            isActive = active;
            event = settingEvent;
        }
    }

    /**
     * The user's own profile row: an image URL, a name, three flags and an event.
     */
    public static final class MyProfileUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof MyProfileUiState))
                return false;
            MyProfileUiState other = (MyProfileUiState)obj;
            if (!Intrinsics.areEqual((Object)profileImageUrl, (Object)other.profileImageUrl))
                return false;
            if (!Intrinsics.areEqual((Object)name, (Object)other.name))
                return false;
            // The three boolean flags are compared as primitives with !=, while the strings and
            // event go through the null-safe Intrinsics.areEqual.
            if (isAllowOnlyDefaultProfile != other.isAllowOnlyDefaultProfile)
                return false;
            if (isExistOpenChatProfile != other.isExistOpenChatProfile)
                return false;
            if (clickAvailable != other.clickAvailable)
                return false;
            return Intrinsics.areEqual(event, other.event);
        }

        public final int hashCode()
        {
            // profileImageUrl, name and event are dereferenced directly, so all three must be
            // non-null when hashing. The six fields fold in declaration order with factor 31.
            int i = profileImageUrl.hashCode();
            int j = name.hashCode();
            boolean value = isAllowOnlyDefaultProfile;
            int k = Boolean.hashCode(value);
            value = isExistOpenChatProfile;
            int l = Boolean.hashCode(value);
            boolean clickable = clickAvailable;
            return ((((i * 31 + j) * 31 + k) * 31 + l) * 31 + Boolean.hashCode(clickable)) * 31 + event.hashCode();
        }

        public final String toString()
        {
            String imageUrl = profileImageUrl;
            String userName = name;
            boolean allowOnlyDefault = isAllowOnlyDefaultProfile;
            boolean existOpenChat = isExistOpenChatProfile;
            boolean clickable = clickAvailable;
            SettingItemEvent settingEvent = event;
            StringBuilder builder = new StringBuilder("MyProfileUiState(profileImageUrl=");
            builder.append(imageUrl);
            builder.append(", name=");
            builder.append(userName);
            builder.append(", isAllowOnlyDefaultProfile=");
            builder.append(allowOnlyDefault);
            builder.append(", isExistOpenChatProfile=");
            builder.append(existOpenChat);
            builder.append(", clickAvailable=");
            builder.append(clickable);
            builder.append(", event=");
            builder.append(settingEvent);
            builder.append(")");
            return builder.toString();
        }

        public final String profileImageUrl;
        public final String name;
        public final boolean isAllowOnlyDefaultProfile;
        public final boolean isExistOpenChatProfile;
        public final boolean clickAvailable;
        public final SettingItemEvent event;

        public MyProfileUiState(String imageUrl, String userName, boolean allowOnlyDefault, boolean existOpenChat, boolean clickable,
                                 SettingItemEvent settingEvent)
        {
            super((byte)0);
            profileImageUrl = imageUrl;
            name = userName;
            isAllowOnlyDefaultProfile = allowOnlyDefault;
            isExistOpenChatProfile = existOpenChat;
            clickAvailable = clickable;
            event = settingEvent;
        }
    }

    /**
     * A room profile row made of an available user count, a background thumbnail, a title and a
     * description; unlike most rows it carries no event.
     */
    public static final class RoomProfileUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof RoomProfileUiState))
                return false;
            RoomProfileUiState other = (RoomProfileUiState)obj;
            // The int count is compared first with !=, then the three strings are compared
            // null-safely in declaration order.
            if (availableUserCount != other.availableUserCount)
                return false;
            if (!Intrinsics.areEqual((Object)backgroundThumbnail, (Object)other.backgroundThumbnail))
                return false;
            if (!Intrinsics.areEqual((Object)title, (Object)other.title))
                return false;
            return Intrinsics.areEqual((Object)description, (Object)other.description);
        }

        public final int hashCode()
        {
            // All three strings must be non-null here. For example, a count of 1 starts the chain
            // at 1, which is multiplied by 31 before each string's hash is added.
            return ((Integer.hashCode(availableUserCount) * 31 + backgroundThumbnail.hashCode()) * 31 + title.hashCode()) * 31 + description.hashCode();
        }

        public final String toString()
        {
            int i = availableUserCount;
            String thumbnail = backgroundThumbnail;
            String titleText = title;
            String descriptionText = description;
            StringBuilder builder = new StringBuilder("RoomProfileUiState(availableUserCount=");
            builder.append(i);
            builder.append(", backgroundThumbnail=");
            builder.append(thumbnail);
            builder.append(", title=");
            builder.append(titleText);
            builder.append(", description=");
            builder.append(descriptionText);
            builder.append(")");
            return builder.toString();
        }

        public final int availableUserCount;
        public final String backgroundThumbnail;
        public final String title;
        public final String description;

        public RoomProfileUiState(int i, String thumbnail, String titleText, String descriptionText)
        {
            super((byte)0);
            availableUserCount = i;
            backgroundThumbnail = thumbnail;
            title = titleText;
            description = descriptionText;
        }
    }

    /**
     * A plain row with a title resource, an optional Integer for the right-hand text, an active
     * flag and an optional event.
     */
    public static final class SimpleUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof SimpleUiState))
                return false;
            SimpleUiState other = (SimpleUiState)obj;
            if (titleRes != other.titleRes)
                return false;
            if (!Intrinsics.areEqual(rightText, other.rightText))
                return false;
            if (!Intrinsics.areEqual(isActive, other.isActive))
                return false;
            return Intrinsics.areEqual(event, other.event);
        }

        public final int hashCode()
        {
            // Every reference field here may be null and then adds 0. For example, titleRes 5,
            // rightText null, isActive TRUE and event null give ((5*31 + 0)*31 + 1231)*31 + 0 =
            // 187116.
            int i = Integer.hashCode(titleRes);
            Object obj = rightText;
            int j;
            if (obj == null)
            {
                j = 0;
            } else
            {
                j = obj.hashCode();
            }
            obj = isActive;
            int k;
            if (obj == null)
            {
                k = 0;
            } else
            {
                k = obj.hashCode();
            }
            SettingItemEvent settingEvent = event;
            int l;
            if (settingEvent != null)
            {
                l = settingEvent.hashCode();
            } else
            {
                l = 0;
            }
            return ((i * 31 + j) * 31 + k) * 31 + l;
        }

        public final String toString()
        {
            int i = titleRes;
            Object text = rightText;
            Object active = isActive;
            SettingItemEvent settingEvent = event;
            StringBuilder builder = new StringBuilder("SimpleUiState(titleRes=");
            builder.append(i);
            builder.append(", rightText=");
            builder.append(text);
            builder.append(", isActive=");
            builder.append(active);
            builder.append(", event=");
            builder.append(settingEvent);
            builder.append(")");
            return builder.toString();
        }

        public final int titleRes;
        /**
         * A boxed Integer, so a row may have no right-hand text; equals compares it with
         * Intrinsics.areEqual.
         */
        public final Integer rightText;
        private final Boolean isActive;
        public final SettingItemEvent event;

        public SimpleUiState(int i, Integer integer, SettingItemEvent settingEvent)
        {
            // This constructor always sets isActive to TRUE; only the private one could store
            // another value.
            this(i, integer, Boolean.TRUE, settingEvent);
        }

        private SimpleUiState(int i, Integer integer, Boolean active, SettingItemEvent settingEvent)
        {
            super((byte)0);
            titleRes = i;
            rightText = integer;
            isActive = active;
            event = settingEvent;
        }
    }

    /**
     * A section title row identified only by its TitleType.
     */
    public static final class TitleUiState extends SettingItemUiState
    {

        public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof TitleUiState))
                return false;
            TitleUiState other = (TitleUiState)obj;
            // Equality and hash depend on type alone, and hashCode requires type to be non-null.
            return Intrinsics.areEqual(type, other.type);
        }

        public final int hashCode()
        {
            return type.hashCode();
        }

        public final String toString()
        {
            TitleType titleType = type;
            StringBuilder builder = new StringBuilder("TitleUiState(type=");
            builder.append(titleType);
            builder.append(")");
            return builder.toString();
        }

        public final TitleType type;

        public TitleUiState(TitleType titleType)
        {
            super((byte)0);
            type = titleType;
        }
    }

}
