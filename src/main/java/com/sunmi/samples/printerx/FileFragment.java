/*
 * Prints one picture, centered, on the current printer, either from a file the user picks or from
 * a URL in the app's preferences. Both paths end in print(). print() rejects a bitmap that failed
 * to decode and passes the rest to LineApi.printBitmap through run(). The download runs on its own
 * thread and posts its result back to the UI thread.
 */
package com.sunmi.samples.printerx;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.samples.printerx.databinding.FragmentFileBinding;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * File screen: prints a picture picked from storage or downloaded from a URL.
 */
public class FileFragment extends BaseFragment {
    private FragmentFileBinding binding;
    /**
     * Registered as a field so it exists before the fragment is created, which AndroidX requires
     * of activity result launchers.
     */
    private final ActivityResultLauncher<String> picker =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::printPicked);

    public FileFragment() {
        super(R.string.title_file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.fileLocal.setOnClickListener(v -> picker.launch("image/*"));
        binding.fileUrl.setOnClickListener(v -> printDownloaded());
    }

    private void printPicked(Uri uri) {
        if (uri == null) return; // nothing picked
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            // decodeStream gives null for data that is not an image, and print() then reports it.
            print(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            show(e.getMessage());
        }
    }

    /** Downloads the picture at the image_url setting in the background, then prints it. */
    private void printDownloaded() {
        String url = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("image_url", getString(R.string.image_url));
        // Taken on the UI thread before the worker starts, so the worker posts back through this
        // reference and never calls requireActivity itself.
        Activity activity = requireActivity();
        // Network calls on the main thread throw NetworkOnMainThreadException, so the download
        // runs on a new thread.
        new Thread(() -> {
            try {
                Bitmap bitmap = download(url);
                // Printing and toasts touch the UI, so both outcomes go back through
                // runOnUiThread.
                activity.runOnUiThread(() -> print(bitmap));
            } catch (IOException e) {
                activity.runOnUiThread(() -> show("Download failed: " + e.getMessage()));
            }
        }).start();
    }

    private static Bitmap download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 fails here; a 404, for example, ends up as the toast
                // "Download failed: HTTP 404".
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // Decoding finishes before the finally block disconnects, so the whole body is read
            // first.
            return BitmapFactory.decodeStream(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private void print(Bitmap bitmap) {
        if (bitmap == null) {
            show("Not a picture");
            return;
        }
        // run() supplies the current printer and turns an SdkException into a toast.
        run(printer -> printer.lineApi().printBitmap(bitmap, new BitmapStyle().setAlign(BaseStyle.ALIGN_CENTER)));
    }
}
