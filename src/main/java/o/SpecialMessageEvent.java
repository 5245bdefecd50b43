/*
 * Closed set of events: the private constructor lets only the nested classes AudioLongClicked,
 * Empty, ImageLongClicked and ShowContentSaveAlert extend it. Each payload variant keeps final
 * fields and defines equals, hashCode and toString over them, so two events can be compared field
 * by field. Empty has no fields and is shared as the single INSTANCE. Constructors check the
 * required references with Intrinsics.checkNotNull, which throws NullPointerException on null.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialMessageEvent {

    private SpecialMessageEvent() {}
    
    
    /**
     * Carries an audio key with a profile name and URL, and all three must be non-null.
     */
    public static final class AudioLongClicked
            extends SpecialMessageEvent {

        public final String audioKey;
        
        public final String profileName;
        
        public final String profileUrl;
        
        public AudioLongClicked(String audioKey, String profileName, String profileUrl) {
            super();
            Intrinsics.checkNotNull(audioKey, "");
            Intrinsics.checkNotNull(profileName, "");
            Intrinsics.checkNotNull(profileUrl, "");
            this.audioKey = audioKey;
            this.profileName = profileName;
            this.profileUrl = profileUrl;
        }
        
        @Override
        public final String toString() {
            String audioKey;
            audioKey = this.audioKey;
            String profileName;
            profileName = this.profileName;
            String profileUrl;
            profileUrl = this.profileUrl;
            StringBuilder sb;
            sb = new StringBuilder("AudioLongClicked(audioKey=");
            sb.append(audioKey);
            sb.append(", profileName=");
            sb.append(profileName);
            sb.append(", profileUrl=");
            sb.append(profileUrl);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            // Combined as (audioKey*31 + profileName)*31 + profileUrl, the same fields equals
            // compares.
            return (audioKey.hashCode() * 31 + profileName.hashCode()) * 31
                    + profileUrl.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialMessageEvent.AudioLongClicked)) {
                return false;
            }
            SpecialMessageEvent.AudioLongClicked obj;
            obj = (SpecialMessageEvent.AudioLongClicked) other;
            // areEqual tolerates null, though the constructor already excludes it.
            if (!Intrinsics.areEqual(audioKey, obj.audioKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(profileName, obj.profileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(profileUrl, obj.profileUrl)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Has no equals override, so comparison is by identity, which is enough because the private
     * constructor leaves INSTANCE as the only object.
     */
    public static final class Empty extends SpecialMessageEvent {
        
        public static final SpecialMessageEvent.Empty INSTANCE;
        
        static {
            INSTANCE = new SpecialMessageEvent.Empty();
        }
        
        private Empty() {
            super();
        }
    }
    
    /**
     * hashCode is just the name's hash, so events with equal names hash and compare equal.
     */
    public static final class ImageLongClicked
            extends SpecialMessageEvent {

        public final String imageName;
        
        public ImageLongClicked(String imageName) {
            super();
            Intrinsics.checkNotNull(imageName, "");
            this.imageName = imageName;
        }
        
        @Override
        public final String toString() {
            String imageName;
            imageName = this.imageName;
            StringBuilder sb;
            sb = new StringBuilder("ImageLongClicked(imageName=");
            sb.append(imageName);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            return imageName.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialMessageEvent.ImageLongClicked)) {
                return false;
            }
            SpecialMessageEvent.ImageLongClicked obj;
            obj = (SpecialMessageEvent.ImageLongClicked) other;
            if (!Intrinsics.areEqual(imageName, obj.imageName)) {
                return false;
            }
            return true;
        }
    }
    
    /**
     * Only confirm is null-checked, so roomIdx may be null.
     */
    public static final class ShowContentSaveAlert
            extends SpecialMessageEvent {

        public final String roomIdx;
        
        public final boolean isTordaNexRoom;
        
        /**
         * Equality uses the callback's own equals, so two alerts for the same room built with
         * different callback objects can compare unequal.
         */
        public final Function0<Unit> confirm;
        
        public ShowContentSaveAlert(String roomIdx,
                boolean isTordaNexRoom,
                Function0<Unit> confirm) {
            super();
            Intrinsics.checkNotNull(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }
        
        @Override
        public final String toString() {
            String roomIdx;
            roomIdx = this.roomIdx;
            boolean isTordaNexRoom;
            isTordaNexRoom = this.isTordaNexRoom;
            Function0<Unit> confirm;
            confirm = this.confirm;
            StringBuilder sb;
            sb = new StringBuilder("ShowContentSaveAlert(roomIdx=");
            sb.append(roomIdx);
            sb.append(", isTordaNexRoom=");
            sb.append(isTordaNexRoom);
            sb.append(", confirm=");
            sb.append(confirm);
            sb.append(")");
            return sb.toString();
        }
        
        @Override
        public final int hashCode() {
            String roomIdx;
            roomIdx = this.roomIdx;
            int i2;
            // A null roomIdx contributes 0 to the hash.
            if (roomIdx == null) {
                i2 = 0;
            } else {
                i2 = roomIdx.hashCode();
            }
            // With a null roomIdx and isTordaNexRoom true, Boolean.hashCode gives 1231 and the
            // result is (0*31 + 1231)*31 + confirm.hashCode() = 38161 + confirm.hashCode(); false
            // would use 1237.
            return (i2 * 31 + Boolean.hashCode(isTordaNexRoom)) * 31
                    + confirm.hashCode();
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SpecialMessageEvent.ShowContentSaveAlert)) {
                return false;
            }
            SpecialMessageEvent.ShowContentSaveAlert obj;
            obj = (SpecialMessageEvent.ShowContentSaveAlert) other;
            if (!Intrinsics.areEqual(roomIdx, obj.roomIdx)) {
                return false;
            }
            if (isTordaNexRoom != obj.isTordaNexRoom) {
                return false;
            }
            if (!Intrinsics.areEqual(confirm, obj.confirm)) {
                return false;
            }
            return true;
        }
    }
}
