package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.BlindReceiving;

import java.util.ArrayList;

/**
 * Composable body shared by several screens. The opcode decides both the layout and how the three
 * captured values are cast, so each opcode must be built with matching captures.
 */
public final class ScreenContentLambda implements ContentFunction {
   public final byte opcode;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public ScreenContentLambda(Object first, Object second, Object third, byte opcode) {
      this.opcode = opcode;
      this.arg0 = first;
      this.arg1 = second;
      this.arg2 = third;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte op = this.opcode;
      VerticalArrangement top = Arrangements.top;
      NodeFactory nodeFactory = LayoutNodes.constructor;
      HorizontalAlignment start = Alignments.start;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.arg2;
      Object captured1 = this.arg1;
      Object captured0 = this.arg0;
      switch (op) {
         case 0: {
            LineItem item = (LineItem) captured0;
            String quantityKey = (String) captured1;
            String suffix = (String) captured2;
            ItemScope scope = (ItemScope) first;
            Composer composerArg = (Composer) second;
            int changedFlags = (Integer) third;
            scope.getClass();
            // The body may be skipped only when bit 4 is set and bit 0 is clear. Flags 16 give
            // false, while 0 or 17 give true. shouldExecute makes the final decision.
            boolean shouldRender = (changedFlags & 0x11) != 16;
            int skipBit = changedFlags & 1;
            KeywordsWrapper composer = (KeywordsWrapper) composerArg;
            if (composer.shouldExecute(skipBit, shouldRender)) {
               Marker marker = ComposeMarkers.marker;
               ModifierCompanion modifierCompanion = UiModifier.Companion;
               FillModifier fillWidth = FillModifiers.fillMaxWidth;
               modifierCompanion.then(fillWidth);
               UiAlignment.Companion.getClass();
               ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
               UiNode.Companion.getClass();
               UiNodeSetters setters = UiNodeSetters.INSTANCE;
               // A node is created while inserting and reused otherwise. The matching end(true)
               // comes after the last child.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Measure policy, local map and key hash are set before reconcile, and the modifier
               // after it.
               Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
               Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               Updater.set(composer, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
               UiNodeSetters settersAgain = UiNodeSetters.INSTANCE;
               Updater.reconcile(composer);
               Updater.set(composer, UiNodeSetters.setModifier, modifier);
               String productName = item.article.name;
               ProvidedLocal typographyLocal = TypographyLocals.localTypography;
               TextViews.text(productName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographySet) composer.consume(typographyLocal)).bodyLarge, composer, 0, 131070);
               Pair[] args = new Pair[1];
               String quantity = item.quantity;
               args[0] = new Pair("qty", quantity);
               // Example: quantity "5" fills the "qty" argument, and suffix "pcs" is appended
               // after " · ".
               String detail = ComposeScreensKt.localizeWithArgs(quantityKey, args) + " \u00b7 " + suffix;
               TextStyle smallStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
               long color;
               if (item.flagged) {
                  // Each branch opens a group with its own key, so the composer can tell which
                  // branch ran. Both branches are closed by the end(false) below.
                  composer.startReplaceGroup(896106246);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).error;
               } else {
                  composer.startReplaceGroup(896107434);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurface;
               }
               composer.end(false);
               TextViews.text(detail, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 131066);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            BlindJob job = (BlindJob) captured0;
            BlindReceiving screen = (BlindReceiving) captured1;
            MutableValue jobState = (MutableValue) captured2;
            ColumnScope scope = (ColumnScope) first;
            Composer composerArg = (Composer) second;
            int changedFlags = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changedFlags & 0x11) != 16;
            int skipBit = changedFlags & 1;
            KeywordsWrapper composer = (KeywordsWrapper) composerArg;
            if (composer.shouldExecute(skipBit, shouldRender)) {
               Marker marker = ComposeMarkers.marker;
               UiModifier padded = Paddings.padding(UiModifier.Companion, 14.0F);
               UiAlignment.Companion.getClass();
               ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
               UiNode.Companion.getClass();
               UiNodeSetters setters = UiNodeSetters.INSTANCE;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
               Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               Updater.set(composer, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
               UiNodeSetters settersAgain = UiNodeSetters.INSTANCE;
               Updater.reconcile(composer);
               Updater.set(composer, UiNodeSetters.setModifier, modifier);
               String label = job.label;
               BlindJobStatus status = job.status;
               // Title falls back to the reference when the label is blank. If both are blank an
               // empty group is opened, so the group structure stays the same.
               String title = StringUtils.isBlank(label) ? job.reference : label;
               if (!StringUtils.isBlank(title)) {
                  composer.startReplaceGroup(-694140179);
                  TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 131070);
               } else {
                  composer.startReplaceGroup(-43455251);
               }
               composer.end(false);
               Pair[] args = new Pair[1];
               String lineCount = String.valueOf(job.lineCount);
               args[0] = new Pair("lines", lineCount);
               TextViews.text(ComposeScreensKt.localizeWithArgs("blind.job.lines", args), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                     262142);
               // Text is chosen by enum ordinal: 0 open, 1 waiting, 2 done, 3 refused. Reordering
               // the constants changes what is shown, and an unknown ordinal returns null from
               // here.
               int ordinal = status.ordinal();
               String statusText;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           Check.noWhenBranchMatched();
                           return result;
                        }
                        statusText = ComposeScreensKt.localizeWithArgs("blind.job.refused");
                     } else {
                        String number = job.documentNumber;
                        if (number != null) {
                           statusText = ComposeScreensKt.localizeWithArgs("blind.job.done", new Pair("number", number));
                           // A null lookup falls back to the text without a number.
                           if (statusText == null) {
                              statusText = ComposeScreensKt.localizeWithArgs("blind.job.done_no_number");
                           }
                        } else {
                           statusText = ComposeScreensKt.localizeWithArgs("blind.job.done_no_number");
                        }
                     }
                  } else {
                     statusText = ComposeScreensKt.localizeWithArgs("blind.job.waiting");
                  }
               } else {
                  statusText = ComposeScreensKt.localizeWithArgs("blind.job.open");
               }
               long color;
               // Only Refused uses the error color; every other status uses primary.
               if (status == BlindJobStatus.Refused) {
                  composer.startReplaceGroup(-694118086);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).error;
               } else {
                  composer.startReplaceGroup(-694116900);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).primary;
               }
               composer.end(false);
               TextViews.text(statusText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
               ErrorResource note = job.note;
               if (note == null) {
                  composer.startReplaceGroup(-42722195);
               } else {
                  composer.startReplaceGroup(-42722194);
                  TextViews.text(ComposeScreensKt.localize(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 0, 131070);
               }
               composer.end(false);
               // Only Done jobs show the action button. The other branch still opens and closes an
               // empty group.
               if (status == BlindJobStatus.Done) {
                  composer.startReplaceGroup(-42599558);
                  // The click handler is rebuilt when screen or job changed, or when nothing is
                  // remembered yet. Otherwise the remembered instance is reused across
                  // recompositions.
                  boolean changed = composer.changed(screen) | composer.changed(job);
                  Object onClick = composer.rememberedValue();
                  remember: {
                     if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != ComposerCompanion.Empty) {
                           break remember;
                        }
                     }
                     onClick = new ActionLambda(screen, job, jobState, (byte) 4);
                     composer.updateRememberedValue(onClick);
                  }
                  AdjustSection.button((ComposeBlock) onClick, null, false, null, null, null, ComposableContents.buttonLabel, composer, 805306368, 510);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-42458291);
                  composer.end(false);
               }
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            result = unit;
            return result;
         }
         case 2: {
            BufferedQueue queue = (BufferedQueue) captured1;
            ContextHolder holder = (ContextHolder) captured2;
            Throwable cause = (Throwable) first;
            ExecutionContext context = (ExecutionContext) third;
            // The undelivered callback runs only for a real element, never for the NO_ELEMENT
            // marker. The first and third arguments are not used here.
            if (captured0 != QueueSymbols.NO_ELEMENT) {
               UndeliveredHandlers.callUndelivered(queue.onUndelivered, captured0, holder.context);
            }
            return unit;
         }
      }
      return result;
   }
}
