// Stand-in for the ZBar scanner's barcode format (see ZBarScannerView.java).
package me.dm7.barcodescanner.zbar;

public class BarcodeFormat {
    private final String name;

    public BarcodeFormat(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
