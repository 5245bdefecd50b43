/*
 * Models four kinds of media entry (image, GIF, audio and video) as final subclasses of one
 * abstract base, each with final fields for an id, a click and a long-click callback and an
 * optional selected index. Every subclass constructor first runs the base constructor, which
 * stores those shared fields and sets up two lazily computed values built from the item itself.
 * Subclasses keep their own copies of the shared fields and override the getters to return them.
 * The base copy method calls the matching subclass copy by runtime type, giving a new item that
 * differs only in its selected index. Each subclass's equals, hashCode and toString cover every
 * one of its own fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.SynchronizedLazyImpl;

/**
 * Because the only constructor is private, only classes nested inside MediaItem can extend it, so
 * the four nested types below are the complete set that copy has to handle.
 */
public abstract class MediaItem {
    private final long id;
    /**
     * Computed at most once, on first access, by a MessageInitializer given this item; the Kotlin
     * synchronized lazy wrapper guards the computation with a lock so concurrent first reads do
     * not run it twice.
     */
    private final LazyValue message;
    /**
     * Built the same way as message but from a ProfileInitializer, and exposed publicly rather
     * than kept private.
     */
    public final LazyValue profile;
    /**
     * Nullable: a null index is allowed everywhere in this file, and the subclasses' hashCode maps
     * it to 0 and equals treats two nulls as equal.
     */
    private final Integer selectedIndex;
    private final Callback<CallbackResult> click;
    private final Callback<CallbackResult> longClick;

    /**
     * The id, callbacks and index are stored here and again in each subclass, and both copies come
     * from the same constructor arguments, so the base and subclass values always match.
     */
    private MediaItem(long id, Callback<CallbackResult> click, Callback<CallbackResult> longClick, Integer selectedIndex) {
        this.id = id;
        this.click = click;
        this.longClick = longClick;
        this.selectedIndex = selectedIndex;
        // The initializer receives this before the subclass constructor has assigned its own
        // fields; the lazy wrapper only runs it on first access, so it sees those fields set as
        // long as that access comes after construction finishes.
        MessageInitializer messageInitializer = new MessageInitializer(this);
        Intrinsics.checkNotNull(messageInitializer, "");
        this.message = (LazyValue) new SynchronizedLazyImpl(messageInitializer, null, 2, null);
        ProfileInitializer profileInitializer = new ProfileInitializer(this);
        Intrinsics.checkNotNull(profileInitializer, "");
        this.profile = (LazyValue) new SynchronizedLazyImpl(profileInitializer, null, 2, null);
    }

    public long getId() {
        return this.id;
    }

