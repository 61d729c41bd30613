package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * The QR code image the receipt test pattern prints: ZXing's encoder makes the modules (error
 * correction M, as the printer's own QR command asks for). A text it can't encode gives null, and
 * the printer then draws the code itself.
 */
public final class BarcodeImages {
    private BarcodeImages() {
    }

    public static QrMatrix encode(BarcodeFormat.Companion format, String data) {
        try {
            ByteMatrix matrix = Encoder.encode(data, ErrorCorrectionLevel.M).getMatrix();
            boolean[][] modules = new boolean[matrix.getHeight()][matrix.getWidth()];
            for (int y = 0; y < modules.length; y++) {
                for (int x = 0; x < modules[y].length; x++) {
                    modules[y][x] = matrix.get(x, y) == 1;
                }
            }
            return new QrMatrix(modules);
        } catch (WriterException e) {
            return null;
        }
    }
}
