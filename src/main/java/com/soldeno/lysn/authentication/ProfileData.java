package com.soldeno.lysn.authentication;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile being edited: name, status message, the server keys of the profile, thumbnail and
 * background images, and the locally picked images (URIs and bitmaps) not yet uploaded.
 */
public class ProfileData implements Parcelable {
    public static final Parcelable.Creator<ProfileData> CREATOR = new Parcelable.Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel parcel) {
            return new ProfileData(parcel);
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    private String userName;
    private String message;
    private String imagekey;
    private String t_imagekey;
    private String profileBgImageKey;
    private Uri imageUri;
    private Uri thumbImageUri;
    private Uri bgImageUri;
    private Bitmap bitmapProfile;
    private Bitmap bitmapBG;
    private int profilePhotoMode;

    public ProfileData() {
    }

    protected ProfileData(Parcel parcel) {
        userName = parcel.readString();
        message = parcel.readString();
        imagekey = parcel.readString();
        t_imagekey = parcel.readString();
        profileBgImageKey = parcel.readString();
        imageUri = parcel.readParcelable(Uri.class.getClassLoader());
        thumbImageUri = parcel.readParcelable(Uri.class.getClassLoader());
        bgImageUri = parcel.readParcelable(Uri.class.getClassLoader());
        bitmapProfile = parcel.readParcelable(Bitmap.class.getClassLoader());
        bitmapBG = parcel.readParcelable(Bitmap.class.getClassLoader());
        profilePhotoMode = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(userName);
        parcel.writeString(message);
        parcel.writeString(imagekey);
        parcel.writeString(t_imagekey);
        parcel.writeString(profileBgImageKey);
        parcel.writeParcelable(imageUri, flags);
        parcel.writeParcelable(thumbImageUri, flags);
        parcel.writeParcelable(bgImageUri, flags);
        parcel.writeParcelable(bitmapProfile, flags);
        parcel.writeParcelable(bitmapBG, flags);
        parcel.writeInt(profilePhotoMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Drops the picked profile image and its keys. */
    public void clearImage() {
        imagekey = null;
        t_imagekey = null;
        imageUri = null;
        thumbImageUri = null;
        bitmapProfile = null;
    }

    /** Drops the picked background image; the background key is left to the caller. */
    public void clearBGImage() {
        bgImageUri = null;
        bitmapBG = null;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImagekey() {
        return imagekey;
    }

    public void setImagekey(String imagekey) {
        this.imagekey = imagekey;
    }

    public String getT_imagekey() {
        return t_imagekey;
    }

    public void setT_imagekey(String t_imagekey) {
        this.t_imagekey = t_imagekey;
    }

    public String getProfileBgImageKey() {
        return profileBgImageKey;
    }

    public void setProfileBgImageKey(String profileBgImageKey) {
        this.profileBgImageKey = profileBgImageKey;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public Uri getThumbImageUri() {
        return thumbImageUri;
    }

    public void setThumbImageUri(Uri thumbImageUri) {
        this.thumbImageUri = thumbImageUri;
    }

    public Uri getBgImageUri() {
        return bgImageUri;
    }

    public void setBgImageUri(Uri bgImageUri) {
        this.bgImageUri = bgImageUri;
    }

    public Bitmap getBitmapProfile() {
        return bitmapProfile;
    }

    public void setBitmapProfile(Bitmap bitmapProfile) {
        this.bitmapProfile = bitmapProfile;
    }

    public Bitmap getBitmapBG() {
        return bitmapBG;
    }

    public void setBitmapBG(Bitmap bitmapBG) {
        this.bitmapBG = bitmapBG;
    }

    public void setProfilePhotoMode(int profilePhotoMode) {
        this.profilePhotoMode = profilePhotoMode;
    }
}
