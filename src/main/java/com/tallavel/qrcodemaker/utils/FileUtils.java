/*
 * Stores the saved codes as PNG files in the app's external Pictures folder. genEditFile names a
 * file in that folder, and getPictures lists the files back newest first, with the extension
 * stripped.
 */
package com.tallavel.qrcodemaker.utils;

import android.os.Environment;

import com.tallavel.qrcodemaker.app.AppLiCation;
import com.tallavel.qrcodemaker.bean.PicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The app's picture folder, where each saved code is a PNG named by the user.
 */
public class FileUtils {
    private static final String SUFFIX = ".png";

    private static File getPicDir() {
        File dir = AppLiCation.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs creates the folder on first use and does nothing when it already exists.
        dir.mkdirs();
        return dir;
    }

    //以名字生成保存的文件
    public static File genEditFile(String name) {
        // A separator in name turns into a subfolder path, and nothing here creates that
        // subfolder.
        return new File(getPicDir(), name + SUFFIX);
    }

    //已保存的图片，最新的在前
    public static List<PicBean> getPictures() {
        List<PicBean> mList = new ArrayList<>();
        File[] files = getPicDir().listFiles();
        // listFiles returns null on an I/O error or when the path is not a folder; an empty list
        // is returned then.
        if (files == null) {
            return mList;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File one, File two) {
                // The arguments are reversed so that larger timestamps sort first.
                return Long.compare(two.lastModified(), one.lastModified());
            }
        });
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.endsWith(SUFFIX)) {
                // For example, "mycode.png" becomes the name "mycode".
                mList.add(new PicBean(name.substring(0, name.length() - SUFFIX.length()), file.getAbsolutePath()));
            }
        }
        return mList;
    }

    public static void deleteFileNoThrow(String path) {
        try {
            new File(path).delete();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
