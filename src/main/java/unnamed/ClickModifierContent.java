package unnamed;

/**
 * Kind 0 of the merged InventoryContent: the click modifier built from the block.
 */
public final class ClickModifierContent implements ContentFunction {
    public final byte kind;
    public final Object payload;
    public final boolean received;

    public ClickModifierContent(byte kind, Object payload, boolean received) {
        this.kind = kind;
        this.payload = payload;
        this.received = received;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.payload;
        boolean z = this.received;
        switch (b) {
            case 0:
                ComposeBlock composeBlock = (ComposeBlock) obj4;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                ag0 composer = (ag0) obj2;
                ((Number) obj3).intValue();
                ActionSlot composer2 = (ActionSlot) composer;
                composer2.startGroup(-196777734);
                kt2 colorScheme = TextStyles.colorScheme;
                long j = ((ColorValue) composer2.consume(LocalColorKey.key)).value;
                // The click handler is rebuilt only when the color, the block or received changes,
                // or when nothing has been remembered yet. Otherwise the remembered instance is
                // reused.
                boolean changed = composer2.changed(j) | composer2.changed(composeBlock) | composer2.changed(z);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == SlotDefaults.empty) {
                    rememberedValue = new ClickHandler(j, composeBlock, z);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ModifierFactory composed = ModifierUtils.composed(modifierFactory, (Invokable2) rememberedValue);
                composer2.endReplaceGroup(false);
                return composed;
            default:
                throw new IllegalArgumentException(String.valueOf(b));
        }
    }
}
