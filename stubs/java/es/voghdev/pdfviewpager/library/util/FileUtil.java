// Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (library not served by any registry):
// the file name part of a URL.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {

    private FileUtil() {
    }

    /** The text after the last '/', e.g. "https://host/docs/a.pdf" gives "a.pdf". */
    public static String extractFileNameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