    public Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * Returns a new item of the same concrete type with every field shared from this one except
     * the selected index, which is replaced by the argument (null included); this item is left
     * unchanged.
     */
    public final MediaItem copy(Integer selectedIndex) {
        if (this instanceof Image) {
            return Image.copy((Image) this, selectedIndex);
        }
        if (this instanceof Gif) {
            return Gif.copy((Gif) this, selectedIndex);
        }
        if (this instanceof Audio) {
            return Audio.copy((Audio) this, selectedIndex);
        }
        if (this instanceof Video) {
            return Video.copy((Video) this, selectedIndex);
        }
        // Reached only by a MediaItem that is none of the four nested types, which the private
        // constructor limits to classes nested here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * An image entry identified by a URL; equality and hashing cover the URL together with the
     * shared fields.
     */
    public static final class Image extends MediaItem {
        private final long id;
        public final Callback<CallbackResult> click;
        public final Callback<CallbackResult> longClick;
        public final Integer selectedIndex;
        public final String url;

        /**
         * super runs before the null checks, so the base has already stored its fields and built
         * its lazy values when a null url or callback raises the NullPointerException from
         * checkNotNull; selectedIndex is not checked and may be null.
         */
        public Image(String url, long id, Callback<CallbackResult> click, Callback<CallbackResult> longClick, Integer selectedIndex) {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        /**
         * Returns the subclass copy of id, which holds the same value the base constructor stored.
         */
        @Override // app.MediaItem
        public final long getId() {
            return this.id;
        }

        @Override // app.MediaItem
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, id and both callbacks from the given image and takes the new selectedIndex;
         * the shared references are reused, not duplicated, and the constructor call repeats the
         * null checks.
         */
        public static Image copy(Image image, Integer selectedIndex) {
            String url = image.url;
            long id = image.id;
            Callback<CallbackResult> click = image.click;
            Callback<CallbackResult> longClick = image.longClick;
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            return new Image(url, id, click, longClick, selectedIndex);
        }

        /**
         * Callbacks are printed through their own toString and a null selectedIndex prints as
         * "null", for example Image(url=a, id=5, click=..., longClick=..., selectedIndex=null).
         */
        public final String toString() {
            String url = this.url;
            long id = this.id;
            Callback<CallbackResult> click = this.click;
            Callback<CallbackResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder("Image(url=");
            sb.append(url);
            sb.append(", id=");
            sb.append(id);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the five field hashes with a factor of 31 at each step, so the URL hash is
         * weighted by 31^4 and the index hash by 1, and int overflow wraps silently.
         */
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            // Long.hashCode folds the high and low 32 bits with XOR: id 5 gives 5, while id -1
            // gives 0 because both halves are all ones.
            int hashCode2 = Long.hashCode(this.id);
            int hashCode3 = this.click.hashCode();
            int hashCode4 = this.longClick.hashCode();
            Integer index = this.selectedIndex;
            // A null index adds 0 and an index of 3 adds 3, so two images that differ only by null
            // versus 0 in selectedIndex end up with the same hash but are still unequal under
            // equals.
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (index == null ? 0 : index.hashCode());
        }

        /**
         * Uses the same five fields as hashCode, so equal images always hash alike; the checks
         * stop at the first field that differs.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other subclass fails here, so a Gif with the same url, id and callbacks as an
            // Image is never equal to it.
            if (!(other instanceof Image)) {
                return false;
            }
            Image image = (Image) other;
            // areEqual is a null-safe equals call; the url cannot be null after construction, so
            // this reduces to String.equals.
            if (!Intrinsics.areEqual((Object) this.url, (Object) image.url)) {
                return false;
            }
            if (this.id != image.id) {
                return false;
            }
            // Callback equality depends on Callback's own equals, so two images built with
            // different callback objects are unequal even when every other field matches.
            if (!Intrinsics.areEqual(this.click, image.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, image.longClick)) {
                return false;
            }
            // areEqual makes two null indexes equal and compares non-null ones by value, so
            // Integer 3 equals a separately boxed Integer 3.
            if (!Intrinsics.areEqual(this.selectedIndex, image.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A GIF entry with the same fields and rules as Image; because equals checks the exact type, a
     * Gif and an Image built from identical arguments are never equal.
     */
    public static final class Gif extends MediaItem {
        private final long id;
        public final Callback<CallbackResult> click;
        public final Callback<CallbackResult> longClick;
        public final Integer selectedIndex;
        public final String url;

        /**
         * As with Image, the base constructor runs before url and the callbacks are null-checked.
         */
        public Gif(String url, long id, Callback<CallbackResult> click, Callback<CallbackResult> longClick, Integer selectedIndex) {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            this.url = url;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override // app.MediaItem
        public final long getId() {
            return this.id;
        }

        @Override // app.MediaItem
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Same as Image.copy: only selectedIndex changes and the other fields are shared by
         * reference.
         */
        public static Gif copy(Gif gif, Integer selectedIndex) {
            String url = gif.url;
            long id = gif.id;
            Callback<CallbackResult> click = gif.click;
            Callback<CallbackResult> longClick = gif.longClick;
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            return new Gif(url, id, click, longClick, selectedIndex);
        }

        public final String toString() {
            String url = this.url;
            long id = this.id;
            Callback<CallbackResult> click = this.click;
            Callback<CallbackResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder("Gif(url=");
            sb.append(url);
            sb.append(", id=");
            sb.append(id);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Same weighting as Image.hashCode: the URL hash times 31^4 down to the index hash times
         * 1, with null contributing 0.
         */
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = Long.hashCode(this.id);
            int hashCode3 = this.click.hashCode();
            int hashCode4 = this.longClick.hashCode();
            Integer index = this.selectedIndex;
            return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (index == null ? 0 : index.hashCode());
        }

        /**
         * Compares url, id, both callbacks and selectedIndex in that order, matching the fields
         * that hashCode combines.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gif)) {
                return false;
            }
            Gif gif = (Gif) other;
            if (!Intrinsics.areEqual((Object) this.url, (Object) gif.url)) {
                return false;
            }
            if (this.id != gif.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, gif.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, gif.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, gif.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * An audio entry with no URL field, only a profile image URL, a name and a time text; all
     * three strings are required non-null alongside the shared fields.
     */
    public static final class Audio extends MediaItem {
        private final long id;
        public final Callback<CallbackResult> click;
        public final Callback<CallbackResult> longClick;
        public final String name;
        public final String profileImageUrl;
        public final Integer selectedIndex;
        public final String timeText;

        /**
         * Every constructor argument except selectedIndex is null-checked, and this happens only
         * after the base constructor has already run.
         */
        public Audio(String profileImageUrl, String name, String timeText, long id, Callback<CallbackResult> click, Callback<CallbackResult> longClick, Integer selectedIndex) {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNull(profileImageUrl, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(timeText, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            this.profileImageUrl = profileImageUrl;
            this.name = name;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override // app.MediaItem
        public final long getId() {
            return this.id;
        }

        @Override // app.MediaItem
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Carries the three strings, id and callbacks over unchanged and only swaps in the new
         * selectedIndex.
         */
        public static Audio copy(Audio audio, Integer selectedIndex) {
            String profileImageUrl = audio.profileImageUrl;
            String name = audio.name;
            String timeText = audio.timeText;
            long id = audio.id;
            Callback<CallbackResult> click = audio.click;
            Callback<CallbackResult> longClick = audio.longClick;
            Intrinsics.checkNotNull(profileImageUrl, "");
            Intrinsics.checkNotNull(name, "");
            Intrinsics.checkNotNull(timeText, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            return new Audio(profileImageUrl, name, timeText, id, click, longClick, selectedIndex);
        }

        /**
         * Prints the three strings first, then id, the callbacks and the index, in the order the
         * constructor takes them.
         */
        public final String toString() {
            String profileImageUrl = this.profileImageUrl;
            String name = this.name;
            String timeText = this.timeText;
            long id = this.id;
            Callback<CallbackResult> click = this.click;
            Callback<CallbackResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder("Audio(profileImageUrl=");
            sb.append(profileImageUrl);
            sb.append(", name=");
            sb.append(name);
            sb.append(", timeText=");
            sb.append(timeText);
            sb.append(", id=");
            sb.append(id);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Seven fields are combined, so the profile image URL hash is weighted by 31^6 and each
         * later field by one less power of 31; for example, with every other hash 0, a name hash
         * of 1 alone contributes 31^5 = 28629151.
         */
        public final int hashCode() {
            int hashCode = this.profileImageUrl.hashCode();
            int hashCode2 = this.name.hashCode();
            int hashCode3 = this.timeText.hashCode();
            int hashCode4 = Long.hashCode(this.id);
            int hashCode5 = this.click.hashCode();
            int hashCode6 = this.longClick.hashCode();
            Integer index = this.selectedIndex;
            return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (index == null ? 0 : index.hashCode());
        }

        /**
         * Checks the three strings before id and the callbacks, in the same order as hashCode; an
         * empty name and a non-empty one are unequal, like any other differing strings.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Audio)) {
                return false;
            }
            Audio audio = (Audio) other;
            if (!Intrinsics.areEqual((Object) this.profileImageUrl, (Object) audio.profileImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) audio.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.timeText, (Object) audio.timeText)) {
                return false;
            }
            if (this.id != audio.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, audio.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, audio.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, audio.selectedIndex)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A video entry holding a URL and a time text in addition to the shared fields; both strings
     * must be non-null.
     */
    public static final class Video extends MediaItem {
        private final long id;
        public final Callback<CallbackResult> click;
        public final Callback<CallbackResult> longClick;
        public final Integer selectedIndex;
        public final String timeText;
        public final String url;

        /**
         * Null checks cover url, timeText and both callbacks after the base constructor has stored
         * the shared fields; selectedIndex may be null.
         */
        public Video(String url, String timeText, long id, Callback<CallbackResult> click, Callback<CallbackResult> longClick, Integer selectedIndex) {
            super(id, click, longClick, selectedIndex);
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(timeText, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            this.url = url;
            this.timeText = timeText;
            this.id = id;
            this.click = click;
            this.longClick = longClick;
            this.selectedIndex = selectedIndex;
        }

        @Override // app.MediaItem
        public final long getId() {
            return this.id;
        }

        @Override // app.MediaItem
        public final Integer getSelectedIndex() {
            return this.selectedIndex;
        }

        /**
         * Keeps url, timeText, id and both callbacks, and replaces only selectedIndex, so a
         * video's identity fields survive a change of selection.
         */
        public static Video copy(Video video, Integer selectedIndex) {
            String url = video.url;
            String timeText = video.timeText;
            long id = video.id;
            Callback<CallbackResult> click = video.click;
            Callback<CallbackResult> longClick = video.longClick;
            Intrinsics.checkNotNull(url, "");
            Intrinsics.checkNotNull(timeText, "");
            Intrinsics.checkNotNull(click, "");
            Intrinsics.checkNotNull(longClick, "");
            return new Video(url, timeText, id, click, longClick, selectedIndex);
        }

        public final String toString() {
            String url = this.url;
            String timeText = this.timeText;
            long id = this.id;
            Callback<CallbackResult> click = this.click;
            Callback<CallbackResult> longClick = this.longClick;
            Integer selectedIndex = this.selectedIndex;
            StringBuilder sb = new StringBuilder("Video(url=");
            sb.append(url);
            sb.append(", timeText=");
            sb.append(timeText);
            sb.append(", id=");
            sb.append(id);
            sb.append(", click=");
            sb.append(click);
            sb.append(", longClick=");
            sb.append(longClick);
            sb.append(", selectedIndex=");
            sb.append(selectedIndex);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Six fields are combined, so the URL hash carries a factor of 31^5 and the nullable
         * index, mapped to 0 when absent, carries a factor of 1.
         */
        public final int hashCode() {
            int hashCode = this.url.hashCode();
            int hashCode2 = this.timeText.hashCode();
            int hashCode3 = Long.hashCode(this.id);
            int hashCode4 = this.click.hashCode();
            int hashCode5 = this.longClick.hashCode();
            Integer index = this.selectedIndex;
            return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (index == null ? 0 : index.hashCode());
        }

        /**
         * Requires exactly a Video and then compares url, timeText, id, the callbacks and
         * selectedIndex, the same set hashCode uses, so equal videos always share a hash.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Video)) {
                return false;
            }
            Video video = (Video) other;
            if (!Intrinsics.areEqual((Object) this.url, (Object) video.url)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.timeText, (Object) video.timeText)) {
                return false;
            }
            if (this.id != video.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.click, video.click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longClick, video.longClick)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedIndex, video.selectedIndex)) {
                return false;
            }
            return true;
        }
    }
}
