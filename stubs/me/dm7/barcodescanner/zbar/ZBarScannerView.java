// Stand-in for the ZBar barcode scanner view (me.dm7.barcodescanner:zbar; its native decoder and the
// camera can't load here): an empty view; the camera calls do nothing and no result is ever reported.
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.widget.FrameLayout;

public class ZBarScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;

    public ZBarScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler handler) {
        resultHandler = handler;
    }

    public void startCamera() {
    }

    public void resumeCameraPreview(ResultHandler handler) {
        resultHandler = handler;
    }

    public void stopCamera() {
    }
}
