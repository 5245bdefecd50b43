/*
 * Pairs a reference-counted content object with a trailer header set, on top of a superclass built
 * from a version, a status and headers. refCnt, release, retain, touch and read are forwarded to
 * the content, and the retain, touch and read variants return this. IconCompatParcelizer builds a
 * new instance from values derived from the content and from both header sets. hashCode keeps its
 * result in hashCache.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

public final class ContentWithTrailers extends RoundedCornersTransformationWithBorderCornerType implements BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 {
    private final PassInfo content;
    private int hashCache;
    private final setAnimationInterpolator trailers;

    /**
     * Uses header and trailer sets made from the two factories that GlideCacheFile returns.
     */
    public ContentWithTrailers(FlittoResponseDataData version, FlittoResponseDataMeta status, PassInfo content) {
        this(version, status, content, GlideCacheFile.read(), GlideCacheFile.ResultReceiver());
    }

    public ContentWithTrailers(FlittoResponseDataData version, FlittoResponseDataMeta status, PassInfo content, setAnimationDuration headersFactory, setAnimationDuration trailersFactory) {
        this(version, status, content, headersFactory.RemoteActionCompatParcelizer(), trailersFactory.RemoteActionCompatParcelizer());
    }

    /**
     * Null content or trailers throws NullPointerException, and the trailers message reads
     * trailingHeaders; headers only reaches the superclass.
     */
    public ContentWithTrailers(FlittoResponseDataData version, FlittoResponseDataMeta status, PassInfo content, setAnimationInterpolator headers, setAnimationInterpolator trailers) {
        super(version, status, headers);
        if (content == null) {
            throw new NullPointerException("content");
        }
        this.content = content;
        if (trailers == null) {
            throw new NullPointerException("trailingHeaders");
        }
        this.trailers = trailers;
    }

    @Override
    public final setAnimationInterpolator RemoteActionCompatParcelizer() {
        return this.trailers;
    }

    @Override
    public final PassInfo content() {
        return this.content;
    }

    @Override
    public final int refCnt() {
        return this.content.refCnt();
    }

    /**
     * Makes the same call on content as retain() and returns this, not a new object.
     */
    @Override
    public final BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 read() {
        this.content.addOnPictureInPictureModeChangedListener();
        return this;
    }

    @Override
    public final boolean release() {
        return this.content.release();
    }

    @Override
    public final boolean release(int decrement) {
        return this.content.release(decrement);
    }

    @Override
    public final BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 IconCompatParcelizer() {
        // The copy takes its content from getOnBackPressedDispatcherannotations on the current
        // content and its header sets from ResultReceiver() on each set; write() of this instance
        // is then passed to read on the copy.
        PassInfo dup = content().getOnBackPressedDispatcherannotations();
        BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 copy = new ContentWithTrailers(send(), r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), dup, ResultReceiver().ResultReceiver(), this.trailers.ResultReceiver());
        copy.read(write());
        return copy;
    }

    @Override
    public final int hashCode() {
        // Zero marks an empty cache, so a hash that works out to exactly 0 is recomputed on every
        // call.
        int hash = this.hashCache;
        if (hash != 0) {
            return hash;
        }
        int hash2 = 31;
        // When this check on content fails, or content throws IllegalReferenceCountException,
        // hash2 stays 31; with trailers hash 5 and super hash 7 the result is (31*31+5)*31+7 =
        // 29953.
        if (RequestPostOrderLiveItem.ResultReceiver(content())) {
            try {
                hash2 = 31 + content().hashCode();
            } catch (IllegalReferenceCountException e) {
                // content was released meanwhile; keep the base value
            }
        }
        int hash3 = (hash2 * 31) + this.trailers.hashCode();
        int hash4 = (hash3 * 31) + super.hashCode();
        this.hashCache = hash4;
        return hash4;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ContentWithTrailers)) {
            return false;
        }
        ContentWithTrailers other = (ContentWithTrailers) o;
        // Only ContentWithTrailers instances can be equal, and super.equals runs first, so
        // content().equals is reached only when the superclass part matches.
        return super.equals(other) && content().equals(other.content()) && this.trailers.equals(other.trailers);
    }

    @Override
    public final String toString() {
        return TranslateSettingActivityspecialinlinedviewModelsdefault1.IconCompatParcelizer(new StringBuilder(256), this).toString();
    }

    @Override
    public final gotoOidcSignUpNextStep retain() {
        this.content.addOnPictureInPictureModeChangedListener();
        return this;
    }

    /**
     * The count goes to getFullyDrawnReporter on content; like the other retain and touch
     * variants, this changes none of this object's fields.
     */
    @Override
    public final gotoOidcSignUpNextStep retain(int increment) {
        this.content.getFullyDrawnReporter(increment);
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch() {
        this.content.getDefaultViewModelCreationExtras();
        return this;
    }

    @Override
    public final gotoOidcSignUpNextStep touch(Object hint) {
        this.content.ResultReceiver(hint);
        return this;
    }
}
