/*
 * A set of unrelated static helpers. They draw a themed Surface in a composition, map connection
 * errors to short text, build random UUID strings, and gather the string values found in a JSON
 * tree.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.random.Random;

public abstract class MiscUtils {
    public static void StyledSurface(ModifierFactory modifier, TokenValue containerColor, SurfaceColors contentColor, SurfaceSpacing elevationState, ComposeHost pressedState, Composer composer, int i) {
        ActionSlot composerImpl = (ActionSlot) composer;
        composerImpl.startRestartGroup(1359693790);
        // If the caller's flags in i do not already say whether modifier changed, the composer is
        // asked and its answer is merged into dirty.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changed(modifier) ? 4 : 2) : i) | 0x6490;
        SurfaceSpacing surfaceSpacing;
        SurfaceColors surfaceColors;
        TokenValue adjustDirection;
        // When shouldExecute reports nothing to do, the whole body is skipped and the incoming
        // arguments are kept for the restart block.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.beginDefaults();
            int dirtyDefaults;
            // When bit 1 of i is set and the composer is not skipping, the defaults group is
            // skipped and the passed colors and spacing are kept. Otherwise they are rebuilt from
            // the theme.
            if ((i & 1) != 0 && !composerImpl.skipping()) {
                composerImpl.skipCurrentGroup();
                dirtyDefaults = dirty & ~0x1ff0;
                surfaceColors = contentColor;
                surfaceSpacing = elevationState;
            } else {
                TextStyles textStyles = TextStyleDefaults.defaults;
                TokenValue defaultShape = TokenResolver.resolveColor(ThemeTokens.SHAPE, composerImpl);
                DimensionValue dimensionValue = (DimensionValue) composerImpl.consume(DimensionKey.LOCAL);
                surfaceColors = dimensionValue.cachedColors;
                // Computed colors are cached on the LOCAL dimension value, so later calls reuse
                // them instead of recomputing.
                if (surfaceColors == null) {
                    DensityScale containerToken = ThemeTokens.CONTAINER_COLOR;
                    long container = DimensionKey.fromToken(dimensionValue, containerToken);
                    long content = DimensionKey.contentColorFor(dimensionValue, DimensionKey.fromToken(dimensionValue, containerToken));
                    long disabledBase = DimensionKey.fromToken(dimensionValue, ThemeTokens.DISABLED_COLOR);
                    long disabledTint = FloatOps.withAlpha(ThemeTokens.DISABLED_ALPHA, disabledBase);
                    // Whenever defaults are rebuilt, containerColor becomes the theme SHAPE token,
                    // whether or not colors were already cached.
                    containerColor = defaultShape;
                    // The disabled container is the disabled tint composited over the container
                    // color. The disabled content is the content color at alpha 0.38.
                    long disabledContainer = ColorMath.compositeOver(disabledTint, DimensionKey.fromToken(dimensionValue, containerToken));
                    long disabledContent = FloatOps.withAlpha(0.38F, DimensionKey.contentColorFor(dimensionValue, DimensionKey.fromToken(dimensionValue, containerToken)));
                    surfaceColors = new SurfaceColors(container, content, disabledContainer, disabledContent);
                    dimensionValue.cachedColors = surfaceColors;
                } else {
                    containerColor = defaultShape;
                }
                surfaceSpacing = new SurfaceSpacing(ThemeTokens.ELEVATION, ThemeTokens.DISABLED_ELEVATION);
                dirtyDefaults = dirty & ~0x1ff0;
            }
            adjustDirection = containerColor;
            composerImpl.endDefaults();
            TextStyles textStyles = TextStyleDefaults.defaults;
            long background = surfaceColors.backgroundColor;
            long container = surfaceColors.containerColor;
            composerImpl.startReplaceGroup(-1763481333);
            composerImpl.startReplaceGroup(167751211);
            // A mutable DpValue starting at 0 is remembered once in this slot and reused on
            // recomposition. Its current value is what Surface receives after the two colors.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = StateKt.mutableStateOf(new DpValue(0.0F));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State state = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(false);
            SurfaceKt.Surface(modifier, adjustDirection, background, container, ((DpValue) state.getValue()).value, ComposableLambdaKt.composableLambda(-97109725, new SurfaceContent(pressedState, (byte) 2), composerImpl), composerImpl, 0xd80000 | dirtyDefaults & 0xe, 16);
        } else {
            composerImpl.skipCurrentGroup();
            adjustDirection = containerColor;
            surfaceColors = contentColor;
            surfaceSpacing = elevationState;
        }
        // The SurfaceBlock keeps the final arguments, so this call can be run again with them when
        // its scope is restarted.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceBlock(modifier, adjustDirection, surfaceColors, surfaceSpacing, pressedState, i, (byte) 0);
        }
    }

    /**
     * Maps each known connection error type to short text: "offline", "unauthorized", the
     * ErrorMessage's own message, or a value built from "server_" and the server error code. Any
     * other subtype reaches Check.unreachable.
     */
    public static String describeError(ConnectionError connectionError) {
        if (connectionError instanceof OfflineError) {
            return "offline";
        }
        if (connectionError instanceof ServerError) {
            return HashCombiner.prefixed("server_", ((ServerError) connectionError).code);
        }
        if (connectionError instanceof UnauthorizedError) {
            return "unauthorized";
        }
        if (connectionError instanceof ErrorMessage) {
            return ((ErrorMessage) connectionError).message;
        }
        Check.unreachable();
        return null;
    }

    // Formats 16 random bytes as a version 4 UUID string.
    public static String randomUuid(Random clock) {
        byte[] bArr = new byte[16];
        clock.nextBytes(bArr);
        // Byte 6 keeps its low nibble under a high nibble of 4, the version. Byte 8 keeps its low
        // six bits under top bits 10, the variant.
        bArr[6] = (byte) (bArr[6] & 0xf | 0x40);
        bArr[8] = (byte) (bArr[8] & 0x3f | 0x80);
        StringBuilder sb = new StringBuilder(32);
        // Each byte becomes two lowercase hex digits, high nibble first, giving 32 characters.
        for (int i = 0; i < 16; i++) {
            byte b = bArr[i];
            sb.append("0123456789abcdef".charAt((b & 0xff) >> 4));
            sb.append("0123456789abcdef".charAt(b & 0xf));
        }
        String hex = sb.toString();
        // The 32 digits are split 8-4-4-4-12 and joined with hyphens, giving a form like
        // xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx, where y is one of 8, 9, a or b.
        String substring = hex.substring(0, 8);
        String substring2 = hex.substring(8, 12);
        String substring3 = hex.substring(12, 16);
        String substring4 = hex.substring(16, 20);
        String substring5 = hex.substring(20);
        return HashCombiner.join(StringBuilders.joinAll(substring, "-", substring2, "-", substring3), "-", substring4, "-", substring5);
    }

    /**
     * Walks the JSON tree depth first and adds the content of every string primitive to the set.
     * Object keys, numbers, booleans and nulls are not added. The set drops repeats and keeps
     * first-seen order.
     */
    public static void collectStrings(LinkedHashSet linkedHashSet, kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            for (kotlinx.serialization.json.JsonElement child : (Collection<kotlinx.serialization.json.JsonElement>) ((kotlinx.serialization.json.JsonObject) element).values()) {
                collectStrings(linkedHashSet, child);
            }
        } else if (element instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement child : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) element) {
                collectStrings(linkedHashSet, child);
            }
        } else if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            if (primitive.isString()) {
                linkedHashSet.add(primitive.getContent());
            }
        } else {
            // Any element that is not an object, array or primitive reaches Check.unreachable.
            Check.unreachable();
        }
    }
}
