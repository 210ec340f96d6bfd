/*
 * Extracts every entry of a zip file into a destination directory, creating parent directories as
 * needed and refusing entries whose canonical path lies outside it. unzip walks the entries in
 * archive order and hands each one to extractEntry. Any exception is logged and rethrown as
 * ErSdkException with the original message, including a RuntimeException from a failed mkdirs or a
 * SecurityException from the path check. Extraction stops at the first bad entry, and files
 * already written stay on disk.
 */
package com.ixtazo.lib.ersdk.download;

import android.util.Log;

import com.ixtazo.lib.ersdk.ErSdkException;
import com.ixtazo.lib.ersdk.StreamUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unzipper {
    private final String mDestinationPath;
    private final String mFilePath;
    private final static String TAG = "ErSDK.UnZip";

    public Unzipper(String zipFilename, String destinationPath) {
        mFilePath = zipFilename;
        mDestinationPath = destinationPath;
    }

    private void ensureDirectory(File directory) {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new RuntimeException("Can not create dir " + directory);
        }
    }

    /**
     * Throws if the file does not lie inside the destination directory.
     */
    private void checkPathTraversal(final File f, final String dest) throws IOException, SecurityException {
        // Canonical paths resolve .. segments and symlinks, so an entry like ../x.js under
        // /data/sdk becomes /data/x.js, fails the prefix test and is rejected.
        String destCanonicalPath = (new File(dest)).getCanonicalPath();
        String path = f.getCanonicalPath();
        if (!path.startsWith(destCanonicalPath)) {
            throw new SecurityException(String.format("Found Zip Path Traversal Vulnerability with %s", f));
        }
    }

    private void extractEntry(final ZipFile zipFile, final ZipEntry entry, final String outputDir) throws IOException, SecurityException {
        if (entry.isDirectory()) {
            ensureDirectory(new File(outputDir, entry.getName()));
            return;
        }

        final File outputFile = new File(outputDir, entry.getName());
        if (!outputFile.getParentFile().exists()) {
            ensureDirectory(outputFile.getParentFile());
        }

        try {
            checkPathTraversal(outputFile, outputDir);
        } catch (SecurityException e) {
            Log.e(TAG, "Security Exception: " + e);
            throw e;
        }

        // Both streams are closed in finally even if the copy fails; an existing file of the same
        // name is overwritten.
        BufferedInputStream inputStream = new BufferedInputStream(zipFile.getInputStream(entry));
        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile));

        try {
            StreamUtils.copy(inputStream, outputStream);
        } finally {
            outputStream.close();
            inputStream.close();
        }
    }

    public void unzip() throws ErSdkException {
        final File zipFile = new File(mFilePath);
        try {
            final ZipFile zip = new ZipFile(zipFile);

            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry zipEntry = e.nextElement();
                extractEntry(zip, zipEntry, mDestinationPath);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error while extracting file " + zipFile, e);
            throw new ErSdkException(e.getMessage());
        }
    }

    public static abstract class onUnzipperListener {
    }
}
