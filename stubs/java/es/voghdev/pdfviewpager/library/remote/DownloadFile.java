// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (library not served by any
// registry): the callbacks of a file download, all called on the main thread.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes received so far and the total (-1 when the server does not tell). */
        void onProgressUpdate(int progress, int total);
    }
}
