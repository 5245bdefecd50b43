package com.tordanex.bubble.presentation.bubblevote.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.List;

/** One choice of a vote being created: its order, name, coordinate and images. */
public class BubbleVoteCreateItem implements Parcelable {
    public int order;
    public String name;
    public Integer coordinate;
    public List<ImageFile> files;

    public BubbleVoteCreateItem() {
    }

    public BubbleVoteCreateItem(int order, String name, Integer coordinate, List<ImageFile> files) {
        this.order = order;
        this.name = name;
        this.coordinate = coordinate;
        this.files = files;
    }

    public int getOrder() {
        return order;
    }

    public String getName() {
        return name;
    }

    public List<ImageFile> getFiles() {
        return files;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(order);
        parcel.writeString(name);
        parcel.writeValue(coordinate);
        parcel.writeTypedList(files);
    }

    public static final Parcelable.Creator<BubbleVoteCreateItem> CREATOR = new Parcelable.Creator<BubbleVoteCreateItem>() {
        @Override
        public BubbleVoteCreateItem createFromParcel(Parcel parcel) {
            int order = parcel.readInt();
            String name = parcel.readString();
            Integer coordinate = (Integer) parcel.readValue(Integer.class.getClassLoader());
            return new BubbleVoteCreateItem(order, name, coordinate, parcel.createTypedArrayList(ImageFile.CREATOR));
        }

        @Override
        public BubbleVoteCreateItem[] newArray(int size) {
            return new BubbleVoteCreateItem[size];
        }
    };
}
