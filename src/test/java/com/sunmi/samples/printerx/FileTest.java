/*
 * Tests the file screen's two image sources: a picture chosen through the system picker, and one
 * downloaded from a URL stored in shared preferences. A local HTTP server serves a generated PNG
 * on one path and answers 404 elsewhere. Each bitmap that reaches the inner printer is recognised
 * by its size in the printed entries.
 */
package com.sunmi.samples.printerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

/**
 * Native graphics so that Bitmap.compress writes a real PNG that decodes back to its width and
 * height.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileTest extends AppTest {
    /**
     * Null unless the test started a server. stopServer stops it after each test so its port is
     * freed.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /**
     * A blank PNG of the given size. The printed entry "bitmap:WxH" is how the tests tell which
     * image arrived.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void printsPickedPicture() {
        Uri uri = Uri.parse("content://pictures/1");
        // The content resolver returns the 40x30 PNG when this URI is opened.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png(40, 30)));
        click(R.id.file);
        click(R.id.file_local);
        // The screen must have started an activity for result. That intent is fed back below with
        // the URI as data, as a picker would return it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        // Idles so the result is handled and the picture printed before the check.
        idle();
        assertTrue(inner.printed.contains("bitmap:40x30"));
    }

    @Test
    public void printsDownloadedPictureOrTellsWhyNot() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next lines to build
        // the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /logo.png has a handler. Any other path, such as /missing.png, gets the JDK
        // server's 404.
        server.createContext("/logo.png", exchange -> {
            byte[] body = png(24, 12);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        click(R.id.file);
        download(base + "/logo.png");
        assertTrue(inner.printed.contains("bitmap:24x12"));
        // The second download must fail with the HTTP code in a toast. The count on the last line
        // proves that only the first bitmap reached the printer.
        download(base + "/missing.png");
        assertEquals("Download failed: HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals(1, inner.printed.stream().filter(entry -> entry.startsWith("bitmap:")).count());
    }

    /**
     * Stores the URL under image_url, taps the download button, and then waits until either a new
     * printed entry or a new toast appears.
     */
    private void download(String url) throws InterruptedException {
        // commit, not apply, so the value is written before the click reads it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("image_url", url).commit();
        int toasts = ShadowToast.shownToastCount(), printed = inner.printed.size();
        click(R.id.file_url);
        // Waits at most 250 rounds of 20 ms, about 5 seconds. Each round sleeps the test thread
        // and then idles the looper, so work posted back by the download can run.
        for (int i = 0; i < 250 && inner.printed.size() == printed && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
