/*
 * Builds the input-method ExtractedText snapshot of an editing value. It also holds three
 * composable lambda holders, created once when the class loads, each wrapping a different
 * SlotLambda variant.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextUtils {
    public static final ComposableLambdaHolder primaryContent;
    public static final ComposableLambdaHolder secondaryContent;
    public static final ComposableLambdaHolder tertiaryContent;

    static {
        SlotLambda contentLambda = new SlotLambda((byte) 21);
        primaryContent = new ComposableLambdaHolder(-736919057, false, contentLambda);
        SlotLambda contentLambda2 = new SlotLambda((byte) 22);
        secondaryContent = new ComposableLambdaHolder(1257677184, false, contentLambda2);
        SlotLambda slotLambda = new SlotLambda((byte) 20);
        tertiaryContent = new ComposableLambdaHolder(-217913942, false, slotLambda);
    }

    public static final ExtractedText toExtractedText(TextFieldValue editingValue) {
        ExtractedText extractedText = new ExtractedText();
        AnnotatedString annotatedText = editingValue.text;
        extractedText.text = annotatedText.text;
        // The whole text is reported. The start offset is 0, partialEndOffset is the text length,
        // and partialStartOffset is -1, which ExtractedText reads as the full text rather than a
        // changed range.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = annotatedText.text.length();
        extractedText.partialStartOffset = -1;
        // The selection is packed into one long; TextRanges splits it into the start and end
        // offsets.
        long j = editingValue.selection;
        extractedText.selectionStart = TextRanges.start(j);
        extractedText.selectionEnd = TextRanges.end(j);
        // Single line unless the text holds a line break.
        extractedText.flags = StringUtils.containsChar(editingValue.text.text, '\n') ? 0 : 1;
        return extractedText;
    }
}
