/*
 * Resolves a ShapeKey to a TokenValue. It reads a Shapes value from the composer through
 * themeLocal and switches on the key's ordinal. Some ordinals return a Shapes field directly;
 * others return a copy with TokenDefaults.MODIFIER placed in chosen argument slots. Ordinal 6
 * gives ColorNone.NONE, 13 gives MediaPayloadBuilder.JSON_FORMAT, and ordinals outside 0 to 14
 * reach Check.unreachable.
 */
package unnamed;

public abstract class TokenResolver {
    public static final ContentColorKey themeLocal;

    static {
        ColorDefaultsProvider colorDefaultsProvider = new ColorDefaultsProvider((byte)3);
        // Built once when the class loads and shared by every resolveColor call.
        themeLocal = new ContentColorKey(colorDefaultsProvider, (byte) 1);
    }

    public static final TokenValue resolveColor(ShapeKey token, Composer composer) {
        ProvidableKey providableKey = TextStyles.key;
        ContentColorKey contentColorKey = TokenResolver.themeLocal;
        ActionSlot composer1 = (ActionSlot) composer;
        // The composer must be an ActionSlot. themeLocal must resolve to Shapes.
        Shapes colors = (Shapes) composer1.resolve(contentColorKey);

        return switch (token.ordinal()) {
            case 0 -> colors.primary;
            case 1 -> colors.secondary;
            case 2 -> colors.tertiary;
            // Ordinals 3, 5 and 11 apply the same default copy to secondary, background and
            // surface.
            case 3 -> withDefaultShape(colors.secondary);
            case 4 -> colors.background;
            case 5 -> withDefaultShape(colors.background);
            case 6 -> ColorNone.NONE;
            case 7 -> colors.surface;
            case 8 -> {
                TokenModifiers tokenModifiers = TokenDefaults.MODIFIER;
                // MODIFIER goes in the first and fourth slots here, in the second and third for
                // ordinal 10, and in the third and fourth in withDefaultShape.
                yield TokenShape.copyWith(colors.surface, tokenModifiers, null, null, tokenModifiers, 6);
            }
            case 9 -> colors.error;
            case 10 -> {
                TokenModifiers tokenModifiers1 = TokenDefaults.MODIFIER;
                yield TokenShape.copyWith(colors.surface, null, tokenModifiers1, tokenModifiers1, null, 9);
            }
            case 11 -> withDefaultShape(colors.surface);
            case 12 -> colors.outline;
            case 13 -> MediaPayloadBuilder.JSON_FORMAT;
            case 14 -> colors.onBackground;
            default -> {
                // Any ordinal without a case ends here; null is returned only if unreachable
                // returns.
                Check.unreachable();
                yield null;
            }
        };
    }

    public static TokenShape withDefaultShape(TokenShape shape)
    {
        TokenModifiers modifiers = TokenDefaults.MODIFIER;
        // Copies the shape with MODIFIER in the last two modifier slots and null in the first two.
        return TokenShape.copyWith(shape, null, null, modifiers, modifiers, 3);
    }
}
