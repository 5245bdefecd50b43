package com.soldeno.lysn.tools;

import android.content.Context;

import java.io.File;

import o.StorageUtils;

public class AudioDownloader {

    /** The folder where downloaded and shared-in files are kept. */
    public static File getDownloadDir(Context context) {
        File dir = new File(StorageUtils.getRootPath(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The file of that name in the download folder. */
    public static File getFile(Context context, String fileName) {
        return new File(getDownloadDir(context), fileName);
    }
}
