/*
 * Turns line-based key=value text into a ScannerConfig holding wedge settings, up to 64 scanner
 * profiles and a broadcast flag. Keys are read as plain text, and each value goes through
 * unescape. appendEscaped writes values that unescape reads back. Missing or unparsable entries
 * fall back to fixed defaults rather than failing. drawChildren is separate from parsing: it
 * paints the paragraphs of a MultiParagraphLayout one below another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ConfigParser {
   /**
    * Only the exact strings "true" and "false" are recognized. A missing key, or text such as
    * "TRUE" or "yes", returns defaultValue.
    */
   public static boolean readBoolean(HashMap<String, String> values, String key, boolean defaultValue) {
      String value = values.get(key);
      boolean result;
      if (EqualityUtils.areEqual(value, "true")) {
         result = true;
      } else {
         if (EqualityUtils.areEqual(value, "false")) {
            return false;
         }

         result = defaultValue;
      }

      return result;
   }

   public static ScannerConfig parseConfig(String text) {
      // Null or blank text skips parsing and returns a default ScannerConfig.
      if (text != null && !StringUtils.isBlank(text)) {
         HashMap<String, String> values = new HashMap<>();
         TokenIterator lines = new TokenIterator(text);

         while (lines.hasNext()) {
            String line = (String) lines.next();
            int separator = StringUtils.indexOf(line, '=', 0, 6);
            // A line with no '=', or with '=' at index 0, gives no entry. Values may contain
            // further '=' characters. For a repeated key, the later line overwrites the earlier
            // one.
            if (separator > 0) {
               String key = line.substring(0, separator);
               String value = line.substring(separator + 1);
               values.put(key, unescape(value));
            }
         }

         Object companion = WedgeConfig.Companion;
         boolean enabled = readBoolean(values, "wedge.enabled", true);
         String minLengthText = values.get("wedge.minLength");
         Integer parsedMinLength;
         int minLength;
         // A missing or non-decimal value falls back to 4; for example "abc" gives 4.
         if (minLengthText != null && (parsedMinLength = StringUtils.toIntOrNull(minLengthText, 10)) != null) {
            minLength = parsedMinLength;
         } else {
            minLength = 4;
         }

         String maxGapText = values.get("wedge.maxGapMillis");
         Long parsedMaxGap;
         long maxGapMillis;
         if (maxGapText != null && (parsedMaxGap = StringUtils.toLongOrNull(maxGapText)) != null) {
            maxGapMillis = parsedMaxGap;
         } else {
            // Falls back to 50 when the value is missing or is not a long.
            maxGapMillis = 50L;
         }

         boolean enterEnds = readBoolean(values, "wedge.enterEnds", true);
         boolean tabEnds = readBoolean(values, "wedge.tabEnds", true);
         boolean terminatorRequired = readBoolean(values, "wedge.terminatorRequired", true);
         // The six parsed wedge values are passed through normalized() before they are stored in
         // the config.
         WedgeConfig wedge = (new WedgeConfig(enabled, minLength, maxGapMillis, enterEnds, tabEnds, terminatorRequired)).normalized();
         ArrayList profiles = new ArrayList();

         // Profiles are read by consecutive index starting at 0, and reading stops at the first
         // index without an id. With ids at 0, 1 and 3, only 0 and 1 are read, and no more than 64
         // are ever read.
         for (int index = 0; index < 64; ++index) {
            String id = values.get("profile." + index + ".id");
            if (id == null) {
               break;
            }

            String vendorValue = values.get("profile." + index + ".vendor");
            // Vendor defaults to the id, and action defaults to "".
            String vendor = vendorValue == null ? id : vendorValue;
            String actionValue = values.get("profile." + index + ".action");
            String action = actionValue == null ? "" : actionValue;
            String extrasText = values.get("profile." + index + ".extras");
            if (extrasText == null) {
               extrasText = "";
            }

            // Splitting on ',' happens before unescape, so "%2C" survives as a comma inside one
            // extra. Empty pieces are dropped further down, so "a,,b" yields [a, b].
            Iterable parts = StringUtils.split(extrasText, new char[]{','});
            ArrayList decoded = new ArrayList(CollectionUtils2.collectionSizeOrDefault(parts, 10));

            for (String part : (Iterable<String>) parts) {
               decoded.add(unescape(part));
            }

            ArrayList extras = new ArrayList();
            int decodedCount = decoded.size();
            int position = 0;

            while (position < decodedCount) {
               Object extra = decoded.get(position);
               ++position;
               if (((String) extra).length() > 0) {
                  extras.add(extra);
               }
            }

            String categoryValue = values.get("profile." + index + ".category");
            // A blank category is stored as null.
            String category = categoryValue != null && !StringUtils.isBlank(categoryValue) ? categoryValue : null;
            boolean profileEnabled = readBoolean(values, "profile." + index + ".enabled", true);
            String setupValue = values.get("profile." + index + ".setup");
            String setup = setupValue == null ? "" : setupValue;
            ScannerProfile profile = new ScannerProfile(id, vendor, action, extras, category, profileEnabled, setup);
            // An invalid profile is skipped without error, and the loop moves on to the next
            // index.
            if (profile.isValid()) {
               profiles.add(profile);
            }
         }

         boolean broadcastEnabled = readBoolean(values, "broadcast.enabled", true);
         return new ScannerConfig(wedge, broadcastEnabled, profiles);
      } else {
         return new ScannerConfig();
      }
   }

   /**
    * Paints each paragraph, then translates the canvas down by that paragraph's height, so the
    * next one starts directly below. The canvas is left shifted by the total height afterwards.
    */
   public static final void drawChildren(MultiParagraphLayout layout, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
      ArrayList paragraphs = layout.paragraphInfos;
      int count = paragraphs.size();

      for (int i = 0; i < count; ++i) {
         ParagraphInfo entry = (ParagraphInfo) paragraphs.get(i);
         entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
         canvas.translate(0.0F, entry.paragraph.height);
      }

   }

   // Writes "key=value\n", percent-encoding line breaks, '%' and ',' in the value.
   public static void appendEscaped(StringBuilder builder, String key, String value) {
      builder.append(key);
      builder.append('=');
      StringBuilder escaped = new StringBuilder();
      int length = value.length();

      // Because '%' itself is escaped, unescape can rebuild the original value. For example,
      // "a,b%" is written as "a%2Cb%25".
      for (int i = 0; i < length; ++i) {
         char current = value.charAt(i);
         if (current == '\n') {
            escaped.append("%0A");
         } else if (current == '\r') {
            escaped.append("%0D");
         } else if (current == '%') {
            escaped.append("%25");
         } else if (current == ',') {
            escaped.append("%2C");
         } else {
            escaped.append(current);
         }
      }

      builder.append(escaped.toString());
      builder.append('\n');
   }

   /**
    * Text without '%' is returned as it is. Otherwise each '%' followed by two hex digits becomes
    * that character; "a%2Cb" gives "a,b". A '%' with fewer than two characters after it, or with
    * non-hex digits, is kept literally, so "50%" stays "50%".
    */
   public static String unescape(String text) {
      if (!StringUtils.contains(text, '%')) {
         return text;
      } else {
         StringBuilder result = new StringBuilder();
         int i = 0;

         while (i < text.length()) {
            char current = text.charAt(i);
            if (current == '%' && i + 2 < text.length()) {
               int end = i + 3;
               Integer code = StringUtils.toIntOrNull(text.substring(i + 1, end), 16);
               if (code != null) {
                  result.append((char) code.intValue());
                  i = end;
                  continue;
               }
            }

            result.append(current);
            ++i;
         }

         return result.toString();
      }
   }
}
