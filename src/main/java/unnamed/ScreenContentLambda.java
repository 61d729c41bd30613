/*
 * A three-argument function object that picks one of four bodies by its opcode, each body working
 * on the three captured values. Opcode 0, opcode 1 and the default case each emit a column: a line
 * item's name and quantity detail, a receiving job card with status text and an optional button,
 * and a scan record readout. Opcode 2 instead hands a buffered channel element that could not be
 * delivered to that channel's undelivered-element handler. Each column case runs in a fixed order:
 * check the skip flags, create or reuse the layout node, set the measure policy, locals, key hash
 * and modifier, emit children, then close the node group with end(true).
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.BlindReceiving;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class ScreenContentLambda implements ContentFunction {
   /**
    * Selects the branch in invoke. Any value other than 0, 1 or 2 falls to the scan-record branch.
    */
   public final byte opcode;
   /**
    * The meaning of the three captured values depends on the opcode; the casts at the start of
    * each case fix their types.
    */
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
      // Shared layout defaults are read once up front: top arrangement, node constructor and start
      // alignment.
      VerticalArrangement top = Arrangements.top;
      NodeFactory nodeFactory = LayoutNodes.constructor;
      HorizontalAlignment start = Alignments.start;
      // result stays null unless a branch sets it. The no-match paths return it as null, while
      // normal paths return Unit.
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
            // shouldRender is false only when bit 4 is set and bit 0 is clear. For example, flags
            // 16 give 16 & 0x11 = 16, so the case may skip. Flags 17 or 0 give a value that is not
            // 16, so it renders. The composer combines this with bit 0 to decide.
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
               // compoundKeyHash is a long. Long.hashCode folds its two halves into the int key
               // stored on the node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
               UiNode.Companion.getClass();
               UiNodeSetters setters = UiNodeSetters.INSTANCE;
               // startReusableNode must come before node creation or reuse. When the composer is
               // inserting, a fresh node is built from the factory; otherwise the node already in
               // place is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The node properties are applied in a fixed order: measure policy, local map and
               // key hash, then reconcile, and only then the modifier.
               Updater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
               Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
               Integer boxedKeyHash = keyHash;
               Updater.set(composer, UiNodeSetters.setCompositeKeyHash, boxedKeyHash);
               UiNodeSetters settersAgain = UiNodeSetters.INSTANCE;
               Updater.reconcile(composer);
               Updater.set(composer, UiNodeSetters.setModifier, modifier);
               String productName = item.article.name;
               ProvidedLocal typographyLocal = TypographyLocals.localTypography;
               // The product name is shown first, in the bodyLarge style taken from the typography
               // local.
               TextViews.text(productName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographySet) composer.consume(typographyLocal)).bodyLarge, composer, 0, 131070);
               Pair[] args = new Pair[1];
               String quantity = item.quantity;
               args[0] = new Pair("qty", quantity);
               // Example: if the localized quantity text with qty "3" reads "3 pcs" and the suffix
               // is "A1", the detail reads "3 pcs · A1".
               String detail = ComposeScreensKt.localizeWithArgs(quantityKey, args) + " \u00b7 " + suffix;
               TextStyle smallStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
               long color;
               // Flagged items are drawn in the error color and others in onSurface. Each branch
               // opens a replace group with its own key, so switching branches replaces that group
               // instead of patching it. end(false) closes the group.
               if (item.flagged) {
                  composer.startReplaceGroup(896106246);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).error;
               } else {
                  composer.startReplaceGroup(896107434);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurface;
               }
               composer.end(false);
               TextViews.text(detail, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 131066);
               // Closes the node group opened by startReusableNode. Without it the composer's
               // group nesting would be unbalanced.
               composer.end(true);
            } else {
               // When skipping, the composer moves past this group and keeps the previous output.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ReceiptSessionSummary job = (ReceiptSessionSummary) captured0;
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
               // The job card pads its column by 14 on all sides.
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
               String label = job.supplier;
               ReceiptStatus status = job.status;
               // The title is the supplier name, or the reference when the supplier is blank. If
               // both are blank no title is drawn, but a replace group is still opened and closed
               // so the group structure stays the same.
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
               // The status ordinal selects the text key: 0 gives "blind.job.open", 1 gives
               // "blind.job.waiting", 2 gives a done text and 3 gives "blind.job.refused". Any
               // other ordinal reports an unmatched branch and returns the null result.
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
                        // A done job shows its document number when one is present. The no-number
                        // text is used when the number is null, or when localizing with the number
                        // returns null.
                        if (number != null) {
                           statusText = ComposeScreensKt.localizeWithArgs("blind.job.done", new Pair("number", number));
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
               // Refused jobs use the error color and all others use primary, each inside its own
               // keyed replace group.
               if (status == ReceiptStatus.Refused) {
                  composer.startReplaceGroup(-694118086);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).error;
               } else {
                  composer.startReplaceGroup(-694116900);
                  color = ((ColorPalette) composer.consume(ColorLocals.localColors)).primary;
               }
               composer.end(false);
               TextViews.text(statusText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262138);
               ErrorResource note = job.message;
               // The optional message is drawn in bodySmall only when present; the two keyed
               // groups keep the slots aligned either way.
               if (note == null) {
                  composer.startReplaceGroup(-42722195);
               } else {
                  composer.startReplaceGroup(-42722194);
                  TextViews.text(ComposeScreensKt.localize(note), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodySmall, composer, 0, 131070);
               }
               composer.end(false);
               // Only Done jobs get a button. The other statuses open and close an empty group so
               // the slot layout matches.
               if (status == ReceiptStatus.Done) {
                  composer.startReplaceGroup(-42599558);
                  // A non-short-circuit | is used so both changed calls always run and each
                  // records its current argument.
                  boolean changed = composer.changed(screen) | composer.changed(job);
                  Object onClick = composer.rememberedValue();
                  remember: {
                     // The click handler is rebuilt when the screen or the job changed, or when
                     // nothing is remembered yet, which is the Empty sentinel. Otherwise the
                     // stored handler is reused.
                     if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != ComposerCompanion.Empty) {
                           break remember;
                        }
                     }
                     onClick = new BlindJobAction(screen, job, jobState, (byte) 4);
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
            // Case 2 works on the channel and select instance captured at construction, with the
            // element itself in arg0.
            BufferedChannel queue = (BufferedChannel) captured1;
            SelectInstance holder = (SelectInstance) captured2;
            Throwable cause = (Throwable) first;
            CoroutineContext context = (CoroutineContext) third;
            // Any element other than the channel-closed marker goes to the channel's
            // onUndeliveredElement handler, using the select instance's context. The marker itself
            // is ignored.
            if (captured0 != BufferedChannelKt.getCHANNEL_CLOSED()) {
               OnUndeliveredElementKt.callUndeliveredElement(queue.onUndeliveredElement, captured0, holder.getContext());
            }
            return unit;
         }
         default: {
            ScanRecordHolderItem holder = (ScanRecordHolderItem) captured0;
            ReadableValue scanValue = (MutableValue) captured1;
            ReadableValue scannerValue = (MutableValue) captured2;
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
               // The scan-record column spaces its children 6 apart instead of stacking them from
               // the top.
               SpacedArrangement spacing = new SpacedArrangement(6.0F, new CoroutineIntrinsics((byte) 2));
               UiAlignment.Companion.getClass();
               ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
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
               String title = holder.title;
               ProvidedLocal typographyLocal = TypographyLocals.localTypography;
               TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((TypographySet) composer.consume(typographyLocal)).bodyMedium, composer, 0, 131070);
               // With no scan record, only the title is shown and an empty keyed group is closed
               // at once.
               ScanRecord record = (ScanRecord) scanValue.getValue();
               if (record == null) {
                  composer.startReplaceGroup(-52696720);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-52696719);
                  TextViews.text(holder.caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(typographyLocal)).labelMedium, composer, 0, 131070);
                  Settings scannerState = (Settings) scannerValue.getValue();
                  String code = record.code;
                  String profileId = record.profileId;
                  scannerState.getClass();
                  // Source ordinal 0 shows the code with the manual label, and ordinal 1 shows the
                  // code with a scanner profile. Any other ordinal reports an unmatched branch and
                  // returns result, which is still null here.
                  int ordinal = record.source.ordinal();
                  String line;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Check.noWhenBranchMatched();
                        return result;
                     }
                     ArrayList profiles = scannerState.allProfiles();
                     int size = profiles.size();
                     int index = 0;
                     // A linear search leaves the first profile whose id equals the record's
                     // profileId in result, or leaves result null when none matches.
                     while (index < size) {
                        Object candidate = profiles.get(index);
                        index++;
                        if (EqualityUtils.areEqual(((Profile) candidate).id, profileId)) {
                           result = candidate;
                           break;
                        }
                     }
                     Profile profile = (Profile) result;
                     String profileName;
                     // Prefer the profile's display name, fall back to its id.
                     if (profile != null && (profileName = profile.vendor) != null) {
                        profileId = profileName;
                     } else if (profileId == null) {
                        profileId = "";
                     }
                     // Example: code "ABC", profile label "Profile" and id "p1" give "ABC —
                     // Profile p1".
                     line = code + " \u2014 " + holder.profileLabel + " " + profileId;
                  } else {
                     // Example: code "ABC" with manual label "Manual" gives "ABC — Manual".
                     line = code + " \u2014 " + holder.manualLabel;
                  }
                  Marker lineMarker = ComposeMarkers.marker;
                  TextViews.text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 131070);
                  composer.end(false);
               }
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            // result may hold the matched profile at this point, so it is overwritten with Unit
            // before returning.
            result = unit;
            return result;
         }
      }
   }
}
