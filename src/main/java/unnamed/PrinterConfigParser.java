/*
 * Reads and writes a line-based key=value printer configuration. appendProperty writes one escaped
 * property per line. parseConfig walks the tokens of a TokenIterator over the raw text, decodes
 * the escapes and collects the properties in a map. It then builds receipt, label and transport
 * settings from dotted keys, using defaults for missing or unparseable values and clamping the
 * transport numbers. parseEndpoint is the shared helper that turns a prefix's address and name
 * keys into an Endpoint.
 */
package unnamed;

import java.util.HashMap;

public abstract class PrinterConfigParser {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Writes "key=value\n", escaping characters that would break the line-based format.
    public static final void appendProperty(StringBuilder sb, String key, Object value) {
        sb.append(key);
        sb.append('=');
        String content = value.toString();
        StringBuilder encoded = new StringBuilder();
        int len = content.length();
        for (int i = 0; i < len; i++) {
            char c = content.charAt(i);
            // Percent itself is escaped as %25 so the decoder in parseConfig never mistakes a
            // literal percent for an escape; for example the value 50%\nA is written as 50%25%0AA,
            // and the newline and carriage return escapes keep each property on its own line.
            if (c != '\n') {
                if (c != '\r') {
                    if (c != '%') {
                        encoded.append(c);
                    } else {
                        encoded.append("%25");
                    }
                } else {
                    encoded.append("%0D");
                }
            } else {
                encoded.append("%0A");
            }
        }
        sb.append(encoded.toString());
        sb.append('\n');
    }

