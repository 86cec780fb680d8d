/*
 * Implements the line-printing API on the external printer service by turning each style object
 * into service calls, some of them raw ESC/POS command bytes. Each method except autoOut first
 * checks the service reference inherited from ExtImpl and throws SdkException when it is missing.
 * After that, a RemoteException is logged and swallowed, so callers see no error except through
 * printTrans's callback. Most print methods start with printerInit to reset the printer before
 * applying their own alignment, while addText sends only character settings, so it can follow
 * initLine and keep that line's alignment and spacing.
 */
package com.sunmi.printerx.api.ext;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.sunmi.extprinterservice.ExtPrinterService;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.api.LineApi;
import com.sunmi.printerx.api.PrintResult;
import com.sunmi.printerx.enums.DividingLine;
import com.sunmi.printerx.style.BarcodeStyle;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;
import com.sunmi.printerx.utils.BitmapUtils;
import com.sunmi.printerx.utils.Logger;
import com.sunmi.render.format.Format;

public class ExtLineImpl extends ExtImpl implements LineApi {
    public ExtLineImpl(ExtPrinterService impl) {
        super(impl);
    }

    /**
     * true starts buffering on the service; false ends it through endTransBuffer, which is also
     * the call printTrans makes to obtain its result.
     */
    @Override
    public void enableTransMode(boolean opn) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            if (opn) impl.startTransBuffer();
            else impl.endTransBuffer();
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Reports the boolean from endTransBuffer as code 0 when true or -1 when false, with an empty
     * message; a RemoteException is reported as -1 with the exception message. A null callback is
     * allowed and only skips the report.
     */
    @Override
    public void printTrans(PrintResult callback) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            boolean result = impl.endTransBuffer();
            if (callback != null) {
                callback.onResult(result ? 0 : -1, "");
            }
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
            if (callback != null) callback.onResult(-1, e.getMessage());
        }
    }

    /**
     * Resets the printer, then applies only the format fields that are positive, so a zero or
     * negative field leaves the value set by the reset. Alignment is one-based here: align 1 is
     * sent as 0 and align 3 as 2.
     */
    @Override
    public void initLine(BaseStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit();
            Format format = builder.format();
            int align = format.align;
            if (align > 0) {
                impl.setAlignMode(align - 1);
            }
            int lineH = format.height;
            // ESC 3 n sets the line spacing to n dots, and the cast keeps only the low eight bits,
            // so a height of 300 would be sent as 44.
            if (lineH > 0) {
                impl.sendRawData(new byte[]{0x1B, 0x33, (byte) lineH});
            }
            int left = format.xOffset;
            if (left > 0) {
                impl.sendRawData(new byte[]{});
            }
            int width = format.width;
            if (width > 0) {
                impl.sendRawData(new byte[]{});
            }
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Adds a trailing newline when one is missing, so the text prints as a complete line, whereas
     * addText leaves the line open for more text; null or empty content reaches addText unchanged.
     */
    @Override
    public void printText(String content, TextStyle builder) throws SdkException {
        if (!TextUtils.isEmpty(content)) {
            if (!content.endsWith("\n")) {
                content += "\n";
            }
        }
        addText(content, builder);
    }

    /**
     * Builds one ESC/POS sequence for size, spacing, underline, reverse and bold, prefixed with a
     * horizontal position when xOffset is positive, sends it, then sends the text, so these
     * settings apply to this text.
     */
    @Override
    public void addText(String content, TextStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            // GS ! takes the width multiple in the high four bits and the height in the low four,
            // so width ratio 1 and height ratio 2 give 16 + 2 = 18; a ratio of 16 or more spills
            // into the other field or past one byte.
            int h = 16 * builder.format().textWidthRatio + builder.format().textHeightRatio;
            int l = builder.format().textSpace;
            byte[] orderData;
            if (builder.format().xOffset > 0) {
                // ESC \ takes the position as low byte then high byte, so an xOffset of 300
                // becomes 0x2C followed by 0x01.
                orderData = new byte[]{
                        0x1B, 0x5C,
                        (byte) (builder.format().xOffset & 0x00FF), (byte) (builder.format().xOffset >> 8 & 0x00FF),
                        0x1D, 0x21, (byte) h,//字符大小
                        0x1B, 0x20, (byte) l,//字符间距
                        0x1C, 0x2D, (byte) (builder.format().enUnderline ? 1 : 0),//下划线
                        0x1D, 0x42, (byte) (builder.format().enAntiColor ? 1 : 0),//反白
                        0x1B, 0x45, (byte) (builder.format().enBold ? 1 : 0)};//加粗
            } else {
                orderData = new byte[]{
                        0x1D, 0x21, (byte) h,//字符大小
                        0x1B, 0x20, (byte) l,//字符间距
                        0x1C, 0x2D, (byte) (builder.format().enUnderline ? 1 : 0),//下划线
                        0x1D, 0x42, (byte) (builder.format().enAntiColor ? 1 : 0),//反白
                        0x1B, 0x45, (byte) (builder.format().enBold ? 1 : 0)};//加粗
            }
            impl.sendRawData(orderData);
            impl.printText(content);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * When only one of width or height is set, the other falls back to the bitmap's own size, so
     * width 200 on a 400 by 100 image scales it to 200 by 100. Alignment uses the same one-based
     * rule as initLine.
     */
    @Override
    public void printBitmap(Bitmap bitmap, BitmapStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit();
            int align = builder.format().align;
            if (align > 0) impl.setAlignMode(align - 1);
            int width = builder.format().width;
            int height = builder.format().height;
            if (width > 0 || height > 0) {
                if (width <= 0) width = bitmap.getWidth();
                if (height <= 0) height = bitmap.getHeight();
                bitmap = BitmapUtils.scale(bitmap, width, height);
            }
            bitmap = BitmapUtils.scale(bitmap, width, height);
            impl.printBitmap(bitmap, 0);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Dot size and error level go to the service without checks; alignment is set after the reset
     * so that it applies to this code.
     */
    @Override
    public void printQrCode(String content, QrStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit();
            int align = builder.format().align;
            if (align > 0) impl.setAlignMode(align - 1);
            impl.printQrCode(content, builder.format().dotSize, builder.format().errorLevel);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    @Override
    public void printBarCode(String content, BarcodeStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit();
            int align = builder.format().align;
            if (align > 0) impl.setAlignMode(align - 1);
            impl.printBarCode(content, builder.format().symbology, builder.format().dotWidth, builder.format().barHeight, builder.format().readable);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Rejects a non-positive px before touching the service. The branch is chosen by the enum
     * constant's ordinal, so reordering DividingLine's constants changes which line is drawn, and
     * an ordinal above 2 prints nothing after the reset.
     */
    @Override
    public void printDividingLine(DividingLine line, int px) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        if (px <= 0) throw new SdkException("Unsupported param : " + px);
        try {
            impl.printerInit();
            switch (line.ordinal()) {
                // ESC J n feeds n dots, and only the low eight bits of px reach the printer, so a
                // px of 300 feeds 44 dots.
                case 0:
                    // blank line: feed paper by px dots
                    impl.sendRawData(new byte[]{0x1B, 0x4A, (byte) px});
                    break;
                case 1:
                    // The solid and dotted patterns come from BitmapUtils as raw data built for
                    // the given px.
                    impl.sendRawData(BitmapUtils.getSolid(px));
                    break;
                case 2:
                    impl.sendRawData(BitmapUtils.getDotted(px));
                    break;
            }
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Only logs; unlike the other methods it neither checks the connection nor throws.
     */
    @Override
    public void autoOut() {
        Logger.e("<autoOut> not support");
    }

    /**
     * Converts each style's one-based alignment to zero-based, clamping at 0, so align 0 and align
     * 1 both give 0 and align 3 gives 2. The alignment array has builders.length entries, so
     * builders must match texts and widths in length. Unlike the other print methods, this one
     * does not reset the printer first.
     */
    @Override
    public void printTexts(String[] texts, int[] widths, TextStyle[] builders) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            int size = builders.length;
            int[] aligns = new int[size];
            for (int i = 0; i < size; i++) {
                aligns[i] = Math.max(builders[i].format().align - 1, 0);
            }
            impl.printColumnsText(texts, widths, aligns);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }
}
