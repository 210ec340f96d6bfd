/*
 * Stream helpers: copyLong moves bytes in 4096-byte chunks until read returns -1, and copy narrows
 * the total to int. Neither closes the streams.
 */
package com.ixtazo.lib.ersdk;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * General IO stream manipulation utilities.
 */
public class StreamUtils {
    public static final char FILE_SEPARATOR = File.separatorChar;

    public static final String LINE_SEPARATOR;

    static {
        // Printing an empty line through PrintWriter captures the line separator it writes, which
        // is the platform's line.separator.
        StringWriter buf = new StringWriter(4);
        PrintWriter out = new PrintWriter(buf);
        out.println();
        LINE_SEPARATOR = buf.toString();
    }

    /**
     * Copies all bytes from one stream to the other.
     *
     * @return the number of bytes copied, or -1 if it exceeds Integer.MAX_VALUE
     */
    public static int copy(final InputStream fromStream, final OutputStream toStream)
            throws IOException {

        final long rv = copyLong(fromStream, toStream);

        // For example, a 3 GB copy still completes in full; only the reported count becomes -1.
        if (rv > Integer.MAX_VALUE) {
            return -1;
        }

        return (int) rv;
    }

    /**
     * @see #copy(java.io.InputStream, java.io.OutputStream)
     */
    public static long copyLong(final InputStream fromStream, final OutputStream toStream)
            throws IOException {
        final byte[] b = new byte[4096];
        long rv = 0;

        while (true) {
            int ret = fromStream.read(b);
            if (-1 == ret) {
                break;
            }
            toStream.write(b, 0, ret);
            rv += ret;
        }

        return rv;
    }

}
