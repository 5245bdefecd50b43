package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Server notice sent in place of a normal answer (BaseResponse.systemInfo): title and description
 * per language code, and two optional texts shown under them.
 */
public class SystemInfo implements Parcelable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;

    public static final Creator<SystemInfo> CREATOR = new Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel in) {
            SystemInfo info = new SystemInfo();
            info.title = readMap(in);
            info.desc = readMap(in);
            info.mtDT1 = in.readString();
            info.mtDT2 = in.readString();
            return info;
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };

    public SystemInfo() {
    }

    private static Map<String, String> readMap(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    private static void writeMap(Parcel out, Map<String, String> map) {
        out.writeInt(map == null ? -1 : map.size());
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                out.writeString(entry.getKey());
                out.writeString(entry.getValue());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeMap(out, title);
        writeMap(out, desc);
        out.writeString(mtDT1);
        out.writeString(mtDT2);
    }
}
