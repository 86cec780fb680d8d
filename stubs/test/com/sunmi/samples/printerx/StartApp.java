/*
 * Builds and resumes MainActivity, then runs the main looper's pending tasks so that posted work
 * finishes before the texts are read. It then forces an exact 480x800 measure and layout on the
 * content view so that the view can be drawn into the bitmap.
 */
package com.sunmi.samples.printerx;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sunmi.printerx.ExtPrinterDevice;
import com.sunmi.printerx.InnerPrinterDevice;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the device's part, registering the printer services' stand-ins and launching
 * MainActivity under Robolectric, printing the log and the texts that the screen shows and saving
 * a picture of it to target/screenshot.png.
 * Not part of the plain test run; run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        InnerPrinterDevice.register();
        ExtPrinterDevice.register();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        dump(activity.getWindow().getDecorView(), 0);
        View content = activity.findViewById(android.R.id.content);
        int w = 480, h = 800;
        content.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, w, h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bmp));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static void dump(View v, int depth) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