    /**
     * Returns an empty ContentState for null or blank input; otherwise every receipt, label and
     * transport field falls back to its default when its key is missing or its value does not
     * match or parse.
     */
    public static ContentState parseConfig(String raw) {
        if (raw == null || StringUtils.isBlank(raw)) {
            return new ContentState();
        }
        HashMap properties = new HashMap();
        TokenIterator tokens = new TokenIterator(raw);
        while (tokens.hasNext()) {
            String token = (String) tokens.next();
            int idx = StringUtils.indexOf(token, '=', 0, 6);
            // Only tokens with '=' after at least one key character are kept; a token starting
            // with '=' or with no '=' found is skipped.
            if (idx > 0) {
                String k = token.substring(0, idx);
                String v = token.substring(idx + 1);
                // Decode the %XX escapes written by appendProperty.
                if (StringUtils.contains(v, '%')) {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    while (i < v.length()) {
                        Integer val = null;
                        // An escape needs the percent plus two following characters; when they
                        // parse as base 16 the char is emitted and three characters are consumed,
                        // e.g. %0D becomes a carriage return, while a trailing % or %zz is copied
                        // through unchanged one character at a time.
                        boolean potentialEscape = v.charAt(i) == '%' && i + 3 <= v.length();
                        if (potentialEscape) {
                            String hex = v.substring(i + 1, i + 3);
                            Integer decoded = StringUtils.toIntOrNull(hex, 16);
                            val = decoded;
                        }
                        if (val != null) {
                            sb.append((char) val.intValue());
                            i += 3;
                        } else {
                            sb.append(v.charAt(i));
                            i++;
                        }
                    }
                    v = sb.toString();
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                properties.put(k, v);
            }
        }
        String pVal = (String) properties.get("receipt.paper");
        PaperSize paper = null;
        // Paper size is matched against enum constant names; an absent or unmatched value falls
        // back to MM58.
        for (PaperSize p : PaperSize.values()) {
            if (EqualityUtils.areEqual(p.name(), pVal)) {
                paper = p;
                break;
            }
        }
        if (paper == null) paper = PaperSize.MM58;

        // def is only read for the cut default below.
        ReceiptConfig def = new ReceiptConfig(null, PaperSize.MM58, 32, QrType.NATIVE, false);
        
        Endpoint rEp = parseEndpoint(properties, "receipt");
        
        String colsStr = (String) properties.get("receipt.columns");
        // Column count defaults to the chosen paper's own column count, not the 32 in def.
        int cols = paper.defaultColumns;
        if (colsStr != null) {
            Integer parsed = StringUtils.toIntOrNull(colsStr.toString(), 10);
            if (parsed != null) cols = (int) parsed;
        }

        String qrStr = (String) properties.get("receipt.qr");
        QrType qr = null;
        for (QrType q : QrType.values()) {
            if (EqualityUtils.areEqual(q.name(), qrStr)) {
                qr = q;
                break;
            }
        }
        if (qr == null) qr = QrType.NATIVE;

        String cutStr = (String) properties.get("receipt.cut");
        boolean cut = false;
        // Only the strings true and false are recognised; anything else, including a missing key,
        // takes def.cut, which is false.
        if (EqualityUtils.areEqual(cutStr, "true")) {
            cut = true;
        } else if (EqualityUtils.areEqual(cutStr, "false")) {
            cut = false;
        } else {
            cut = def.cut;
        }

        ReceiptConfig r = new ReceiptConfig(rEp, paper, cols, qr, cut);
        
        Endpoint lEp = parseEndpoint(properties, "label");
        
        String dialectStr = (String) properties.get("label.dialect");
        LabelDialect dialect = null;
        for (LabelDialect d : LabelDialect.values()) {
            if (EqualityUtils.areEqual(d.name(), dialectStr)) {
                dialect = d;
                break;
            }
        }
        if (dialect == null) dialect = LabelDialect.TSPL;

        int dpi = 203;
        String dpiStr = (String) properties.get("label.dpi");
        if (dpiStr != null) {
            Integer parsed = StringUtils.toIntOrNull(dpiStr.toString(), 10);
            if (parsed != null) dpi = (int) parsed;
        }

        int widthMm = 50;
        String wStr = (String) properties.get("label.width");
        if (wStr != null) {
            Integer parsed = StringUtils.toIntOrNull(wStr.toString(), 10);
            if (parsed != null) widthMm = (int) parsed;
        }

        int heightMm = 30;
        String hStr = (String) properties.get("label.height");
        if (hStr != null) {
            Integer parsed = StringUtils.toIntOrNull(hStr.toString(), 10);
            if (parsed != null) heightMm = (int) parsed;
        }

        int gapMm = 2;
        String gStr = (String) properties.get("label.gap");
        if (gStr != null) {
            Integer parsed = StringUtils.toIntOrNull(gStr.toString(), 10);
            if (parsed != null) gapMm = (int) parsed;
        }

        ContentStyle s = new ContentStyle(lEp, dialect, dpi, widthMm, heightMm, gapMm);
        
        int chunk = 512;
        String cStr = (String) properties.get("transport.chunk");
        if (cStr != null) {
            Integer parsed = StringUtils.toIntOrNull(cStr.toString(), 10);
            if (parsed != null) chunk = (int) parsed;
        }

        long pause = 20L;
        String pStr = (String) properties.get("transport.pause");
        if (pStr != null) {
            Long parsed = StringUtils.toLongOrNull(pStr.toString());
            if (parsed != null) pause = (long) parsed;
        }

        long closeDelay = 800L;
        String cdStr = (String) properties.get("transport.closeDelay");
        if (cdStr != null) {
            Long parsed = StringUtils.toLongOrNull(cdStr.toString());
            if (parsed != null) closeDelay = (long) parsed;
        }

        long timeout = 10000L;
        String toStr = (String) properties.get("transport.connectTimeout");
        if (toStr != null) {
            Long parsed = StringUtils.toLongOrNull(toStr.toString());
            if (parsed != null) timeout = (long) parsed;
        }

        // Transport values are clamped into fixed ranges after parsing, e.g. transport.chunk=10000
        // becomes 4096 and transport.connectTimeout=1000 becomes 3000.
        ConnectionConfig c = new ConnectionConfig(
            Ranges.clampInt(chunk, 64, 4096),
            Ranges.clampLong(pause, 0L, 500L),
            Ranges.clampLong(closeDelay, 0L, 5000L),
            Ranges.clampLong(timeout, 3000L, 30000L)
        );

        // Mask 27 keeps every field except the column count.
        ReceiptConfig rFinal = ReceiptConfig.copy(r, null, null, Ranges.limitInt(r.columns, ReceiptConfig.COLUMN_LIMIT), null, false, 27);
        ContentStyle sFinal = s.normalized();
        return new ContentState(rFinal, sFinal, c);
    }

    /**
     * Builds an Endpoint only when prefix.address is present and matches Endpoint.ADDRESS_FORMAT;
     * a missing name becomes the empty string, and a missing or unmatched address yields null, so
     * the config gets no endpoint for that prefix.
     */
    public static final Endpoint parseEndpoint(HashMap m, String prefix) {
        String addr = (String) m.get(prefix.concat(".address"));
        if (addr != null && Endpoint.ADDRESS_FORMAT.matches(addr)) {
            String nameStr = (String) m.get(prefix.concat(".name"));
            String name = nameStr == null ? "" : nameStr;
            return new Endpoint(addr, name);
        } else {
            return null;
        }
    }
}
