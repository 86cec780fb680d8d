/*
 * Implements the line-printing API on the built-in printer service, mostly through its named style
 * and print calls, passing the innerCallback inherited from InnerImpl. Each API method checks that
 * the service is connected and throws SdkException when it is not, while RemoteExceptions are
 * logged and swallowed. addText tries the service's style settings first and falls back to raw
 * ESC/POS bytes if one fails. autoOut likewise falls back from a paper-out call to a cut.
 * WrapCallback adapts the service's ICallback to PrintResult so printTrans can report the outcome
 * of a buffered transaction.
 */
package com.sunmi.printerx.api.inner;

import android.graphics.Bitmap;
import android.os.RemoteException;
import android.text.TextUtils;

import com.sunmi.printerx.ICallback;
import com.sunmi.printerx.SdkException;
import com.sunmi.printerx.SunmiPrinterService;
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

public class InLineImpl extends InnerImpl implements LineApi {
    public InLineImpl(SunmiPrinterService impl) {
        super(impl);
    }

    /**
     * Closing calls exitPrinterBuffer rather than the commit call, so buffered content is printed
     * through printTrans.
     */
    @Override
    public void enableTransMode(boolean opn) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            if (opn) impl.enterPrinterBuffer(true);
            else impl.exitPrinterBuffer(false);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * The outcome comes back through WrapCallback rather than a return value. A null callback
     * commits without any report, and a RemoteException is reported straight away as -1 with its
     * message.
     */
    @Override
    public void printTrans(PrintResult callback) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            WrapCallback wCallback = null;
            if (callback != null) wCallback = new WrapCallback(callback);
            impl.commitPrinterBufferWithCallback(wCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
            if (callback != null) callback.onResult(-1, e.getMessage());
        }
    }

    /**
     * Resets the printer, then applies only positive format fields, turning the one-based align
     * into the service's zero-based value, so 2 becomes 1.
     */
    @Override
    public void initLine(BaseStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit(innerCallback);
            Format format = builder.format();
            int align = format.align;
            if (align > 0) {
                impl.setAlignment(align - 1, innerCallback);
            }
            int lineH = format.height;
            // ESC 3 n sets line spacing in dots; only the low eight bits are sent, so 300 becomes
            // 44.
            if (lineH > 0) {
                impl.sendRAWData(new byte[]{0x1B, 0x33, (byte) lineH}, innerCallback);
            }
            int left = format.xOffset;
            if (left > 0) {
                impl.sendRAWData(new byte[]{}, innerCallback);
            }
            int width = format.width;
            if (width > 0) {
                impl.sendRAWData(new byte[]{}, innerCallback);
            }
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Adds a trailing newline when one is missing, so the text closes its line; null or empty
     * content reaches addText unchanged.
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
     * Sets each style through setPrinterStyle, mapping a flag to 1 when it is enabled and to 2
     * when it is not. Width and height send 1 for any positive ratio and 2 otherwise, so ratios 1
     * and 3 send the same value.
     */
    @Override
    public void addText(String content, TextStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            if (builder.format().xOffset > 0) {
                impl.setPrinterStyle(2001, builder.format().xOffset);// x position
            }
            if (builder.format().textWidthRatio > 0) {
                impl.setPrinterStyle(1000, 1);// font width
            } else {
                impl.setPrinterStyle(1000, 2);
            }
            if (builder.format().textHeightRatio > 0) {
                impl.setPrinterStyle(1001, 1);// font height
            } else {
                impl.setPrinterStyle(1001, 2);
            }
            impl.setPrinterStyle(2000, builder.format().textSpace);
            impl.setPrinterStyle(1003, builder.format().enUnderline ? 1 : 2);
            impl.setPrinterStyle(1005, builder.format().enStrikethrough ? 1 : 2);
            impl.setPrinterStyle(1006, builder.format().enItalics ? 1 : 2);
            impl.setPrinterStyle(1007, builder.format().enInvert ? 1 : 2);
            impl.setPrinterStyle(1004, builder.format().enAntiColor ? 1 : 2);
            impl.setPrinterStyle(1002, builder.format().enBold ? 1 : 2);
        } catch (RemoteException e) {
            // fall back to raw ESC/POS commands
            int h = 16 * builder.format().textWidthRatio + builder.format().textHeightRatio;
            // If any style call throws, the calls after it are skipped and this block resends the
            // whole set as raw bytes. Unlike the named path, it uses the full ratios: width 2 and
            // height 1 give 16 * 2 + 1 = 33.
            int l = builder.format().textSpace;
            byte[] orderData;
            if (builder.format().xOffset > 0) {
                // The position is sent low byte first, so an xOffset of 300 becomes 0x2C then
                // 0x01.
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
            // A failure of the raw fallback is only logged, and the text below is printed either
            // way.
            try {
                impl.sendRAWData(orderData, innerCallback);
            } catch (RemoteException ex) {
                Logger.e(ex.getMessage());
            }
        }
        // Printing runs in its own try, so the text still goes out when styling failed; the size
        // comes from textSize, and the typeface argument is null.
        try {
            impl.printTextWithFont(content, null, builder.format().textSize, innerCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * A missing width or height falls back to the bitmap's own dimension, so height 50 on a 300 by
     * 100 image gives 300 by 50. Style 0 selects mode 0 and any other style selects mode 2, and a
     * single line feed follows the image.
     */
    @Override
    public void printBitmap(Bitmap bitmap, BitmapStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit(innerCallback);
            int align = builder.format().align;
            if (align > 0) impl.setAlignment(align - 1, innerCallback);
            int width = builder.format().width;
            int height = builder.format().height;
            if (width > 0 || height > 0) {
                if (width <= 0) width = bitmap.getWidth();
                if (height <= 0) height = bitmap.getHeight();
                bitmap = BitmapUtils.scale(bitmap, width, height);
            }
            bitmap = BitmapUtils.scale(bitmap, width, height);
            if (builder.format().style == 0) {
                impl.printBitmapCustom(bitmap, 0, innerCallback);
            } else {
                impl.printBitmapCustom(bitmap, 2, innerCallback);
            }
            impl.lineWrap(1, innerCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Dot size and error level pass straight to the service; alignment is set after the reset so
     * it applies to this code.
     */
    @Override
    public void printQrCode(String content, QrStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit(innerCallback);
            int align = builder.format().align;
            if (align > 0) impl.setAlignment(align - 1, innerCallback);
            impl.printQRCode(content, builder.format().dotSize, builder.format().errorLevel, innerCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Resets, aligns and prints the barcode, then feeds one line so that following output starts
     * below it.
     */
    @Override
    public void printBarCode(String content, BarcodeStyle builder) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.printerInit(innerCallback);
            int align = builder.format().align;
            if (align > 0) impl.setAlignment(align - 1, innerCallback);
            impl.printBarCode(content, builder.format().symbology, builder.format().barHeight, builder.format().dotWidth, builder.format().readable, innerCallback);
            impl.lineWrap(1, innerCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Validates px before any service call. The branch follows the DividingLine ordinal, so
     * reordering that enum changes the output, and ordinals above 2 print nothing after the reset.
     */
    @Override
    public void printDividingLine(DividingLine line, int px) throws SdkException {
        Logger.e("<printDividingLine> not support");
        if (impl == null) throw new SdkException("Print service disconnected");
        if (px <= 0) throw new SdkException("Unsupported param : " + px);
        try {
            impl.printerInit(innerCallback);
            switch (line.ordinal()) {
                // ESC J n feeds n dots; only the low eight bits of px are sent, so 300 feeds 44.
                case 0:
                    // blank line: feed paper by px dots
                    impl.sendRAWData(new byte[]{0x1B, 0x4A, (byte) px}, innerCallback);
                    break;
                case 1:
                    impl.sendRAWData(BitmapUtils.getSolid(px), null);
                    break;
                case 2:
                    impl.sendRAWData(BitmapUtils.getDotted(px), null);
                    break;
            }
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * When the paper-out call throws, a paper cut is tried instead; if that also fails, the stack
     * trace is printed and nothing reaches the caller.
     */
    @Override
    public void autoOut() throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            impl.autoOutPaper(innerCallback);
        } catch (RemoteException e) {
            try {
                impl.cutPaper(innerCallback);
            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            }
        }
    }

    /**
     * Positive alignments become zero-based (3 becomes 2), and zero or negative values pass
     * unchanged, so align 0 and align 1 both give 0. The printer is reset only after the
     * alignments are computed, just before the columns are sent. aligns has builders.length
     * entries, so builders must match texts and widths.
     */
    @Override
    public void printTexts(String[] texts, int[] widths, TextStyle[] builders) throws SdkException {
        if (impl == null) throw new SdkException("Print service disconnected");
        try {
            int size = builders.length;
            int[] aligns = new int[size];
            for (int i = 0; i < size; i++) {
                if (builders[i].format().align > 0) {
                    aligns[i] = builders[i].format().align - 1;
                } else {
                    aligns[i] = builders[i].format().align;
                }
            }
            impl.printerInit(innerCallback);
            impl.printColumnsString(texts, widths, aligns, innerCallback);
        } catch (RemoteException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Only onPrintResult reaches the listener, and the other callbacks are ignored. Code 0 is
     * passed as 0 and any other code as -1, keeping the service's message, so a caller sees only
     * success or failure. printTrans creates this only for a non-null listener.
     */
    public static class WrapCallback extends ICallback.Stub {
        private final PrintResult listener;

        public WrapCallback(PrintResult listener) {
            this.listener = listener;
        }

        @Override
        public void onRunResult(boolean isSuccess) throws RemoteException {
        }

        @Override
        public void onReturnString(String value) throws RemoteException {
        }

        @Override
        public void onRaiseException(int code, String msg) throws RemoteException {
        }

        @Override
        public void onPrintResult(int code, String msg) throws RemoteException {
            if (code == 0) {
                listener.onResult(0, msg);
            } else {
                listener.onResult(-1, msg);
            }
        }
    }
}
