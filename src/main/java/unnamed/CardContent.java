/*
 * Draws a single line of text in the body style for a card. Kind 6 takes the text from an
 * OptionalContent, and any other kind localizes an ErrorResource.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of the full-width cards in ComposeScreensKt. Kind 6 shows an OptionalContent's text,
 * kind 7 an ErrorResource in the current language.
 */
public final class CardContent implements ContentFunction {
    public final Object value;
    public final byte kind;

    public CardContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = (Integer) changedArg;
        // When the slot says this content may skip, it skips to the group end and draws nothing.
        if (actionSlot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Any kind other than 6 is cast to ErrorResource, so value must match the kind.
            String text = this.kind == 6 ? ((OptionalContent) this.value).text : ComposeScreensKt.localize((ErrorResource) this.value);
            // The body style comes from the typography provided at this point of the tree.
            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(TypographyLocals.local)).bodyStyle, actionSlot, 0, 131070);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
