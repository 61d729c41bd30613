package unnamed;

/**
 * Label printer settings: the printer, its dialect, resolution and the label size and gap in mm.
 * Callers read the same values under several names (dialect/language, dpi/config/dotsPerMm,
 * width/widthMm/columns, height/heightMm/rows, gap/gapMm, printer/endpoint).
 */
public final class ContentStyle {
    public final PrinterAddress printer;
    public final PrinterAddress endpoint;
    public final LabelDialect dialect;
    public final LabelDialect language;
    public final int dpi;
    public final int config;
    public final int dotsPerMm;
    public final int width;
    public final int widthMm;
    public final int columns;
    public final int height;
    public final int heightMm;
    public final int rows;
    public final int gap;
    public final int gapMm;

    public ContentStyle(PrinterAddress printer, LabelDialect dialect, int dpi, int width, int height, int gap) {
        this.printer = printer;
        this.endpoint = printer;
        this.dialect = dialect;
        this.language = dialect;
        this.dpi = dpi;
        this.config = dpi;
        this.dotsPerMm = dpi;
        this.width = width;
        this.widthMm = width;
        this.columns = width;
        this.height = height;
        this.heightMm = height;
        this.rows = height;
        this.gap = gap;
        this.gapMm = gap;
    }

    /** Data-class copy: a set bit in mask (1 printer, 2 dialect, 4 dpi, 8 width, 16 height, 32 gap) keeps the current value. */
    public static ContentStyle copy(ContentStyle style, PrinterAddress printer, LabelDialect dialect, int dpi, int width, int height, int gap, int mask) {
        return new ContentStyle((mask & 1) != 0 ? style.printer : printer,
                (mask & 2) != 0 ? style.dialect : dialect,
                (mask & 4) != 0 ? style.dpi : dpi,
                (mask & 8) != 0 ? style.width : width,
                (mask & 16) != 0 ? style.height : height,
                (mask & 32) != 0 ? style.gap : gap);
    }

    /** The printable settings: dpi 203 or 300 (else 203), width 10–120, height 10–300, gap 0–20 mm. */
    public ContentStyle normalized() {
        return new ContentStyle(printer, dialect, dpi == 300 ? 300 : 203,
                Ranges.clampInt(width, 10, 120), Ranges.clampInt(height, 10, 300), Ranges.clampInt(gap, 0, 20));
    }
}
