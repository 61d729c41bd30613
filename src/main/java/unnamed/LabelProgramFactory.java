/*
 * Depending on which constructor was used, invoke builds either an error message about a string
 * that could not be parsed or a full label printer program as bytes. For a label, it checks the
 * size and gap, then reads the printer dialect and dpi from the repository's current content
 * state. It then walks the label elements in order and writes ZPL or TSPL commands for text, Code
 * 128 barcodes, GTIN barcodes and QR codes. A barcode whose module width comes back null is
 * printed as plain text in the small font instead. The program ends with the copy count, passed
 * through Ranges.clamp with bounds 1 and 999.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class LabelProgramFactory implements ComposeBlock
{

    /**
     * 0 selects message mode (first constructor) and 1 selects program mode. The source, spec and
     * option fields hold different types in each mode, and invoke casts them according to this
     * tag.
     */
    public final byte kind;
    public final Object source;
    public final Object spec;
    public final Object option;
    /**
     * In program mode this is the copy count. In message mode the same slot holds the index into
     * the spec's fields list, and the field at that index gives the name shown in the message.
     */
    public final int copies;


    public LabelProgramFactory(String text, FieldSpecList spec, int copies, FieldParser option)
    {
        kind = 0;
        source = text;
        this.spec = spec;
        this.copies = copies;
        this.option = option;
    }

    public LabelProgramFactory(PhotoUploadRepository repository, LabelSpec spec, ContentStyle style, int copies)
    {
        kind = 1;
        source = repository;
        this.spec = spec;
        option = style;
        this.copies = copies;
    }

    /**
     * Returns a String for kind 0 and a byte array otherwise, since every kind other than 0 falls
     * through to the program path.
     */
    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
                // For example, text "abc", a field named "width" and a parser describing itself as
                // "an integer" give: Can not interpret the string 'abc' as width: an integer.
                StringBuilder stringbuilder = new StringBuilder("Can not interpret the string '");
                stringbuilder.append((String)source);
                stringbuilder.append("' as ");
                stringbuilder.append(((FieldSpec)((FieldSpecList)spec).fields.get(copies)).name);
                stringbuilder.append(": ");
                stringbuilder.append(((FieldParser)option).describe());
                return stringbuilder.toString();
        }
        PhotoUploadRepository repository = (PhotoUploadRepository)source;
        LabelSpec labelSpec = (LabelSpec)spec;
        // Only the gap comes from the style argument; the dialect and dpi are read from the
        // repository below.
        int gap = ((ContentStyle)option).gapMm;
        int width = labelSpec.widthMm;
        int height = labelSpec.heightMm;
        List elements = labelSpec.elements;
        // Accepted sizes are 10..120 mm wide and 10..300 mm high, with a gap of 0..20 mm. Anything
        // else is rejected before the repository is read.
        if(!(10 <= width && width < 121 && 10 <= height && height < 301))
        {
            CoroutineIntrinsics.throwIllegalArgument("label size out of range");
            return null;
        }
        if(!(gap >= 0 && gap < 21))
        {
            CoroutineIntrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
        ContentStyle current = ((ContentState)repository.photoApi.getValue()).config;
        LabelDialect language = current.language;
        int dpi = current.dpi;
        // Ordinal 0 produces TSPL and ordinal 1 produces ZPL; any other dialect reaches
        // unexpectedBranch.
        int ordinal = language.ordinal();
        // This is the font size used whenever a barcode falls back to text.
        TextSize fallbackSize = TextSize.SMALL;
        String program;
        if(ordinal != 0)
        {
            if(ordinal != 1)
            {
                Check.unexpectedBranch();
                return null;
            }
            if(dpi != 203 && dpi != 300)
            {
                CoroutineIntrinsics.throwIllegalArgument("dpi must be 203 or 300");
                return null;
            }
            // ZPL program: label width and length in dots
            StringBuilder builder = new StringBuilder("^XA\n^PW");
            // Converts millimetres to dots, rounded to the nearest dot, with integer arithmetic as
            // (mm*dpi*10+127)/254. For example, 50 mm at 203 dpi gives (101500+127)/254 = 400, and
            // 30 mm at 300 dpi gives 354.
            builder.append((width * dpi * 10 + 127) / 254);
            builder.append("\n^LL");
            builder.append((height * dpi * 10 + 127) / 254);
            builder.append('\n');
            for(LabelElement element : (List<LabelElement>)elements)
            {
                // ^FO sets each element's field origin from its x and y converted to dots.
                builder.append("^FO");
                builder.append(LabelSizing.toPixels(element.getX(), dpi));
                builder.append(',');
                builder.append(LabelSizing.toPixels(element.getY(), dpi));
                if(element instanceof TextElement)
                {
                    TextElement textElement = (TextElement)element;
                    int fontHeight = ZplFormat.fontHeight(textElement.size, dpi);
                    // ^A0N selects the unrotated scalable font 0, with height and width both set
                    // from the text size. ^FH before ^FD allows hex escapes in the escaped field
                    // data.
                    builder.append("^A0N,");
                    builder.append(fontHeight);
                    builder.append(',');
                    builder.append(fontHeight);
                    builder.append("^FH^FD");
                    builder.append(ZplFormat.escapeField(textElement.text));
                    builder.append("^FS\n");
                    continue;
                }
                if(element instanceof BarcodeElement)
                {
                    // A null module width sends this element to the text fallback further down.
                    Integer moduleWidth = LabelSizing.resolveLabelSize(element, dpi);
                    if(moduleWidth != null)
                    {
                        BarcodeElement barcode = (BarcodeElement)element;
                        String data = barcode.data;
                        int barHeight = barcode.height;
                        // data containing ZPL control characters is printed as text instead
                        if(!StringUtils.contains(data, '^') && !StringUtils.contains(data, '~'))
                        {
                            // In ZPL Code 128 data, '>' starts an invocation code, so each '>' is
                            // written as '><' to print it literally. This variant also leaves out
                            // the trailing mode argument.
                            if(StringUtils.contains(data, '>'))
                            {
                                builder.append("^BY");
                                builder.append(moduleWidth.intValue());
                                builder.append("^BCN,");
                                builder.append(LabelSizing.toPixels(barHeight, dpi));
                                builder.append(",Y,N,N^FD");
                                builder.append(StringUtils.replace(data, ">", "><"));
                                builder.append("^FS\n");
                                continue;
                            }
                            builder.append("^BY");
                            builder.append(moduleWidth.intValue());
                            builder.append("^BCN,");
                            builder.append(LabelSizing.toPixels(barHeight, dpi));
                            // ^BY sets the module width. ^BCN then gives an unrotated Code 128
                            // with the bar height in dots, an interpretation line below the code,
                            // no check digit and mode A.
                            builder.append(",Y,N,N,A^FD");
                            builder.append(data);
                            builder.append("^FS\n");
                            continue;
                        }
                    }
                    // This point is reached when the module width is null or the data contains '^'
                    // or '~'. The data is then escaped and printed as small text.
                    int fontHeight = ZplFormat.fontHeight(fallbackSize, dpi);
                    builder.append("^A0N,");
                    builder.append(fontHeight);
                    builder.append(',');
                    builder.append(fontHeight);
                    builder.append("^FH^FD");
                    builder.append(ZplFormat.escapeField(((BarcodeElement)element).data));
                    builder.append("^FS\n");
                    continue;
                }
                if(element instanceof GtinBarcodeElement)
                {
                    Integer moduleWidth = LabelSizing.resolveLabelSize(element, dpi);
                    if(moduleWidth != null)
                    {
                        builder.append("^BY");
                        builder.append(moduleWidth.intValue());
                        builder.append("^BCN,");
                        GtinBarcodeElement gtin = (GtinBarcodeElement)element;
                        builder.append(LabelSizing.toPixels(gtin.height, dpi));
                        // GTIN elements use Code 128 mode D with no interpretation line, and their
                        // joined parts as the field data.
                        builder.append(",N,N,N,D^FD");
                        builder.append(gtin.joinedData());
                        builder.append("^FS\n");
                        continue;
                    }
                    int fontHeight = ZplFormat.fontHeight(fallbackSize, dpi);
                    builder.append("^A0N,");
                    builder.append(fontHeight);
                    builder.append(',');
                    builder.append(fontHeight);
                    builder.append("^FH^FD");
                    builder.append(ZplFormat.escapeField(((GtinBarcodeElement)element).joinedData()));
                    builder.append("^FS\n");
                    continue;
                }
                if(element instanceof QrElement)
                {
                    // ^BQN,2 requests an unrotated model 2 QR code, and the value from
                    // computeRowCount fills its magnification parameter. The MA prefix in the
                    // field data selects error correction M with automatic input.
                    builder.append("^BQN,2,");
                    QrElement qr = (QrElement)element;
                    String data = qr.data;
                    builder.append(LabelSizing.computeRowCount(qr.size, dpi, data));
                    builder.append("^FH^FDMA,");
                    builder.append(ZplFormat.escapeField(data));
                    builder.append("^FS\n");
                    continue;
                }
                // Any element type other than the four handled above ends the build here.
                Check.unexpectedBranch();
                return null;
            }
            // ^PQ sets the bounded copy count and ^XZ closes the label.
            program = builder.append("^PQ").append(Ranges.clamp(copies, 1, 999)).append("\n^XZ\n").toString();
        } else
        {
            if(dpi != 203 && dpi != 300)
            {
                CoroutineIntrinsics.throwIllegalArgument("dpi must be 203 or 300");
                return null;
            }
            // TSPL program
            StringBuilder builder = new StringBuilder("SIZE " + width + " mm," + height + " mm");
            builder.append("\r\n");
            builder.append("GAP " + gap + " mm,0 mm");
            builder.append("\r\nCLS\r\n");
            for(LabelElement element : (List<LabelElement>)elements)
            {
                // Positions are converted to dots once per element, and every command below uses
                // them.
                int x = LabelSizing.toPixels(element.getX(), dpi);
                int y = LabelSizing.toPixels(element.getY(), dpi);
                if(element instanceof TextElement)
                {
                    TextElement textElement = (TextElement)element;
                    String font = TsplFormat.fontName(textElement.size, dpi);
                    String content = TsplFormat.quoteText(textElement.text);
                    // The arguments after the font are rotation 0 and horizontal and vertical
                    // multipliers of 1. quoteText supplies the content already quoted.
                    builder.append("TEXT " + x + "," + y + ",\"" + font + "\",0,1,1," + content);
                    builder.append("\r\n");
                    continue;
                }
                if(element instanceof BarcodeElement)
                {
                    Integer moduleWidth = LabelSizing.resolveLabelSize(element, dpi);
                    if(moduleWidth != null)
                    {
                        BarcodeElement barcode = (BarcodeElement)element;
                        int barHeight = LabelSizing.toPixels(barcode.height, dpi);
                        String content = TsplFormat.quoteText(barcode.data);
                        // This draws Code 128 with the human-readable line on and no rotation,
                        // using the module width for both narrow and wide bars.
                        builder.append("BARCODE " + x + "," + y + ",\"128\"," + barHeight + ",1,0," + moduleWidth + "," + moduleWidth + "," + content);
                        builder.append("\r\n");
                        continue;
                    }
                    String font = TsplFormat.fontName(fallbackSize, dpi);
                    String content = TsplFormat.quoteText(((BarcodeElement)element).data);
                    builder.append("TEXT " + x + "," + y + ",\"" + font + "\",0,1,1," + content);
                    builder.append("\r\n");
                    continue;
                }
                if(element instanceof GtinBarcodeElement)
                {
                    Integer moduleWidth = LabelSizing.resolveLabelSize(element, dpi);
                    if(moduleWidth != null)
                    {
                        GtinBarcodeElement gtin = (GtinBarcodeElement)element;
                        int barHeight = LabelSizing.toPixels(gtin.height, dpi);
                        // The content joins the parts with no separator through a CharTransform,
                        // not through joinedData as the fallback does. EAN128 is drawn with the
                        // human-readable line off.
                        String content = TsplFormat.quoteText(ListUtils.join(gtin.parts, "", null, null, new CharTransform((byte)11), 30));
                        builder.append("BARCODE " + x + "," + y + ",\"EAN128\"," + barHeight + ",0,0," + moduleWidth + "," + moduleWidth + "," + content);
                        builder.append("\r\n");
                        continue;
                    }
                    String font = TsplFormat.fontName(fallbackSize, dpi);
                    String content = TsplFormat.quoteText(((GtinBarcodeElement)element).joinedData());
                    builder.append("TEXT " + x + "," + y + ",\"" + font + "\",0,1,1," + content);
                    builder.append("\r\n");
                    continue;
                }
                if(!(element instanceof QrElement))
                {
                    Check.unexpectedBranch();
                    return null;
                }
                QrElement qr = (QrElement)element;
                String data = qr.data;
                int cellWidth = LabelSizing.computeRowCount(qr.size, dpi, data);
                String content = TsplFormat.quoteText(data);
                // QRCODE uses error correction M, the computed value as cell width, automatic mode
                // A and no rotation.
                builder.append("QRCODE " + x + "," + y + ",M," + cellWidth + ",A,0," + content);
                builder.append("\r\n");
            }
            // In PRINT m,n, m is the number of label sets and n the copies per set, so the bounded
            // count here sets the number of sets.
            program = builder.append("PRINT " + Ranges.clamp(copies, 1, 999) + ",1").append("\r\n").toString();
        }
        // The finished program text is encoded as UTF-8 bytes.
        return StringsKt.encodeToByteArray(program);
    }
}
