// Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (library not served by any
// registry): a ViewPager for a PDF on a server. Built with a URL it downloads the file
// (HttpURLConnection on a background thread) into the cache directory under the URL's file name
// and reports progress, success (url, local path) or failure to the DownloadFile.Listener on the
// main thread. The caller then gives it a PDFPagerAdapter for that file. Like the app's network
// calls, the download follows the `tenant.server` setting (scheme://host:port replaced by it) so that
// it reaches the stub server on this machine.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context) {
        super(context);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        download(pdfUrl, destination, listener);
    }

    private static String onThisMachine(String url) {
        String server = System.getProperty("tenant.server");
        int hostStart = url.indexOf("://");
        if (server == null || server.isEmpty() || hostStart < 0) {
            return url;
        }
        int pathStart = url.indexOf('/', hostStart + 3);
        return server.replaceAll("/+$", "") + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    private static void download(final String pdfUrl, final File destination, final DownloadFile.Listener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(onThisMachine(pdfUrl)).openConnection();
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + code + " for " + pdfUrl);
                }
                final int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    int received = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        received += read;
                        final int progress = received;
                        main.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                main.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
            } catch (final IOException e) {
                destination.delete();
                main.post(() -> listener.onFailure(e));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "pdf-download").start();
    }
}
