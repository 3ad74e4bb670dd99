package cl.chrsx3.superscan.stubs;

import android.graphics.Point;
import android.graphics.Rect;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.interfaces.Detector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ML Kit's barcode scanner, whose native detector can't load on the JVM (a Robolectric
 * shadow of BarcodeScanning; robolectric.properties registers it and instruments the class):
 * BarcodeScanning.getClient(options) gives a BarcodeScanner that decodes with ZXing, limited to the
 * options' formats, and answers with ML Kit's own Barcode objects (raw value, format, bounding box).
 */
@Implements(value = BarcodeScanning.class, isInAndroidSdk = false)
public class ShadowBarcodeScanning {
    /**
     * ZXing's format for each of ML Kit's format bits: Barcode.FORMAT_CODE_128 (1 << 0) to
     * FORMAT_AZTEC (1 << 12).
     */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    @Implementation
    protected static BarcodeScanner getClient(BarcodeScannerOptions options) {
        // zza() is the options' format bits (setBarcodeFormats); 0 is FORMAT_ALL_FORMATS.
        int bits = options.zza();
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < FORMATS.length; i++) {
            if (bits == Barcode.FORMAT_ALL_FORMATS || (bits & (1 << i)) != 0) {
                formats.add(FORMATS[i]);
            }
        }
        return new ZxingScanner(formats);
    }

    /** Every code of the image that ZXing finds; none is an empty list, as with ML Kit. */
    static final class ZxingScanner extends VisionStandIn<List<Barcode>> implements BarcodeScanner {
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        ZxingScanner(Set<BarcodeFormat> formats) {
            super(Detector.TYPE_BARCODE_SCANNING);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }

        @Override
        List<Barcode> detect(Grey image) {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new GreySource(image)));
            List<Barcode> barcodes = new ArrayList<>();
            try {
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints)) {
                    barcodes.add(new Barcode(new ZxingSource(result)));
                }
            } catch (NotFoundException e) {
                // No code in this image.
            }
            return barcodes;
        }
    }

    /**
     * The grey image as ZXing reads it. It can be turned, so that ZXing tries a one-dimensional code
     * across as well (TRY_HARDER), as ML Kit reads a code held sideways; ZXing turns the result
     * points back.
     */
    private static final class GreySource extends LuminanceSource {
        private final VisionStandIn.Grey grey;

        GreySource(VisionStandIn.Grey grey) {
            super(grey.width, grey.height);
            this.grey = grey;
        }

        @Override
        public byte[] getRow(int y, byte[] row) {
            byte[] out = row != null && row.length >= grey.width ? row : new byte[grey.width];
            System.arraycopy(grey.pixels, y * grey.width, out, 0, grey.width);
            return out;
        }

        @Override
        public byte[] getMatrix() {
            return grey.pixels;
        }

        /** The reader of several codes looks again in parts of the image. */
        @Override
        public boolean isCropSupported() {
            return true;
        }

        @Override
        public LuminanceSource crop(int left, int top, int width, int height) {
            return new PlanarYUVLuminanceSource(grey.pixels, grey.width, grey.height, left, top, width, height, false);
        }

        @Override
        public boolean isRotateSupported() {
            return true;
        }

        @Override
        public LuminanceSource rotateCounterClockwise() {
            return new GreySource(grey.turned(270));
        }
    }

    /**
     * One ZXing result as ML Kit's BarcodeSource. The box encloses ZXing's result points: for a
     * one-dimensional code, the ends of the row it read, so the box is that row, 0 high. Product
     * codes (EAN, UPC) are TYPE_PRODUCT, others TYPE_TEXT; the typed values (URL, Wi-Fi...) are
     * left null.
     */
    private static final class ZxingSource implements BarcodeSource {
        private final Result result;
        private final int format;

        ZxingSource(Result result) {
            this.result = result;
            this.format = 1 << Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getValueType() {
            boolean product = (format & (Barcode.FORMAT_EAN_13 | Barcode.FORMAT_EAN_8 | Barcode.FORMAT_UPC_A | Barcode.FORMAT_UPC_E)) != 0;
            return product ? Barcode.TYPE_PRODUCT : Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            Rect box = null;
            for (ResultPoint point : result.getResultPoints()) {
                int x = Math.round(point.getX());
                int y = Math.round(point.getY());
                if (box == null) {
                    box = new Rect(x, y, x, y);
                } else {
                    box.union(x, y);
                }
            }
            return box;
        }

        @Override
        public Point[] getCornerPoints() {
            ResultPoint[] points = result.getResultPoints();
            Point[] corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            return corners;
        }

        @Override
        public String getRawValue() {
            return result.getText();
        }

        @Override
        public String getDisplayValue() {
            return result.getText();
        }

        @Override
        public byte[] getRawBytes() {
            return result.getRawBytes() != null ? result.getRawBytes() : result.getText().getBytes(StandardCharsets.ISO_8859_1);
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }
    }
}
