/*
 * Converts a receipt's items into fixed-width print lines. formatReceipt walks the items in order
 * and branches on each item's type. Free text goes through wrapLines, which splits on line breaks,
 * sanitizes, wraps each piece, and positions it with alignText. Field items place their title
 * either beside the first body line or below the body. Dash rules, test patterns, barcodes and
 * feeds each become their own line objects. checkBounds and checkOffsetAndCount are standalone
 * range guards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ReceiptTextUtils {
	public static final char[] hexDigits = {
			'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
			'a', 'b', 'c', 'd', 'e', 'f'
	};

	/**
	 * Pads on the left only, then trims trailing whitespace; text already at or over width comes
	 * back unchanged and uncut. Ordinal 0 adds no padding, ordinal 1 adds half the padding
	 * (rounded down), and ordinal 2 adds all of it. For example, "abc" at width 10 with ordinal 1
	 * has padding 7, so it gets 3 leading spaces.
	 */
	public static String alignText(String text, Align alignment, int width) {
		int padding = width - text.length();
		if (padding <= 0) {
			return text;
		}
		int ordinal = alignment.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				text = StringUtils.repeat(" ", padding / 2) + text;
			} else if (ordinal == 2) {
				text = StringUtils.repeat(" ", padding) + text;
			} else {
				Check.unreachable();
				return null;
			}
		}
		return StringUtils.trimEnd(text).toString();
	}

	/**
	 * The range test runs before the order test. So size 2, start 5 and end 3 throws
	 * IndexOutOfBoundsException rather than IllegalArgumentException.
	 */
	public static final void checkBounds(long size, long startIndex, long endIndex) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex (" + startIndex + ") and endIndex (" + endIndex + ") are not within the range [0..size(" + size + "))");
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex (" + startIndex + ") > endIndex (" + endIndex + ")");
        }
    }

	public static final void checkOffsetAndCount(long size, long byteCount) {
        // Passes only when 0 <= byteCount <= size; for example, size 4 with byteCount 5 fails.
        if (0 <= size && size >= byteCount && byteCount >= 0) {
            return;
        }
        CoroutineIntrinsics.fail(HashCombiner.build(size, "))",
                new StringBuilder("offset (0) and byteCount (").append(byteCount)
                .append(") are not within the range [0..size(")));
    }

	public static ArrayList formatReceipt(Receipt receipt, int width) {
		// Sixteen columns is the floor, which leaves room for a title of up to 5 characters beside
		// the body (5 + 11).
		if (width < 16) {
			CoroutineIntrinsics.fail("a receipt needs at least 16 columns");
			return null;
		}
		ArrayList result = new ArrayList();
		for (ReceiptItem receiptItem : (List<ReceiptItem>) receipt.items) {
			if (receiptItem instanceof TextItem) {
				TextItem textItem = (TextItem) receiptItem;
				ListUtils.addAll(result, wrapLines(textItem.text, textItem.alignment, textItem.bold, textItem.wide, width));
			} else if (receiptItem instanceof FieldItem) {
				FieldItem textBlock = (FieldItem) receiptItem;
				String body = textBlock.body;
				// The title is sanitized and trimmed before its length decides the layout, so a
				// title of only spaces counts as empty.
				String title = StringUtils.trim(TextUtils2.sanitize(textBlock.title)).toString();
				boolean bold = textBlock.bold;
				Iterable bodyLines = StringUtils.split(body, new String[]{"\r\n", "\n", "\r"});
				ArrayList blockLines = new ArrayList();
				// With no title, the body is wrapped to the full width.
				if (title.length() == 0) {
					Iterator bodyIterator = bodyLines.iterator();
					while (bodyIterator.hasNext()) {
						ListUtils.addAll(blockLines, TextUtils2.wrap(TextUtils2.sanitize((String) bodyIterator.next()), width));
					}
					ArrayList receiptLines = new ArrayList(CollectionUtils2.sizeOrDefault(blockLines, 10));
					Iterator lineIterator = blockLines.iterator();
					while (lineIterator.hasNext()) {
						receiptLines.add(new PrintLine(4, (String) lineIterator.next(), bold));
					}
					blockLines = receiptLines;
				} else {
					// A title longer than width - 11 is too wide to share a row. The body is then
					// wrapped at full width, and the title is wrapped and right-placed on lines
					// after it.
					int requiredWidth = title.length() + 11;
					if (requiredWidth > width) {
						Iterator bodyIterator = bodyLines.iterator();
						while (bodyIterator.hasNext()) {
							ListUtils.addAll(blockLines, TextUtils2.wrap(TextUtils2.sanitize((String) bodyIterator.next()), width));
						}
						ArrayList titleLines = TextUtils2.wrap(title, width);
						ArrayList alignedTitleLines = new ArrayList(CollectionUtils2.sizeOrDefault(titleLines, 10));
						Iterator titleIterator = titleLines.iterator();
						while (titleIterator.hasNext()) {
							alignedTitleLines.add(alignText((String) titleIterator.next(), Align.RIGHT, width));
						}
						ArrayList combined = ListUtils.plus(blockLines, alignedTitleLines);
						ArrayList receiptLines = new ArrayList(CollectionUtils2.sizeOrDefault(combined, 10));
						Iterator combinedIterator = combined.iterator();
						while (combinedIterator.hasNext()) {
							receiptLines.add(new PrintLine(4, (String) combinedIterator.next(), bold));
						}
						blockLines = receiptLines;
					} else {
						// Reserves the title length plus one separating space. With width 32 and
						// the title "Total", textWidth is 26, and the first line becomes its text
						// padded to 26, a space and "Total", which is 32 characters.
						int textWidth = width - title.length() - 1;
						Iterator bodyIterator = bodyLines.iterator();
						while (bodyIterator.hasNext()) {
							ListUtils.addAll(blockLines, TextUtils2.wrap(TextUtils2.sanitize((String) bodyIterator.next()), textWidth));
						}
						ArrayList receiptLines = new ArrayList(CollectionUtils2.sizeOrDefault(blockLines, 10));
						Iterator lineIterator = blockLines.iterator();
						int index = 0;
						while (lineIterator.hasNext()) {
							Object next = lineIterator.next();
							int nextIndex = index + 1;
							// index only goes negative after int overflow, which is why the list
							// count guard sits here.
							if (index < 0) {
								CollectionUtils2.throwIndexOverflow();
								throw null;
							}
							String line = (String) next;
							// the title goes to the right of the first body line
							if (index == 0) {
								line = StringUtils.padEnd(line, textWidth) + " " + title;
							}
							receiptLines.add(new PrintLine(4, line, bold));
							index = nextIndex;
						}
						blockLines = receiptLines;
					}
				}
				ListUtils.addAll(result, blockLines);
			} else if (receiptItem instanceof DashRule) {
				char fill = '-';
				// The dash goes through the same sanitizer as text. If the result is empty or a
				// space, the fill stays '-'.
				String sanitized = TextUtils2.sanitize(String.valueOf('-'));
				Character firstChar = sanitized.length() == 0 ? null : Character.valueOf(sanitized.charAt(0));
				if (firstChar != null) {
					if (firstChar.charValue() == ' ') {
						firstChar = null;
					}
					if (firstChar != null) {
						fill = firstChar.charValue();
					}
				}
				result.add(new PrintLine(6, StringUtils.repeat(String.valueOf(fill), width), false));
			} else if (receiptItem instanceof TestPatternItem) {
				// Prints a fixed sample value both as a barcode image and as centered text beneath
				// it.
				result.add(new ImageLine(BarcodeImages.encode(BarcodeFormat.Companion, "SAMPLE-TEST-0001")));
				ListUtils.addAll(result, wrapLines("SAMPLE-TEST-0001", Align.CENTER, false, false, width));
			} else if (receiptItem instanceof BarcodeItem) {
				BarcodeItem barcodeItem = (BarcodeItem) receiptItem;
				String data = barcodeItem.data;
				// only non-empty printable ASCII can be encoded as a barcode; anything else is printed as text
				boolean printable = data.length() > 0;
				// The scan stops at the first character outside 0x20..0x7E.
				for (int charIndex = 0; printable && charIndex < data.length(); charIndex++) {
					char charAt = data.charAt(charIndex);
					if (' ' > charAt || charAt >= 127) {
						printable = false;
					}
				}
				if (printable) {
					result.add(new Barcode(data));
				} else {
					ListUtils.addAll(result, wrapLines(data, Align.CENTER, false, false, width));
				}
			} else if (receiptItem instanceof FeedItem) {
				byte feedLines = ((FeedItem) receiptItem).lines;
				// Zero or negative feeds add nothing, and larger feeds are capped, so 15 becomes
				// 10.
				if (feedLines > 0) {
					result.add(new FeedLine(feedLines <= 10 ? feedLines : (byte) 10));
				}
			} else {
				Check.unreachable();
				return null;
			}
		}
		return result;
	}

	public static ArrayList wrapLines(String text, Align alignment, boolean bold, boolean wide, int width) {
		// Wide text gets half the columns, so width 32 wraps and aligns at 16.
		if (wide) {
			width /= 2;
		}
		int lineWidth = width;
		Iterable split = StringUtils.split(text, new String[]{"\r\n", "\n", "\r"});
		ArrayList wrapped = new ArrayList();
		Iterator splitIterator = split.iterator();
		while (splitIterator.hasNext()) {
			ListUtils.addAll(wrapped, TextUtils2.wrap(TextUtils2.sanitize((String) splitIterator.next()), lineWidth));
		}
		ArrayList receiptLines = new ArrayList(CollectionUtils2.sizeOrDefault(wrapped, 10));
		Iterator lineIterator = wrapped.iterator();
		while (lineIterator.hasNext()) {
			receiptLines.add(new PrintLine(alignText((String) lineIterator.next(), alignment, lineWidth), bold, wide));
		}
		return receiptLines;
	}
}
