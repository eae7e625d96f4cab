/*
 * Extracts a zip file into a folder entry by entry. listener.startZip is called before the archive
 * is opened and finishZip only after every entry is written.
 */
package com.rendatec.uhome.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压zip
 */
public class ZipUtils {

    public interface ZIPListener {
        void startZip();

        void finishZip();
    }

    /**
     * 把zipFile解压到outPath目录下
     */
    public static void UnZipFolder(String zipFile, String outPath, ZIPListener listener) throws Exception {
        listener.startZip();
        File outDir = new File(outPath);
        // The canonical path resolves ".." and links, so the check below compares real locations.
        String basePath = outDir.getCanonicalPath();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(outDir, entry.getName());
                String filePath = file.getCanonicalPath();
                // Example: with outPath /data/x, entry "../y" resolves to /data/y and is rejected.
                // The separator suffix stops /data/xy from passing the prefix test.
                if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
                    // This exception ends the extraction: finishZip is not called and entries
                    // already written stay on disk.
                    throw new IOException("Zip entry is outside the target directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are created here because a file entry can come without a
                // directory entry before it.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int len;
                    // read returns -1 at the end of the current entry, not the end of the archive;
                    // the outer loop then moves to the next entry.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
        listener.finishZip();
    }
}
