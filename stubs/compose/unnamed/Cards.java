package unnamed;

/**
 * Stand-in for Compose material3's Card and Surface (headless): the content is composed in place; when the
 * modifier is clickable the card is a button in the screen record whose label is the text of its content.
 * Shape, colours, elevation and border are not drawn.
 */
public final class Cards {
    private Cards() {
    }

    /** The container: a clickable modifier makes it a button around the content. */
    static void container(Object modifier, Object content, Object scope, Object composer) {
        ModifierValue.Element click = ModifierValue.clickableOf(modifier);
        ScreenRecord.Element button = click == null ? null
                : ScreenRecord.openButton(composer, Buttons.action(click.values[0]), (Boolean) click.values[1]);
        try {
            Buttons.compose(content, scope, composer);
        } finally {
            if (button != null) {
                ScreenRecord.close(button);
            }
        }
    }

    /** Card(modifier, shape, colors, elevation, content): the first commit's Card, MiscUtils.StyledSurface. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer, int changed) {
        MiscUtils.StyledSurface((ModifierFactory) modifier, (TokenValue) shape, (SurfaceColors) colors, (SurfaceSpacing) elevation, (ComposeHost) content, (Composer) composer, changed);
    }
}
