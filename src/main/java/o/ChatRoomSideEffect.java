/*
 * Represents the one-off actions a chat room screen can be given, as subclasses of one abstract
 * base. Idle and Empty are shared singletons compared by identity, while the other subclasses
 * carry what an action needs, such as a toast message, a Bundle, a File, a URL or a confirm
 * callback. The field-carrying subclasses override equals and hashCode over their fields, so two
 * effects with the same data compare equal, and override toString for a readable label. Some take
 * their data through a constructor into final fields, some of them rejecting null; others expose
 * mutable public fields and a protected constructor that chains through the base's byte overload.
 * The classes only hold data, and no method here carries out an action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.File;

public abstract class ChatRoomSideEffect {

    /**
     * Field-less singleton that keeps Object's identity equals, which is enough because the
     * private constructor leaves INSTANCE as the only instance.
     */
    public static final class Idle extends ChatRoomSideEffect {
        public static final Idle INSTANCE = new Idle();

        private Idle() { }
    }

    /**
     * Same pattern as Idle: one shared INSTANCE, compared by identity.
     */
    public static final class Empty extends ChatRoomSideEffect {
        public static final Empty INSTANCE = new Empty();

        private Empty() { }
    }

    /**
     * The key and Bundle are public mutable fields with no constructor parameters, so they stay
     * null until code holding the instance assigns them; equals and hashCode read their current
     * values, so changing a field after the effect is put in a hash-based collection changes its
     * hash.
     */
    public static final class SetResult extends ChatRoomSideEffect {
        public String resultKey;
        public Bundle bundle;

        public String toString() {
            // field values are not included
            return new StringBuilder().append("SetResult(resultKey=").append((String) null)
                .append(", bundle=").append((Object) null)
                .append(")").toString();
        }

        public int hashCode() {
            // hash of resultKey times 31 plus the hash of bundle, with null mapped to 0
            String resultKey = this.resultKey;
            Bundle bundle = this.bundle;
            // Example: resultKey "a" (hash 97) with a null bundle gives 97 * 31 + 0 = 3007, and
            // both fields null give 0.
            return (resultKey == null ? 0 : resultKey.hashCode()) * 31 + (bundle == null ? 0 : bundle.hashCode());
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SetResult)) {
                return false;
            } else {
                SetResult that = (SetResult)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so null fields need no separate check.
                if (!Intrinsics.areEqual((Object) this.resultKey, (Object) that.resultKey)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bundle, that.bundle)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        protected SetResult() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends ChatRoomSideEffect {
        public final String msg;

        public ShowToast(String msg) {
            // A null msg makes this throw before the assignment, so msg is never null afterwards
            // and hashCode and equals can use it without a guard.
            Intrinsics.checkNotNullParameter(msg, "");
            this.msg = msg;
        }

        public String toString() {
            String msg = this.msg;
            return new StringBuilder().append("ShowToast(msg=").append(msg).append(")").toString();
        }

        public int hashCode() {
            return this.msg.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowToast)) {
                return false;
            } else {
                ShowToast that = (ShowToast)other;
                if (!Intrinsics.areEqual((Object) this.msg, (Object) that.msg)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class ShowContentShareAlertFragment extends ChatRoomSideEffect {
        public final String roomIdx;
        public final boolean isTordaNexRoom;
        /**
         * The callback is stored as given and is used in this class only for equality, hashing and
         * toString.
         */
        public final Function0<Unit> confirm;

        public ShowContentShareAlertFragment(String roomIdx, boolean isTordaNexRoom, Function0<Unit> confirm) {
            // Only confirm is null-checked; roomIdx may be null, and hashCode and equals handle
            // that case explicitly.
            Intrinsics.checkNotNullParameter(confirm, "");
            this.roomIdx = roomIdx;
            this.isTordaNexRoom = isTordaNexRoom;
            this.confirm = confirm;
        }

        public String toString() {
            String roomIdx = this.roomIdx;
            boolean isTordaNexRoom = this.isTordaNexRoom;
            Function0<Unit> confirm = this.confirm;
            return new StringBuilder().append("ShowContentShareAlertFragment(roomIdx=").append(roomIdx)
                .append(", isTordaNexRoom=").append(isTordaNexRoom)
                .append(", confirm=").append(confirm)
                .append(")").toString();
        }

        public int hashCode() {
            String roomIdx = this.roomIdx;
            // Example: a null roomIdx with the flag true gives 0 * 31 + 1231 = 1231
            // (Boolean.hashCode returns 1231 for true and 1237 for false), then 1231 * 31 = 38161
            // plus the hash of confirm.
            int result = (roomIdx == null ? 0 : roomIdx.hashCode()) * 31;
            result += Boolean.hashCode(this.isTordaNexRoom);
            result = result * 31 + this.confirm.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowContentShareAlertFragment)) {
                return false;
            } else {
                ShowContentShareAlertFragment that = (ShowContentShareAlertFragment)other;
                if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx)) {
                    return false;
                } else if (this.isTordaNexRoom != that.isTordaNexRoom) {
                    return false;
                } else {
                    // The callback is compared with its own equals, so two effects with the same
                    // room and flag but different callback objects are equal only if that
                    // callback's equals says so.
                    return !Intrinsics.areEqual(this.confirm, that.confirm) ? false : true;
                }
            }
        }
    }

    public static final class MoveToTranslateSetting extends ChatRoomSideEffect {
        /**
         * Like SetResult, the room index is a public mutable field that starts null and has no
         * constructor parameter.
         */
        public String roomIdx;

        public String toString() {
            // field value is not included
            return new StringBuilder().append("MoveToTranslateSetting(roomIdx=").append((String) null).append(")").toString();
        }

        public int hashCode() {
            // A constant hash still agrees with equals, since equal instances trivially share it;
            // it only places every instance in the same hash bucket.
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToTranslateSetting)) {
                return false;
            } else {
                MoveToTranslateSetting that = (MoveToTranslateSetting)other;
                if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        protected MoveToTranslateSetting() {
            super((byte) 0);
        }
    }

    public static final class MoveToSpecialMessage extends ChatRoomSideEffect {
        /**
         * All three fields are public and mutable with no constructor parameters, so the strings
         * start null and talkIdx starts at 0.
         */
        public String roomIdx;
        public String boxIdx;
        public long talkIdx;

        public String toString() {
            // field values are not included
            return new StringBuilder().append("MoveToSpecialMessage(roomIdx=").append((String) null)
                .append(", boxIDx=").append((String) null)
                .append(", talkIdx=").append(0L)
                .append(")").toString();
        }

        /**
         * Hashing only talkIdx stays consistent with equals, which compares all three fields,
         * because equal instances must share talkIdx.
         */
        public int hashCode() {
            return Long.hashCode(this.talkIdx);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToSpecialMessage)) {
                return false;
            } else {
                MoveToSpecialMessage that = (MoveToSpecialMessage)other;
                if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) that.roomIdx)) {
                    return false;
                } else if (!Intrinsics.areEqual((Object) this.boxIdx, (Object) that.boxIdx)) {
                    return false;
                } else {
                    // talkIdx is a primitive long, so it is compared by value with != rather than
                    // through areEqual.
                    return this.talkIdx != that.talkIdx ? false : true;
                }
            }
        }

        protected MoveToSpecialMessage() {
            super((byte) 0);
        }
    }

    public static final class MoveToVideoApp extends ChatRoomSideEffect {
        public final File file;

        public MoveToVideoApp(File file) {
            // No null check here, unlike ShowToast: file may be null, and hashCode returns 0 for
            // it.
            this.file = file;
        }

        public String toString() {
            File file = this.file;
            return new StringBuilder().append("MoveToVideoApp(file=").append(file).append(")").toString();
        }

        public int hashCode() {
            File file = this.file;
            return file == null ? 0 : file.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToVideoApp)) {
                return false;
            } else {
                MoveToVideoApp that = (MoveToVideoApp)other;
                // File.equals compares abstract pathnames, not file contents, so two File objects
                // for the same path string are equal.
                if (!Intrinsics.areEqual(this.file, that.file)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class ShowOptionListDialog extends ChatRoomSideEffect {
        /**
         * Mutable public field that starts null; hashCode and equals below both allow for that.
         */
        public getProductID data;

        public String toString() {
            // field value is not included
            return new StringBuilder().append("ShowOptionListDialog(data=").append((Object) null).append(")").toString();
        }

        public int hashCode() {
            // hash of data, with null mapped to 0
            getProductID data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowOptionListDialog)) {
                return false;
            } else {
                ShowOptionListDialog that = (ShowOptionListDialog)other;
                if (!Intrinsics.areEqual(this.data, that.data)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        protected ShowOptionListDialog() {
            super((byte) 0);
        }
    }

    public static final class ShowContentDownloadDialog extends ChatRoomSideEffect {
        public final ProfileViewModelImplsetIconButtonForOpenChat1 dialog;

        public ShowContentDownloadDialog(ProfileViewModelImplsetIconButtonForOpenChat1 dialog) {
            // dialog must be non-null, which lets hashCode call dialog.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(dialog, "");
            this.dialog = dialog;
        }

        public String toString() {
            ProfileViewModelImplsetIconButtonForOpenChat1 dialog = this.dialog;
            return new StringBuilder().append("ShowContentDownloadDialog(dialog=").append(dialog).append(")").toString();
        }

        public int hashCode() {
            return this.dialog.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowContentDownloadDialog)) {
                return false;
            } else {
                ShowContentDownloadDialog that = (ShowContentDownloadDialog)other;
                if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class MoveToVideoStreaming extends ChatRoomSideEffect {
        public final String url;

        public MoveToVideoStreaming(String url) {
            // url is nullable and unchecked; a null url hashes to 0 and equals another effect only
            // if that effect's url is also null.
            this.url = url;
        }

        public String toString() {
            String url = this.url;
            return new StringBuilder().append("MoveToVideoStreaming(url=").append(url).append(")").toString();
        }

        public int hashCode() {
            String url = this.url;
            return url == null ? 0 : url.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToVideoStreaming)) {
                return false;
            } else {
                MoveToVideoStreaming that = (MoveToVideoStreaming)other;
                if (!Intrinsics.areEqual((Object) this.url, (Object) that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public static final class MoveToStore extends ChatRoomSideEffect {
        public String emoticonId;

        public String toString() {
            // field value is not included
            return new StringBuilder().append("MoveToStore(emoticonId=").append((String) null).append(")").toString();
        }

        public int hashCode() {
            // Constant hash, as in MoveToTranslateSetting; equals still tells instances apart by
            // emoticonId.
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MoveToStore)) {
                return false;
            } else {
                MoveToStore that = (MoveToStore)other;
                if (!Intrinsics.areEqual((Object) this.emoticonId, (Object) that.emoticonId)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        protected MoveToStore() {
            super((byte) 0);
        }
    }

    /**
     * Private, so only the nested subclasses can reach it directly.
     */
    private ChatRoomSideEffect() { }

    /**
     * The byte argument is ignored; this overload only delegates to the private constructor, and
     * the protected subclass constructors chain through it with super((byte) 0).
     */
    public ChatRoomSideEffect(byte ignored) {
        this();
    }
}
