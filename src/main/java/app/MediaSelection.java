/*
 * Closed set of media choices, either a list of picked images or a list of video Uris. The only
 * constructors are the private no-argument one and the byte one that calls it, and subclasses pass
 * byte 0, which is ignored. Each subclass stores its list as given after a non-null check and
 * derives toString, hashCode and equals from that list alone.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;

public abstract class MediaSelection {

    public static final class SelectImages extends MediaSelection {
        public final List<MultiPhotoSelectModel> images;

        public SelectImages(List<? extends MultiPhotoSelectModel> list) {
            super((byte) 0);
            // A null list fails here before the field is set. The field holds the caller's list
            // object, so later changes to that list change this object's hashCode and equals.
            Intrinsics.checkNotNull(list, "");
            this.images = (List<MultiPhotoSelectModel>) list;
        }

        @Override
        public final String toString() {
            List<MultiPhotoSelectModel> list = this.images;
            return "SelectImages(images=" + list + ")";
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectImages)) {
                return false;
            }
            SelectImages selectImages = (SelectImages) other;
            // List equality compares elements in order, so two selections with the same images in
            // the same order are equal even when built from different list objects.
            if (!Intrinsics.areEqual(this.images, selectImages.images)) {
                return false;
            }
            return true;
        }
    }

    public static final class SelectVideos extends MediaSelection {
        public final List<Uri> uri;

        public SelectVideos(List<? extends Uri> list) {
            super((byte) 0);
            Intrinsics.checkNotNull(list, "");
            this.uri = (List<Uri>) list;
        }

        @Override
        public final String toString() {
            List<Uri> list = this.uri;
            return "SelectVideos(uri=" + list + ")";
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectVideos)) {
                return false;
            }
            SelectVideos selectVideos = (SelectVideos) other;
            if (!Intrinsics.areEqual(this.uri, selectVideos.uri)) {
                return false;
            }
            return true;
        }
    }

    private MediaSelection() {
    }

    public MediaSelection(byte marker) {
        this();
    }
}
