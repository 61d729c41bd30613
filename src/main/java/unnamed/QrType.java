package unnamed;

/** How a receipt prints a QR code: the printer's own QR command, or as a raster image. */
public enum QrType {
    NATIVE,
    RASTER
}
