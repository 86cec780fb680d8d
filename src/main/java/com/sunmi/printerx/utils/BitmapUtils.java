/*
 * Scales bitmaps and builds the raster commands for a full-width line of a given height.
 */
package com.sunmi.printerx.utils;

import android.graphics.Bitmap;

import java.util.Arrays;

/** Bitmap helpers of the printers. */
public class BitmapUtils {
    /** Bytes of one raster row across a 58 mm paper (384 dots). */
    private static final int ROW_BYTES = 48;

    /** The bitmap at width x height; a size of 0 or less keeps it as it is. */
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        if (width <= 0 || height <= 0) return bitmap;
        // Filtering is on, so the scaled image is smoothed rather than sampled.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The raster command (GS v 0) of a solid line px dots high. */
    public static byte[] getSolid(int px) {
        return raster(px, (byte) 0xFF);
    }

    /** The raster command (GS v 0) of a dotted line px dots high. */
    public static byte[] getDotted(int px) {
        return raster(px, (byte) 0xF0);
    }

    private static byte[] raster(int px, byte pattern) {
        // The array is eight header bytes plus 48 bytes per row: px = 2 gives 104 bytes, and px =
        // 0 gives only the header.
        byte[] data = new byte[8 + ROW_BYTES * px];
        // The height is stored low byte first, so px = 300 becomes 44 followed by 1.
        byte[] head = {0x1D, 0x76, 0x30, 0x00, ROW_BYTES, 0x00, (byte) px, (byte) (px >> 8)};
        System.arraycopy(head, 0, data, 0, head.length);
        // Every byte after the header gets the same pattern, so each row repeats it.
        Arrays.fill(data, head.length, data.length, pattern);
        return data;
    }
}
