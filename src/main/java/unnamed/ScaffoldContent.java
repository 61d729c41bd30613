/*
 * Serves as a scaffold's composable body. On each run it either skips or emits a column node
 * holding optional header and footer slots, with a box node nested inside it for the body slot.
 * Every start call in invoke is matched by an end call, and the box must close before the column.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements ComposeFunction2 {

    public final ComposeFunction2 header;
    public final ComposeFunction2 footer;
    /**
     * Passed as the first argument of ContentProviders.provide for the header slot; footerHeight
     * and bodyHeight play the same part for their slots.
     */
    public final long headerHeight;
    public final long footerHeight;
    public final long bodyHeight;
    public final ComposeHost body;


    public ScaffoldContent(
            ComposeFunction2 header, ComposeFunction2 footer, long bodyOffset,
            long headerHeight, long footerHeight, long bodyHeight, ComposeHost body
    ) {
        this.header = header;
        this.footer = footer;
        this.headerHeight = headerHeight;
        this.footerHeight = footerHeight;
        this.bodyHeight = bodyHeight;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerApi api = (ComposerApi) composer;
        int flags = ((Number) changed).intValue();
        // Uses the low two bits of the changed flags. changedAny is false only when they are
        // exactly binary 10: for example, flags 2 or 6 give false, and flags 0, 1 or 3 give true.
        // shouldExecute combines this with bit 0.
        boolean changedAny = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) api;
        // When shouldExecute says no, the else branch skips to the group end, so the nodes emitted
        // earlier stay as they were.
        if (impl.shouldExecute(forceFlag, changedAny)) {
            ProvidableKey providableKey = LocalKeys.contentColorKey;
            ModifierFactory modifier = SizeModifiers.apply(ModifierFactory.Companion, ScaffoldModifiers.root);
            FloatSpacing.Companion.getClass();
            MaterialColors columnSpacing = Typography.columnAlign;
            TextMeasure columnMeasure = TextFactory.create(TextDefaults.standard, columnSpacing, impl, 0);
            int keyHash = CompositeKeys.currentHash(impl);
            CompositionContext locals = impl.currentLocals();
            ModifierFactory resolvedModifier = ModifierResolver.materialize(impl, modifier);
            ContentSpec.Companion.getClass();
            SharedConstants constants = SharedConstants.INSTANCE;
            // column holding the header and footer slots
            impl.startNode();
            boolean z = impl.inserting;
            NodeFactory replaceGroupKey = LayoutNodes.factory;
            // The first composition creates the layout node, and later runs reuse the existing
            // one, which is why inserting is checked before each node.
            if (z) {
                impl.createNode(replaceGroupKey);
            } else {
                impl.useNode();
            }

            TextStyleHolder measureKey = SharedConstants.secondStyle;
            ComposeTheme.set(impl, measureKey, columnMeasure);
            TextStyleHolder localsKey = SharedConstants.firstStyle;
            ComposeTheme.set(impl, localsKey, locals);
            TextStyleHolder hashKey = SharedConstants.thirdStyle;
            // The composite hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash causes no update.
            if (impl.inserting || !EqualityUtils.areEqual(impl.rememberedValue(), keyHash)) {
                StringBuilders.applyHash(keyHash, impl, keyHash, hashKey);
            }
            ActionSlotStyle viewPropertySetter = SharedConstants.defaultSpacing;
            ComposeTheme.set(impl, viewPropertySetter, resolvedModifier);

            impl.startReplaceGroup(346092326);
            impl.endGroup(false);
            // The header and footer each open a group whose key depends on whether the slot is
            // null, which keeps the slot-present and slot-absent shapes in separate groups. Each
            // is closed by the endGroup(false) that follows it.
            if (header == null) {
                impl.startReplaceGroup(346396529);
            } else {
                impl.startReplaceGroup(346396530);
                ResolvedStyle headerStyle = TextStyles.resolve(TextStyleTokens.header, impl);
                ComposeHost headerContent = LambdaFactory.create(71284337, new SlotLambda(header, (byte) 0), impl);
                long j = headerHeight;
                ContentProviders.provide(j, headerStyle, headerContent, impl, 384);
            }
            impl.endGroup(false);

            if (footer == null) {
                impl.startReplaceGroup(347174009);
            } else {
                impl.startReplaceGroup(347174010);
                ResolvedStyle footerStyle = TextStyles.resolve(TextStyleTokens.footer, impl);
                ComposeHost footerContent = LambdaFactory.create(705583346, new SlotLambda(footer, (byte) 1), impl);
                long j = footerHeight;
                ContentProviders.provide(j, footerStyle, footerContent, impl, 384);
            }
            impl.endGroup(false);
            // box holding the body slot
            AlignedModifier alignedModifier = new AlignedModifier(Typography.boxAlign);
            MeasureRule boxRule = Button.measureRule(Typography.fallback, false);
            int keyHash2 = CompositeKeys.currentHash(impl);
            CompositionContext locals2 = impl.currentLocals();
            ModifierFactory resolvedModifier2 = ModifierResolver.materialize(impl, alignedModifier);
            // This node starts before the column has ended, so the box becomes a child of the
            // column, placed after the header and footer content.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(replaceGroupKey);
            } else {
                impl.useNode();
            }
            ComposeTheme.set(impl, measureKey, boxRule);
            ComposeTheme.set(impl, localsKey, locals2);
            if (impl.inserting || !EqualityUtils.areEqual(impl.rememberedValue(), keyHash2)) {
                StringBuilders.applyHash(keyHash2, impl, keyHash2, hashKey);
            }
            ComposeTheme.set(impl, viewPropertySetter, resolvedModifier2);
            ResolvedStyle bodyStyle = TextStyles.resolve(TextStyleTokens.body, impl);
            long j = bodyHeight;
            ComposeHost bodyContent = body;
            ContentProviders.provide(j, bodyStyle, bodyContent, impl, 0);
            // The first endGroup(true) closes the box and the second closes the column; swapping
            // or dropping one would leave the node groups unbalanced.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
