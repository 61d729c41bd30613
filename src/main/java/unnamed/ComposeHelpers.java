/*
 * Groups three kinds of helper. renderSwitch works out a text alignment and a remembered modifier
 * block, builds its content and hands it to renderItem, which remembers a SpacingState and passes
 * it to ComposeRenderer.render; renderOverlay draws a fixed-size surface. Each composable opens a
 * restart group, folds its $changed word into a dirty word, runs or skips its body, then gives the
 * returned scope an update block that replays the call with the same arguments. The MultiMap
 * helpers keep either one bare value or a MultiValue holder per key. renderCornerMask draws into a
 * bitmap, canvas and draw scope cached in CornerImageCache static fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class ComposeHelpers {
    /**
     * Renders content through a remembered SpacingState built from cardStyle and contentModifier;
     * the state is rebuilt only when one of those two is seen to change.
     */
    public static final void renderItem(final Modifier2 contentModifier, final AlignmentPoint cardStyle, final ComposeHost content, final Composer $composer, int $changed) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1090171650);
        int $dirty;
        // $changed keeps a low force bit and three bits per argument: contentModifier in bits 1-3
        // (mask 14), cardStyle in bits 4-6 (112), content in bits 7-9 (896). An argument whose
        // state the caller left unset is compared here: 4, 32 or 256 mark it different, 2, 16 or
        // 128 the same; bit 8 marks contentModifier unstable, so it is compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(contentModifier) : $composer2.changedInstance(contentModifier)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(cardStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps the force bit and the three "same" bits, so the body is skipped only when the
        // result is 146: every argument the same and no force requested.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Rebuild when cardStyle is marked different, when contentModifier is marked
            // different, or when an unstable contentModifier fails the instance check; EMPTY means
            // nothing has been remembered in this slot yet.
            boolean invalid$iv = (($dirty & 112) == 32) | (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(contentModifier));
            Object cardState$iv = $composer2.rememberedValue();
            if (invalid$iv || cardState$iv == ComposerCompanion.EMPTY) {
                cardState$iv = new SpacingState(cardStyle, contentModifier);
                $composer2.updateRememberedValue(cardState$iv);
            }
            // ($dirty << 3 & 7168) moves content's bits 7-9 up to bits 10-12, the slot of render's
            // fourth argument, and 384 marks the ComposeState, built only from literals, as
            // static.
            ComposeRenderer.render((SpacingState) cardState$iv, null, new ComposeState(false, SecurePolicy.Inherit, false), content, $composer2, 384 | ($dirty << 3 & 7168), 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        // When a scope comes back, its update block replays this call with the original arguments
        // and $changed.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeRenderer$render$2(contentModifier, cardStyle, content, $changed, (byte) 0);
        }
    }

    /**
     * Chooses top-end or top-start alignment from roleColor, the ColorScheme7 value and textColor,
     * binds textContent to a remembered ModifierBlock and renders the result through renderItem.
     */
    public static final void renderSwitch(final Modifier2 contentModifier, final boolean roleColor, final ColorScheme7 hasVerticalScroll,
                                          final boolean textColor, long colors, final float iconDp, final ModifierFactory textContent,
                                          final Composer $composer, int $changed) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-466280168);
        int $dirty2;
        // Argument slots: contentModifier bits 1-3, roleColor 4-6, hasVerticalScroll 7-9 (compared
        // by ordinal), textColor 10-12, colors 13-15, textContent 19-21.
        if (($changed & 6) == 0) {
            $dirty2 = ((($changed & 8) == 0 ? $composer2.changed(contentModifier) : $composer2.changedInstance(contentModifier)) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer2.changed(roleColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(hasVerticalScroll.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(textColor) ? 2048 : 1024;
        }
        // colors is never compared; an unset state is simply marked the same (8192).
        if (($changed & 24576) == 0) {
            $dirty2 |= 8192;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer2.changed(textContent) ? 1048576 : 524288;
        }
        long finalThumbColor;
        // 533651 collects the force bit and the "same" bit of each argument compared above; the
        // body is skipped when only those "same" bits are set.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 533651) != 533650)) {
            $composer2.startDefaults();
            int $dirty;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // -57345 clears bits 13-15, the colors slot, on both paths, since colors is given
                // its value here instead of being compared.
                $dirty = $dirty2 & -57345;
            } else {
                $dirty = $dirty2 & -57345;
                // Unspecified: both packed float halves are NaN
                colors = 9205357640488583168L;
            }
            $composer2.endDefaults();
            boolean z3;
            // rightTextAlign is roleColor == ((Ltr and not textColor) or (Rtl and textColor));
            // e.g. roleColor false, Ltr, textColor false makes the test true and the result false,
            // which picks topStart.
            if (roleColor) {
                z3 = hasVerticalScroll == ColorScheme7.Ltr && !textColor || hasVerticalScroll == ColorScheme7.Rtl && textColor;
            } else {
                if (hasVerticalScroll == ColorScheme7.Ltr && !textColor || hasVerticalScroll == ColorScheme7.Rtl && textColor) {
                    z3 = false;
                } else {
                    z3 = true;
                }
            }
            final boolean rightTextAlign = z3;
            AlignmentPoint verticalAlignment = z3 ? AlignmentPresets.topEnd : AlignmentPresets.topStart;
            int modifierFlags = $dirty & 14;
            // The block is rebuilt when contentModifier or roleColor is marked different, or when
            // rightTextAlign differs from the value recorded at the previous composition.
            boolean invalid$iv = (modifierFlags == 4 || ($dirty & 8) != 0 && $composer2.changedInstance(contentModifier)) | (($dirty & 112) == 32) | $composer2.changed(rightTextAlign);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                it$iv = new ModifierBlock(contentModifier, roleColor, rightTextAlign);
                $composer2.updateRememberedValue(it$iv);
            }
            ModifierFactory contentModifier2 = ModifierBinder.bind(textContent, (Invokable2) it$iv);
            // Reads the ItemStyle current at this point in the composition, so a provider above
            // this call decides it.
            ItemStyle colorRole$iv = (ItemStyle) $composer2.consume(ComposeProperty.itemStyle);
            finalThumbColor = colors;
            Context2 o$iv = new Context2(colorRole$iv, finalThumbColor, rightTextAlign, contentModifier2, contentModifier);
            ComposeHost content$iv = ComposableLambdas.rememberBlock(1365123137, o$iv, $composer2);
            // Passes contentModifier's own bits and marks the remembered content static with 384;
            // cardStyle's bits stay unset, so renderItem compares it itself.
            renderItem(contentModifier, verticalAlignment, content$iv, $composer2, modifierFlags | 384);
        } else {
            $composer2.skipToGroupEnd();
            finalThumbColor = colors;
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // finalThumbColor carries colors as resolved above, so a replay reuses that value.
            recomposeScope.updateBlock = new ComposeRenderer$renderSwitch$3(contentModifier, roleColor, hasVerticalScroll, textColor, finalThumbColor, iconDp, textContent, $changed);
        }
    }

    /**
     * Renders a surface sized 25 by 25 whose content is an InventoryContent around thumbColor and
     * icon.
     */
    public static final void renderOverlay(final ModifierFactory textContent, final ComposeBlock thumbColor, final boolean icon, final Composer $composer, int $changed) {
        final ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2111672474);
        // Only textContent honours a state already set in $changed; thumbColor (by instance) and
        // icon are compared on every call.
        int $dirty = (($changed & 6) == 0 ? ($composer2.changed(textContent) ? 4 : 2) | $changed : $changed)
                | ($composer2.changedInstance(thumbColor) ? 32 : 16)
                | ($composer2.changed(icon) ? 256 : 128);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            Surfaces.surface($composer2, ModifierResolver.resolve(ColorTokens.size(textContent, 25.0F, 25.0F), new InventoryContent((byte) 0, thumbColor, icon)));
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeRenderer$renderOverlay$2(textContent, thumbColor, icon, $changed);
        }
    }

    /**
     * Adds value under key without dropping earlier values: a first value is stored bare, a second
     * distinct one turns the entry into a MultiValue holding both, and later ones are appended to
     * that holder.
     */
    public static final void insertMultiValue(MultiMap $this$insertMultiValue, Object key, Object value) {
        // A negative index is the complement of the free slot for an absent key
        int index = $this$insertMultiValue.findIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = $this$insertMultiValue.values[index];
        }
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValue multiValue = new MultiValue();
                multiValue.add(existing);
                multiValue.add(value);
                value = multiValue;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // For an absent key the complement gives the slot, e.g. index -6 gives slot 5, and the
            // key and value arrays are both written there.
            int slot = ~index;
            $this$insertMultiValue.keys[slot] = key;
            $this$insertMultiValue.values[slot] = value;
            return;
        }
        $this$insertMultiValue.values[index] = value;
    }

    public static MultiMap newMultiMap() {
        return new MultiMap();
    }

    // Draws a filled square of the given radius plus a circle centred on its far corner into a cached bitmap.
    public static final ImageHandle renderCornerMask(DrawNodeScope scope, float radius) {
        // The int cast happens before the doubling: radius 10.3 rounds up to 11 and gives a
        // 22-pixel side.
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImage image = CornerImageCache.image;
        AndroidDrawCanvas canvas = CornerImageCache.canvas;
        CanvasDrawScope drawScope = CornerImageCache.drawScope;
        // A cached bitmap at least size wide and tall is reused, so the returned image can be
        // larger than size; otherwise a new image and a canvas over it replace both cache entries.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = ImageFactory.create(size, size, 1);
            CornerImageCache.image = image;
            canvas = new AndroidDrawCanvas();
            canvas.canvas = new Canvas(BitmapConverter.toBitmap(image));
            CornerImageCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            CornerImageCache.drawScope = drawScope;
        }
        CanvasDrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = scope.node.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Packs the bitmap's float width into the high 32 bits and its height into the low 32, so
        // the drawing covers the whole cached bitmap even when it is larger than size.
        long imageSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope is shared through the cache, so its density, layout direction, canvas and
        // size are saved here and restored after drawing.
        DrawDensity previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = scope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = imageSize;
        canvas.save();
        long transparent = ColorValues.TRANSPARENT;
        long fullSize = drawScope.getSize();
        // Clears the whole bitmap first, because a reused bitmap still holds the previous mask.
        DrawHelpers.drawRect(drawScope, transparent, fullSize, 58);
        long black = ColorUtil.fromArgb(4278190080L);
        // The square runs from the origin to (radius, radius), the same point the circle is
        // centred on.
        DrawHelpers.drawRect(drawScope, black, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        DrawHelpers.drawCircle(drawScope, ColorUtil.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    /**
     * Removes one value under key and returns whether anything was removed; a bare value is
     * matched with equals, and the key is dropped once its holder empties or its bare value is
     * removed.
     */
    public static final boolean removeMultiValue(MultiMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MultiValue) {
            MultiValue multiValue = (MultiValue) current;
            boolean removed = multiValue.remove(value);
            if (removed && multiValue.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Walks the map's metadata eight slots per long word and removes value from every entry,
     * freeing each slot whose entry was exactly value or whose MultiValue became empty.
     */
    public static final void removeValueFromAll(MultiMap map, Object value) {
        long[] metadata = map.metadata;
        // Groups 0 through metadata.length - 2 are scanned; with fewer than two words there is
        // nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups in which no slot is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for each group before lastGroup and to 7 for lastGroup
                    // itself: for group == lastGroup, ~0 >>> 31 is 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        // A control byte below 128 has its high bit clear and marks an occupied
                        // slot; the word shifts by one byte per pass, so its low byte is always
                        // the current slot's.
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            Object entry = map.values[slot];
                            boolean remove;
                            if (entry instanceof MultiValue) {
                                MultiValue multiValue = (MultiValue) entry;
                                multiValue.remove(value);
                                remove = multiValue.isEmpty();
                            } else {
                                remove = entry == value;
                            }
                            if (remove) {
                                // Freeing a slot does not alter the local copy of the word, so the
                                // remaining slots of this group are still visited.
                                map.removeValueAt(slot);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so the walk ends after it.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
