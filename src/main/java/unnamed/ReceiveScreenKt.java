/*
 * Draws the goods-receiving screens from a ReceiveController's state and sends user edits and
 * button presses back to that controller through callback objects. showReceiveScreen collects the
 * controller state and remembers a coroutine scope, an error-text state and a busy flag. It sets
 * up photo capture through rememberPhotoCapture, then shows a header, error, warning and messages,
 * followed by either the scan prompt with candidate and item rows or showReceiveDetails for the
 * current line. Each composable stores a restart object built from its original arguments.
 * launchCamera creates a capture file, records its path and starts the camera, reporting failures
 * through the error callback.
 */
package unnamed;

import kotlin.Pair;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import id.evravex.wms.ReceiveController;
import id.evravex.wms.ReceiveDraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members, so callers reach every function through the class name. Each composable
 * takes the composer and an int of caller-supplied change bits as its last two arguments.
 */
public abstract class ReceiveScreenKt {

	/**
	 * Draws one receive row as a full-width surface whose content is a DraftScreenContent built
	 * from item. modifier is given to ModifierOptions.create. showReceiveScreen passes a
	 * PendingItemRow built from controller and item here, and showReceiveDetails passes a
	 * DefaultAction that is remembered once.
	 */
	public static final void showReceiveItem(ReceiveRow item, ComposeBlock modifier, Composer composer, int i) {
		ActionSlot $composer = (ActionSlot) composer;
		$composer.startRestartGroup(1201001165);
		int dirty;
		// When the caller left item's bits (0x6) empty, they are computed here: 4 if item changed
		// since the last run and 2 if not. When the caller filled them, i is used as given and
		// item is not compared.
		if ((i & 6) == 0) {
			dirty = ($composer.changed(item) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		// Modifier's pair works the same way one slot higher: 32 if it changed and 16 if not. The
		// comparison is skipped when the caller already set either bit of 0x30.
		if ((i & 0x30) == 0) {
			dirty |= $composer.changed(modifier) ? 32 : 16;
		}
		// 0x13 keeps bit 1 and the "unchanged" bits of both parameters. The result equals 18 (2 +
		// 16) only when item and modifier are both unchanged and bit 1 is clear, so only then is
		// the second argument false. For example, i = 0 with item unchanged and modifier changed
		// gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ColorScheme colorScheme = TextStyles.instance;
			ModifierCompanion modifierCompanion = ModifierFactory.Companion;
			ColorToken colorToken = ColorTokens.fillWidth;
			modifierCompanion.setColor(colorToken);
			MiscUtils.StyledSurface(ModifierOptions.create(colorToken, false, null, modifier, 15), null, null, null,
					ComposableFactory.composableLambda(1607676571, new DraftScreenContent(item, (byte) 20), $composer), $composer,
					196608);
		} else {
			$composer.skipToGroupEnd();
		}
		// When a scope comes back, it gets a ComposableRouter holding the caller's i rather than
		// the computed dirty value, so a re-run starts from the caller's bits again.
		RecomposeScope updateScope = $composer.endRestartGroup();
		if (updateScope != null) {
			updateScope.block = new ComposableRouter((byte) 8, i, item, modifier);
		}
	}

	/**
	 * Renders the editing form for one receipt line: the item row, a print button, a scan field,
	 * quantity fields, lot fields, serial text, reason buttons, a note, the photo count and
	 * gallery, and action buttons. Each edit reaches controller through a callback that is
	 * remembered per field. reasons must hold kotlin Pair(code, label) entries. isReturn switches
	 * several labels to their return wording, and allAccepted hides the rejected and damaged
	 * fields.
	 */
	public static final void showReceiveDetails(ReceiveController controller, ReceiveRow item, ArrayList reasons, boolean isReturn, boolean allAccepted, LabelRequest lotSource, LabelState receiptPrint, ComposeBlock modifier, Composer composer, int i) {
		ActionSlot $composer = (ActionSlot) composer;
		$composer.startRestartGroup(-508957936);
		// one pair of change bits per parameter
		int dirty = i | ($composer.changed(controller) ? 4 : 2) | ($composer.changed(item) ? 32 : 16) | ($composer.changedRef(reasons) ? 256 : 128) | ($composer.changedBoolean(isReturn) ? 2048 : 1024)
				| ($composer.changedBoolean(allAccepted) ? 16384 : 8192) | ($composer.changed(lotSource) ? 131072 : 65536) | ($composer.changed(receiptPrint) ? 1048576 : 524288)
				| ($composer.changed(modifier) ? 8388608 : 4194304);
		// The eight pairs use bits 2/4, 16/32, 128/256 and so on up to 4194304/8388608. 0x492493
		// keeps bit 1 and the "unchanged" bit of each pair. 4793490 (0x492492) is the sum of those
		// eight "unchanged" bits, so the second argument is false only when every parameter is
		// unchanged and bit 1 is clear.
		if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
			ColorScheme colorScheme = TextStyles.instance;
			// The draft holds the user's in-progress edits and may be null. Each draft read below
			// is null-guarded and falls back to a line value, the item's received quantity or a
			// fixed default.
			ReceiveDraft d = item.draft;
			Item tracked = item.item;
			List photoPaths = item.photoIds;
			GoodsReceiptLine line = item.line;
			Object rememberedValue = $composer.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			// Stored only on the first run, while the slot still holds the EMPTY marker. Every
			// later run hands the item row the same DefaultAction object.
			if (rememberedValue == empty) {
				rememberedValue = new DefaultAction((byte) 26);
				$composer.updateRememberedValue(rememberedValue);
			}
			// dirty >> 3 & 0xe moves item's pair (32/16 in this function) down to
			// showReceiveItem's item slot (4/2); for example, a changed item gives 32 >> 3 = 4.
			// 0x30 fills the modifier slot, so showReceiveItem does not compare the remembered
			// action itself.
			showReceiveItem(item, (ComposeBlock) rememberedValue, $composer, dirty >> 3 & 0xe | 0x30);
			// dirty >> 15 shifts lotSource's pair (131072/65536) to 4/2 and receiptPrint's pair
			// (1048576/524288) to 32/16. The masks 0xe and 0x70 then pass those two slots to
			// printButton.
			int printFlags = dirty >> 15;
			ReceiptUi.printButton(lotSource, receiptPrint, null, $composer, printFlags & 0x70 | (printFlags & 0xe | 0x40), 4);
			// Every callback in this file follows this pattern. A new object is built and stored
			// when its keys changed or the slot still holds EMPTY; otherwise the stored one is
			// reused, so the child receives the same callback object between runs.
			boolean scanChanged = $composer.changed(controller);
			Object rememberedValue2 = $composer.rememberedValue();
			if (scanChanged || rememberedValue2 == empty) {
				rememberedValue2 = new ControllerCallback(controller, (byte) 9);
				$composer.updateRememberedValue(rememberedValue2);
			}
			ComposeScreensKt.showSearchScreen((Invokable2) rememberedValue2, $composer, 0);
			Pair[] messageArgArr = new Pair[1];
			String arg0Value = item.uomName;
			messageArgArr[0] = new Pair("uom", arg0Value);
			// The unit name is passed as the uom argument of the receive.received text.
			String explodeLabel = ComposeScreensKt.localizeWithArgs("receive.received", messageArgArr);
			String explodeValue;
			// Without a draft value, received shows item.receivedQty(), while rejected and
			// damaged fall back to "0".
			if (d == null || (explodeValue = d.received) == null) {
				explodeValue = item.receivedQty();
			}
			boolean receivedChanged = $composer.changed(controller);
			Object rememberedValue3 = $composer.rememberedValue();
			if (receivedChanged || rememberedValue3 == empty) {
				rememberedValue3 = new ControllerCallback(controller, (byte) 0);
				$composer.updateRememberedValue(rememberedValue3);
			}
			showLabeledRow(explodeLabel, explodeValue, (Invokable2) rememberedValue3, $composer, 0);
			// The rejected and damaged fields appear only when not every item is accepted. Each
			// branch opens a replace group under its own key.
			if (!allAccepted) {
				$composer.startReplaceGroup(-1130787076);
				// For returns, the not_resellable wording replaces rejected. The value is the
				// draft's rejected text, or "0".
				String rejectedLabel = ComposeScreensKt.localizeWithArgs(isReturn ? "receive.not_resellable" : "receive.rejected");
				String damagedValue = "0";
				String rejectedValue;
				if (d == null || (rejectedValue = d.rejected) == null) {
					rejectedValue = "0";
				}
				boolean rejectedChanged = $composer.changed(controller);
				Object rememberedValue4 = $composer.rememberedValue();
				if (rejectedChanged || rememberedValue4 == empty) {
					rememberedValue4 = new ControllerCallback(controller, (byte) 1);
					$composer.updateRememberedValue(rememberedValue4);
				}
				showLabeledRow(rejectedLabel, rejectedValue, (Invokable2) rememberedValue4, $composer, 0);
				String damagedLabel = ComposeScreensKt.localizeWithArgs("receive.damaged");
				// Damaged reads the draft through a nested null check instead of the combined
				// condition used for rejected, with the same result.
				if (d != null) {
					String damaged = d.damaged;
					if (damaged != null) {
						damagedValue = damaged;
					}
				}
				boolean damagedChanged = $composer.changed(controller);
				Object rememberedValue5 = $composer.rememberedValue();
				if (damagedChanged || rememberedValue5 == empty) {
					rememberedValue5 = new ControllerCallback(controller, (byte) 2);
					$composer.updateRememberedValue(rememberedValue5);
				}
				showLabeledRow(damagedLabel, damagedValue, (Invokable2) rememberedValue5, $composer, 0);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1130581422);
				$composer.endGroup(false);
			}
			Quantity qty;
			// netQuantity is asked for only when a draft exists. When there is no draft, or
			// netQuantity returns null, the accepted or resellable line is left out entirely.
			if (d != null) {
				qty = d.netQuantity();
			} else {
				qty = null;
			}
			if (qty == null) {
				$composer.startReplaceGroup(-1130556716);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1130556715);
				String qtyKey = isReturn ? "receive.resellable" : "receive.accepted";
				Pair[] qtyArgs = new Pair[1];
				// The formatted quantity is passed as the qty argument, and the text uses the
				// highlight color from the current ContentColorKey value.
				String qtyText = qty.format();
				qtyArgs[0] = new Pair("qty", qtyText);
				ButtonKt.Text(ComposeScreensKt.localizeWithArgs(qtyKey, qtyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
						((TextColors) $composer.consume(ContentColorKey.local)).highlight, $composer, 0, 131070);
				$composer.endGroup(false);
			}
			// Lot, expiry and manufacture-date fields appear only for lot-tracked items on lines
			// that are not serial-tracked. When tracked is null, the whole block is left out. line
			// is dereferenced here and below without a null check, so item.line must be non-null.
			if (tracked != null && tracked.isLotTracked() && !line.isSerialTracked()) {
				$composer.startReplaceGroup(-1130333577);
				String lotLabel = ComposeScreensKt.localizeWithArgs("receive.lot");
				String lot;
				// The lot field shows the draft lot when it is set, and otherwise the line's lot
				// code. Expiry and manufacture date fall back to empty strings instead.
				if (d == null || (lot = d.lotCode) == null) {
					lot = line.lotCode;
				}
				boolean lotChanged = $composer.changed(controller);
				Object lotCallback = $composer.rememberedValue();
				if (lotChanged || lotCallback == empty) {
					lotCallback = new ControllerCallback(controller, (byte) 3);
					$composer.updateRememberedValue(lotCallback);
				}
				// Lot, expiry and manufacture date use showDetailRow, which passes no keyboard
				// options, while the quantity fields above use showLabeledRow.
				showDetailRow(lotLabel, lot, (Invokable2) lotCallback, $composer, 0);
				String expiryLabel = ComposeScreensKt.localizeWithArgs("receive.expiry");
				String expiry;
				if (d == null || (expiry = d.expiry) == null) {
					expiry = "";
				}
				boolean expiryChanged = $composer.changed(controller);
				Object expiryCallback = $composer.rememberedValue();
				if (expiryChanged || expiryCallback == empty) {
					expiryCallback = new ControllerCallback(controller, (byte) 4);
					$composer.updateRememberedValue(expiryCallback);
				}
				showDetailRow(expiryLabel, expiry, (Invokable2) expiryCallback, $composer, 0);
				String mfgLabel = ComposeScreensKt.localizeWithArgs("receive.mfg");
				String mfg;
				if (d == null || (mfg = d.manufactured) == null) {
					mfg = "";
				}
				boolean mfgChanged = $composer.changed(controller);
				Object mfgCallback = $composer.rememberedValue();
				if (mfgChanged || mfgCallback == empty) {
					mfgCallback = new ControllerCallback(controller, (byte) 5);
					$composer.updateRememberedValue(mfgCallback);
				}
				showDetailRow(mfgLabel, mfg, (Invokable2) mfgCallback, $composer, 0);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1130092366);
				$composer.endGroup(false);
			}
			// Serial-tracked lines show their serial code as plain text, passed as the serial
			// argument. Both branches are closed by the shared endGroup that follows.
			if (line.isSerialTracked()) {
				$composer.startReplaceGroup(517735748);
				Pair[] serialArgs = new Pair[1];
				String serial = line.serialCode;
				serialArgs[0] = new Pair("serial", serial);
				ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.serial", serialArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 262142);
			} else {
				$composer.startReplaceGroup(-1130011022);
			}
			$composer.endGroup(false);
			// The heading reads grade for returns and reason otherwise, in the heading color.
			ButtonKt.Text(ComposeScreensKt.localizeWithArgs(isReturn ? "receive.grade" : "receive.reason"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					((TextColors) $composer.consume(ContentColorKey.local)).heading, $composer, 0, 131070);
			$composer.startReplaceGroup(517741108);
			// size is read once before the loop, and elements are fetched by index.
			int size = reasons.size();
			int index = 0;
			while (index < size) {
				Object element = reasons.get(index);
				index++;
				// Each entry is a Pair built by showReceiveScreen, with the reason code as
				// name and the display text as value.
				Pair next = (Pair) element;
				String code = (String) next.getFirst();
				String label = (String) next.getSecond();
				// The reason equal to the draft's current reason is drawn as a filled button, and
				// every other reason as an outlined one. With no draft, null is compared against
				// each code.
				if (Checks.areEqual(d != null ? d.reason : null, code)) {
					$composer.startReplaceGroup(-1129837701);
					boolean selectedChanged = $composer.changed(controller);
					Object rememberedValue6 = $composer.rememberedValue();
					if (selectedChanged || rememberedValue6 == empty) {
						// The selected button's action is built from controller alone and carries
						// no reason code.
						rememberedValue6 = new ReceiveAction(controller, (byte) 0);
						$composer.updateRememberedValue(rememberedValue6);
					}
					ComposeBlock block5 = (ComposeBlock) rememberedValue6;
					ColorToken accent = ColorTokens.fillWidth;
					ActionButtons.filledButton(block5, accent, false, null, null, null, null, null,
							ComposableFactory.composableLambda(-1265072685, new LabelContent(label, (byte) 13), $composer), $composer, 805306416, 508);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(-1129713391);
					// Each unselected button keys its remembered ActionTask on both controller and
					// code, so its action holds its own reason code.
					boolean changedResult = $composer.changed(controller) | $composer.changedRef(code);
					Object rememberedValue7 = $composer.rememberedValue();
					if (changedResult || rememberedValue7 == empty) {
						rememberedValue7 = new ActionTask(controller, code, (byte) 11);
						$composer.updateRememberedValue(rememberedValue7);
					}
					ComposeBlock modifier1 = (ComposeBlock) rememberedValue7;
					ColorToken border2 = ColorTokens.fillWidth;
					ActionButtons.outlinedButton(modifier1, border2, false, null, null, null, null,
							ComposableFactory.composableLambda(-1265072685, new LabelContent(label, (byte) 14), $composer), $composer, 805306416, 508);
					$composer.endGroup(false);
				}
			}
			$composer.endGroup(false);
			String text = ComposeScreensKt.localizeWithArgs("adjust.note");
			String textValue;
			// The note field shows the draft note, or an empty string, under the adjust.note
			// label.
			if (d == null || (textValue = d.note) == null) {
				textValue = "";
			}
			boolean noteChanged = $composer.changed(controller);
			Object rememberedKey2 = $composer.rememberedValue();
			if (noteChanged || rememberedKey2 == empty) {
				rememberedKey2 = new ControllerCallback(controller, (byte) 8);
				$composer.updateRememberedValue(rememberedKey2);
			}
			showDetailRow(text, textValue, (Invokable2) rememberedKey2, $composer, 0);
			// This row spaces its children 8.0F apart and aligns them to the top. It holds the
			// header button and the photo count.
			SpacingSpec rowSpacing = new SpacingSpec(8.0F, new CoroutineIntrinsics((byte) 2));
			ModifierCompanion modifierRow = ModifierFactory.Companion;
			RowPolicy rowPolicy = RowLayouts.policy(rowSpacing, AlignmentPresets.verticalTop, $composer, 6);
			ColorScheme rowScheme = TextStyles.instance;
			int keyHash = Long.hashCode($composer.key);
			CompositionContext typeProvider = $composer.compositionContext();
			ModifierFactory chain$iv = ModifierResolver.materialize($composer, modifierRow);
			NodeSetters nodeSetters = NodeSetters.INSTANCE;
			// startNode opens the row node. createNode runs only while the composer is inserting,
			// and useNode runs otherwise. The set calls then write policy, locals and key hash to
			// the node, refresh runs, and the materialized modifier is set last.
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(ContentSpec.nodeFactory);
			} else {
				$composer.useNode();
			}
			DraftSerializer2.set($composer, NodeSetters.policy, rowPolicy);
			DraftSerializer2.set($composer, NodeSetters.locals, typeProvider);
			Integer key = keyHash;
			DraftSerializer2.set($composer, NodeSetters.keyHash, key);
			NodeSetters nodeSetters2 = NodeSetters.INSTANCE;
			DraftSerializer2.refresh($composer);
			DraftSerializer2.set($composer, NodeSetters.modifier, chain$iv);
			// dirty >> 21 & 0xe moves modifier's pair (8388608/4194304) down to 4/2. modifier goes
			// in the first argument, the position that takes the action block in this file's other
			// buttons.
			ActionButtons.outlinedButton(modifier, null, false, null, null, null, null, LambdaGroup.detailsHeaderLabel, $composer, dirty >> 21 & 0xe | 0x30000000, 510);
			// The photo count text appears only when the item has photo ids, with the count passed
			// as a decimal string.
			if (!photoPaths.isEmpty()) {
				$composer.startReplaceGroup(-1837898266);
				Pair[] arr = new Pair[1];
				String piece = String.valueOf(photoPaths.size());
				arr[0] = new Pair("count", piece);
				ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.photos", arr), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 262142);
			} else {
				$composer.startReplaceGroup(-1140215658);
			}
			$composer.endGroup(false);
			// endGroup(true) closes the row node opened above; the endGroup(false) calls close
			// replace groups.
			$composer.endGroup(true);
			boolean galleryChanged = $composer.changed(controller);
			Object rememberedValue8 = $composer.rememberedValue();
			if (galleryChanged || rememberedValue8 == empty) {
				// The gallery callback is a ReceiveImageSlot keyed only on controller, and
				// renderPhotos receives the item's photo id list.
				rememberedValue8 = new ReceiveImageSlot(controller, null, (byte) 9);
				$composer.updateRememberedValue(rememberedValue8);
			}
			BlindScreensKt.renderPhotos(photoPaths, (ComposeFunction2) rememberedValue8, $composer, 0);
			// The lot button uses the same condition as the lot fields, so it appears only
			// alongside them.
			if (tracked != null && tracked.isLotTracked() && !line.isSerialTracked()) {
				$composer.startReplaceGroup(-1129056780);
				boolean lotActionChanged = $composer.changed(controller);
				Object previousValue2 = $composer.rememberedValue();
				if (lotActionChanged || previousValue2 == empty) {
					previousValue2 = new ReceiveAction(controller, (byte) 2);
					$composer.updateRememberedValue(previousValue2);
				}
				ActionButtons.outlinedButton((ComposeBlock) previousValue2, ColorTokens.fillWidth, false, null, null, null, null, LambdaGroup.lotButtonLabel, $composer, 805306416, 508);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(-1128935694);
				$composer.endGroup(false);
			}
			// The three closing buttons are a filled, an outlined and a text button. Each action
			// is a ReceiveAction on controller with its own tag.
			boolean secondaryChanged = $composer.changed(controller);
			Object previousValue4 = $composer.rememberedValue();
			if (secondaryChanged || previousValue4 == empty) {
				previousValue4 = new ReceiveAction(controller, (byte) 3);
				$composer.updateRememberedValue(previousValue4);
			}
			ComposeBlock modifier3 = (ComposeBlock) previousValue4;
			ColorToken foreground = ColorTokens.fillWidth;
			ActionButtons.filledButton(modifier3, foreground, false, null, null, null, null, null, LambdaGroup.detailsSecondaryLabel, $composer, 805306416, 508);
			boolean primaryChanged = $composer.changed(controller);
			Object previousValue6 = $composer.rememberedValue();
			if (primaryChanged || previousValue6 == empty) {
				previousValue6 = new ReceiveAction(controller, (byte) 4);
				$composer.updateRememberedValue(previousValue6);
			}
			ActionButtons.outlinedButton((ComposeBlock) previousValue6, foreground, false, null, null, null, null, LambdaGroup.detailsPrimaryLabel, $composer, 805306416, 508);
			boolean textActionChanged = $composer.changed(controller);
			Object rememberedValue9 = $composer.rememberedValue();
			if (textActionChanged || rememberedValue9 == empty) {
				rememberedValue9 = new ReceiveAction(controller, (byte) 5);
				$composer.updateRememberedValue(rememberedValue9);
			}
			ActionButtons.textButton((ComposeBlock) rememberedValue9, foreground, false, null, null, null, LambdaGroup.detailsTextLabel, $composer, 805306416, 508);
		} else {
			$composer.skipToGroupEnd();
		}
		// The restart object keeps every argument together with the caller's i.
		RecomposeScope block = $composer.endRestartGroup();
		if (block != null) {
			block.block = new ReceiveDetailsRouter(controller, item, reasons, isReturn, allAccepted, lotSource, receiptPrint, modifier, i);
		}
	}

	/**
	 * Text field for the quantity values. label is drawn through a LabelHolder lambda, value and
	 * onValueChange go straight to the field, and InputFieldDefaults(9, 0, 123) supplies its
	 * keyboard options.
	 */
	public static final void showLabeledRow(String label, String value, Invokable2 onValueChange, Composer composer, int i) {
		ActionSlot $composer = (ActionSlot) composer;
		$composer.startRestartGroup(729536948);
		int dirty = i | ($composer.changedRef(label) ? 4 : 2) | ($composer.changedRef(value) ? 32 : 16) | ($composer.changed(onValueChange) ? 256 : 128);
		// 0x93 keeps bit 1 and the "unchanged" bits 2, 16 and 128. The test is false only at 146
		// (2 + 16 + 128), when all three arguments are unchanged and bit 1 is clear.
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ColorScheme colorScheme = TextStyles.instance;
			ModifierCompanion modifierCompanion = ModifierFactory.Companion;
			ColorToken colorToken = ColorTokens.fillWidth;
			modifierCompanion.setColor(colorToken);
			Object defaultsCompanion = InputFieldDefaults.Companion;
			InputFieldDefaults keyboardOptions = new InputFieldDefaults(9, 0, 123);
			ComposableLambda labelContent = ComposableFactory.composableLambda(688219610, new LabelHolder(label, (byte) 5), $composer);
			// dirty >> 3 turns value's pair (32/16) into 4/2 and onValueChange's pair (256/128)
			// into 32/16. The masks 0xe and 0x70 place them in the text field's first two slots,
			// and 0x180180 is added to both.
			int shifted = dirty >> 3;
			InputField.TextField(value, onValueChange, colorToken, false, null, labelContent, null, false, null, keyboardOptions, null, true, 0, 0, null, null, $composer,
					shifted & 0xe | 0x180180 | shifted & 0x70, 12779520, 8224696);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope updateScope = $composer.endRestartGroup();
		if (updateScope != null) {
			// FunctionDispatcher gets tag 3 here and tag 4 in showDetailRow, both with the same
			// argument list.
			updateScope.block = new FunctionDispatcher(label, value, onValueChange, i, (byte) 3);
		}
	}

	/**
	 * Shows a title row and a warehouse list that is loaded into a remembered state. A
	 * PipelineCoroutine built from chooser and that state runs through launchEffect keyed on
	 * chooser. Each entry is a full-width surface whose action is an ActionTask holding onSelect
	 * and that entry.
	 */
	public static final void showWarehousePicker(WarehouseChooser chooser, Invokable2 onSelect, ComposeBlock modifier, Composer composer, int i) {
		ActionSlot composer2 = (ActionSlot) composer;
		composer2.startRestartGroup(767656667);
		int unchanged = i | (composer2.changed(chooser) ? 4 : 2) | (composer2.changed(onSelect) ? 32 : 16) | (composer2.changed(modifier) ? 256 : 128);
		if (composer2.shouldExecute(unchanged & 1, (unchanged & 0x93) != 146)) {
			ColorScheme colorScheme = TextStyles.instance;
			Object next = composer2.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (next == empty) {
				// The list state is created once and starts at null. Below, null shows the choose
				// prompt and an empty list shows the empty message, so the two are distinct cases.
				next = StateFactory.newState(null);
				composer2.updateRememberedValue(next);
			}
			State delay = (MutableState) next;
			boolean chooserChanged = composer2.changed(chooser);
			Object graphicsContext = composer2.rememberedValue();
			// The loading coroutine is rebuilt when chooser changes, and the effect, keyed on
			// chooser, then runs it again.
			if (chooserChanged || graphicsContext == empty) {
				graphicsContext = new PipelineCoroutine(chooser, delay, null, (byte) 16);
				composer2.updateRememberedValue(graphicsContext);
			}
			Effects.launchEffect(composer2, (ComposeFunction2) graphicsContext, chooser);
			ModifierCompanion modifierCompanion = ModifierFactory.Companion;
			ColorToken surfaceToken = ColorTokens.fillSize;
			// The outer column fills the size, has 20.0F padding and scrolls vertically with a
			// remembered scroll state. Its children are spaced 12.0F apart and start-aligned.
			ModifierFactory outerModifier = ModifierChains.scroll(SizeModifiers.padding(surfaceToken, 20.0F), ModifierChains.rememberScroll(composer2));
			SpacingSpec signLevel = new SpacingSpec(12.0F, new CoroutineIntrinsics((byte) 2));
			ColumnPolicy columnPolicy = ColumnLayouts.policy(signLevel, AlignmentPresets.horizontalStart, composer2, 6);
			int logger = Long.hashCode(composer2.key);
			CompositionContext locals = composer2.compositionContext();
			ModifierFactory outerCompChain = ModifierResolver.materialize(composer2, outerModifier);
			NodeSetters nodeSetters = NodeSetters.INSTANCE;
			composer2.startNode();
			boolean inserting = composer2.inserting;
			NodeFactory nodeFactory = ContentSpec.nodeFactory;
			if (inserting) {
				composer2.createNode(nodeFactory);
			} else {
				composer2.useNode();
			}
			NodeSetter setPolicy = NodeSetters.policy;
			DraftSerializer2.set(composer2, setPolicy, columnPolicy);
			NodeSetter setLocals = NodeSetters.locals;
			DraftSerializer2.set(composer2, setLocals, locals);
			Integer boxedKeyHash = logger;
			NodeSetter setKeyHash = NodeSetters.keyHash;
			DraftSerializer2.set(composer2, setKeyHash, boxedKeyHash);
			NodeSetters nodeSetters2 = NodeSetters.INSTANCE;
			DraftSerializer2.refresh(composer2);
			ModifierSetter setModifier = NodeSetters.modifier;
			DraftSerializer2.set(composer2, setModifier, outerCompChain);
			ColorToken headerWidth = ColorTokens.fillWidth;
			modifierCompanion.setColor(headerWidth);
			RowPolicy textStyle = RowLayouts.policy(Arrangements.start, AlignmentPresets.verticalTop, composer2, 6);
			// The header row sets its key hash through NodeHelpers.updateKeyHash, not the direct
			// set call used for the outer column.
			int mask = Long.hashCode(composer2.key);
			CompositionContext annotationBuilder = composer2.compositionContext();
			ModifierFactory maxCenter = ModifierResolver.materialize(composer2, headerWidth);
			composer2.startNode();
			if (composer2.inserting) {
				composer2.createNode(nodeFactory);
			} else {
				composer2.useNode();
			}
			DraftSerializer2.set(composer2, setPolicy, textStyle);
			DraftSerializer2.set(composer2, setLocals, annotationBuilder);
			NodeHelpers.updateKeyHash(mask, composer2, setKeyHash, composer2);
			DraftSerializer2.set(composer2, setModifier, maxCenter);
			ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					((TextColors) composer2.consume(ContentColorKey.local)).title, composer2, 0, 131070);
			// unchanged >> 6 & 0xe moves modifier's pair (256/128) down to 4/2 for the header
			// button.
			ActionButtons.outlinedButton(modifier, null, false, null, null, null, null, LambdaGroup.pickerHeaderLabel, composer2, unchanged >> 6 & 0xe | 0x30000000, 510);
			composer2.endGroup(true);
			List value = (List) delay.getValue();
			if (value == null) {
				composer2.startReplaceGroup(-1097260368);
				ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.choose_warehouse"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
				composer2.endGroup(false);
			} else if (value.isEmpty()) {
				composer2.startReplaceGroup(-1097258358);
				ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.list_empty"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(341654290);
				// Elements are cast to ReceiveTask as they are read, so an element of another type
				// fails at this assignment.
				for (ReceiveTask warehouse : (List<ReceiveTask>) value) {
					ModifierCompanion modifierCompanion2 = ModifierFactory.Companion;
					ColorToken rowWidth = ColorTokens.fillWidth;
					modifierCompanion2.setColor(rowWidth);
					// This reads onSelect's bits from the caller's i rather than comparing
					// onSelect again. It is true only when onSelect was marked changed (32), so a
					// row action is rebuilt when either its warehouse or onSelect differs.
					boolean selectChanged = (unchanged & 0x70) == 32;
					boolean keysChanged = composer2.changed(warehouse) | selectChanged;
					Object bookingBalance = composer2.rememberedValue();
					if (keysChanged || bookingBalance == empty) {
						bookingBalance = new ActionTask(onSelect, warehouse, (byte) 12);
						composer2.updateRememberedValue(bookingBalance);
					}
					MiscUtils.StyledSurface(ModifierOptions.create(rowWidth, false, null, (ComposeBlock) bookingBalance, 15), null, null, null,
							ComposableFactory.composableLambda(-798965082, new DraftScreenContent(warehouse, (byte) 21), composer2), composer2, 196608);
				}
				composer2.endGroup(false);
			}
			// Closes the outer column node opened before the header row.
			composer2.endGroup(true);
		} else {
			composer2.skipToGroupEnd();
		}
		RecomposeScope scopeUpdate = composer2.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new TaggedFunction(chooser, onSelect, modifier, i, (byte) 13);
		}
	}

	/**
	 * Top-level receive screen. It collects the controller state, sets up label printing, photo
	 * capture and remembered states, then draws the header, print button, error surface, warning,
	 * messages and notice. The screen's ordinal then chooses between the scan prompt with
	 * candidates, items, search, capture and action buttons, and the details form for the current
	 * line.
	 */
	public static final void showReceiveScreen(ReceiveController controller, Modifier3 insets, ReceiptPrinter inventory, ConnectivityMonitor config, ComposeBlock modifier, Composer composer, int i) {
		ActionSlot $composer = (ActionSlot) composer;
		$composer.startRestartGroup(332483442);
		// The five pairs are controller 4/2, insets 32/16, inventory 256/128, config 2048/1024 and
		// modifier 16384/8192. 0x2493 keeps bit 1 and their "unchanged" bits, and 9362 is 2 + 16 +
		// 128 + 1024 + 8192, the all-unchanged value.
		int dirty = i | ($composer.changed(controller) ? 4 : 2) | ($composer.changed(insets) ? 32 : 16) | ($composer.changed(inventory) ? 256 : 128) | ($composer.changed(config) ? 2048 : 1024)
				| ($composer.changed(modifier) ? 16384 : 8192);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			ColorScheme colorScheme = TextStyles.instance;
			// state is the collected controller state. Every later read calls state.getValue()
			// again, so each section sees the current value.
			MutableState state = FlowStates.collect(controller.getState(), $composer, 0);
			// dirty >> 9 & 0xe moves config's pair (2048/1024) down to 4/2.
			LabelState receiptPrint = ReceiptUi.rememberLabelState(config, $composer, dirty >> 9 & 0xe);
			ReceiptUi.labelPrinterEffect(receiptPrint, $composer, 8);
			Object langVersion = $composer.rememberedValue();
			EmptyMarker common = ComposerDefaults.EMPTY;
			if (langVersion == common) {
				langVersion = Effects.rememberScope($composer);
				$composer.updateRememberedValue(langVersion);
			}
			CoroutineScope coroutineScope = (CoroutineScope) langVersion;
			boolean scheduleContext;
			// The flag is true only when the app language is Language.ID. It goes to photo
			// capture, where it picks the message language, and to the clear-photos label.
			if (ComposeScreensKt.getAppLanguage() == Language.ID) {
				scheduleContext = true;
			} else {
				scheduleContext = false;
			}
			Object value = $composer.rememberedValue();
			String trimmedExpiry = null;
			// Holds the error text shown under the photo row, where null hides it. It is handed to
			// PhotoErrorHandler.
			if (value == common) {
				value = StateFactory.newState(null);
				$composer.updateRememberedValue(value);
			}
			State mutableState = (MutableState) value;
			Object busyValue = $composer.rememberedValue();
			// The busy flag starts false and is shared with PhotoErrorHandler and both
			// CaptureTrigger actions.
			if (busyValue == common) {
				busyValue = StateFactory.newState(Boolean.FALSE);
				$composer.updateRememberedValue(busyValue);
			}
			MutableState mutableState2 = (MutableState) busyValue;
			boolean handlerChanged = $composer.changed(controller);
			Object result = $composer.rememberedValue();
			if (handlerChanged || result == common) {
				result = new PhotoErrorHandler(controller, mutableState, mutableState2, (byte) 26);
				$composer.updateRememberedValue(result);
			}
			// dirty >> 3 & 0xe moves insets' pair (32/16) down to 4/2 for rememberPhotoCapture.
			PhotoCaptureState versionResult = rememberPhotoCapture(insets, scheduleContext, (Invokable2) result, $composer, dirty >> 3 & 0xe);
			GoodsReceipt task = ((ReceiveState) state.getValue()).receipt;
			ModifierCompanion accentBlue = ModifierFactory.Companion;
			ColorToken candidateLimit = ColorTokens.fillSize;
			ModifierFactory alignment = ModifierChains.scroll(SizeModifiers.padding(candidateLimit, 20.0F), ModifierChains.rememberScroll($composer));
			SpacingSpec systemOnlyLanguage = new SpacingSpec(12.0F, new CoroutineIntrinsics((byte) 2));
			ColumnPolicy headerString = ColumnLayouts.policy(systemOnlyLanguage, AlignmentPresets.horizontalStart, $composer, 6);
			int p2 = Long.hashCode($composer.key);
			CompositionContext annotation = $composer.compositionContext();
			ModifierFactory supportsForward2 = ModifierResolver.materialize($composer, alignment);
			NodeSetters nodeSetters = NodeSetters.INSTANCE;
			$composer.startNode();
			boolean inserting = $composer.inserting;
			NodeFactory nodeFactory = ContentSpec.nodeFactory;
			if (inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			NodeSetter setPolicy = NodeSetters.policy;
			DraftSerializer2.set($composer, setPolicy, headerString);
			NodeSetter setLocals = NodeSetters.locals;
			DraftSerializer2.set($composer, setLocals, annotation);
			Integer boxedKeyHash = p2;
			NodeSetter setKeyHash = NodeSetters.keyHash;
			DraftSerializer2.set($composer, setKeyHash, boxedKeyHash);
			NodeSetters nodeSetters2 = NodeSetters.INSTANCE;
			DraftSerializer2.refresh($composer);
			ModifierSetter setModifier = NodeSetters.modifier;
			DraftSerializer2.set($composer, setModifier, supportsForward2);
			ColorToken fillWidth = ColorTokens.fillWidth;
			accentBlue.setColor(fillWidth);
			SpacingRule start = Arrangements.start;
			VerticalAlign top = AlignmentPresets.verticalTop;
			RowPolicy headerPolicy = RowLayouts.policy(start, top, $composer, 6);
			int headerKeyHash = Long.hashCode($composer.key);
			CompositionContext headerLocals = $composer.compositionContext();
			ModifierFactory headerModifier = ModifierResolver.materialize($composer, fillWidth);
			$composer.startNode();
			if ($composer.inserting) {
				$composer.createNode(nodeFactory);
			} else {
				$composer.useNode();
			}
			DraftSerializer2.set($composer, setPolicy, headerPolicy);
			DraftSerializer2.set($composer, setLocals, headerLocals);
			NodeHelpers.updateKeyHash(headerKeyHash, $composer, setKeyHash, $composer);
			DraftSerializer2.set($composer, setModifier, headerModifier);
			// The title is the receipt number when a receipt is loaded, and the receive.title text
			// otherwise.
			String str5 = task != null ? task.receiptNumber : ComposeScreensKt.localizeWithArgs("receive.title");
			ColorKey popupScopeId = ContentColorKey.local;
			ButtonKt.Text(str5, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) $composer.consume(popupScopeId)).title, $composer, 0, 131070);
			// dirty >> 12 & 0xe moves modifier's pair (16384/8192) down to 4/2 for the header
			// button.
			ActionButtons.outlinedButton(modifier, null, false, null, null, null, null, LambdaGroup.screenHeaderLabel, $composer, dirty >> 12 & 0xe | 0x30000000, 510);
			$composer.endGroup(true);
			GoodsReceipt currentTask = ((ReceiveState) state.getValue()).receipt;
			// The literal is compared by calling equals on sourceType, so a loaded receipt must
			// have a non-null sourceType.
			if (currentTask != null && currentTask.sourceType.equals("customer_return")) {
				$composer.startReplaceGroup(1016929517);
				String existingProtocolAssignment = ComposeScreensKt.localizeWithArgs("receive.task.return");
				ColorScheme returnScheme = TextStyles.instance;
				ButtonKt.Text(existingProtocolAssignment, null, ((DimensionValue) $composer.consume(DimensionKey.local)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 262138);
			} else {
				$composer.startReplaceGroup(1460110266);
			}
			$composer.endGroup(false);
			if (task == null) {
				$composer.startReplaceGroup(1460130446);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1460130447);
				// A receipt number that is blank after trimming gives a null title; for example, "
				// " trims to "" and the request's title becomes null.
				String trimmedTitle = StringUtils.trim(task.receiptNumber).toString();
				String printTitle = trimmedTitle.length() == 0 ? null : trimmedTitle;
				String source = task.sourceName;
				String deliveryNote = task.deliveryNoteRef;
				ReceiptUi.printButton(new DeliveryLabelRequest(printTitle, source, deliveryNote), receiptPrint, ComposeScreensKt.localizeWithArgs("label.print_receipt"), $composer, 64, 0);
				$composer.endGroup(false);
			}
			ErrorResource error = ((ReceiveState) state.getValue()).error;
			if (error == null) {
				$composer.startReplaceGroup(1460235970);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1460235971);
				// The error surface fills the width, and its content is an ItemRefRow built from
				// the error and controller.
				MiscUtils.StyledSurface(fillWidth, null, null, null, ComposableFactory.composableLambda(1065616493, new ItemRefRow(error, controller, (byte) 2), $composer), $composer, 196614);
				$composer.endGroup(false);
			}
			ErrorResource errRes = ((ReceiveState) state.getValue()).warning;
			if (errRes == null) {
				$composer.startReplaceGroup(1460591416);
				$composer.endGroup(false);
			} else {
				$composer.startReplaceGroup(1460591417);
				String languageValue = ComposeScreensKt.localize(errRes);
				ColorScheme warningScheme = TextStyles.instance;
				ButtonKt.Text(languageValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) $composer.consume(popupScopeId)).body, $composer, 0, 131070);
				$composer.endGroup(false);
			}
			$composer.startReplaceGroup(1016949557);
			// Each message is localized and drawn in the message color, in list order.
			for (ErrorResource message : (List<ErrorResource>) ((ReceiveState) state.getValue()).messages) {
				String messageText = ComposeScreensKt.localize(message);
				ColorScheme messageScheme = TextStyles.instance;
				ButtonKt.Text(messageText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) $composer.consume(ContentColorKey.local)).message, $composer, 0, 131070);
			}
			$composer.endGroup(false);
			ComposeScreensKt.showMessage(((ReceiveState) state.getValue()).notice, $composer, 0);
			// The screen's ordinal selects the body. 0 shows the scan prompt and 1 shows the
			// current line's details. 2 and 3 each open an empty group, and any other ordinal
			// reaches Check.unreachable and returns.
			int ordinal = ((ReceiveState) state.getValue()).screen.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2 && ordinal != 3) {
						$composer.startReplaceGroup(1016956007);
						$composer.endGroup(false);
						Check.unreachable();
						return;
					}
					$composer.startReplaceGroup(1017036876);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(1462999373);
					// currentLine may be null, and then the details section opens an empty group
					// instead.
					ReceiveRow r = ((ReceiveState) state.getValue()).currentLine();
					if (r != null) {
						$composer.startReplaceGroup(1462999373);
						Iterable reasonSource = ((ReceiveState) state.getValue()).reasons;
						// The list's starting capacity comes from CollectionUtils.sizeOrDefault
						// with 10 as its second argument. Each reason becomes Pair(code, label),
						// with the label resolved in the app language.
						ArrayList ordinalRows = new ArrayList<>(CollectionUtils.sizeOrDefault(reasonSource, 10));
						Iterator iterator = reasonSource.iterator();
						// photo marker inside the loop, expiry fallback after it
						String extra;
						while (true) {
							boolean hasNext = iterator.hasNext();
							// extra is reset to "" on every pass, so a photo marker never carries
							// over to the next reason. After the loop it holds "" again and is
							// reused as the expiry text.
							extra = "";
							if (!hasNext) {
								break;
							}
							OperationReason operationReason = (OperationReason) iterator.next();
							String code1 = operationReason.code;
							String reasonLabel = operationReason.resolveLabel(ComposeScreensKt.getAppLanguage());
							if (operationReason.requiresPhoto) {
								extra = " \ud83d\udcf7";
							}
							String rowLabel = reasonLabel.concat(extra);
							ordinalRows.add(new Pair(code1, rowLabel));
						}
						GoodsReceipt receiveContext = ((ReceiveState) state.getValue()).receipt;
						boolean customerReturn = receiveContext != null && receiveContext.sourceType.equals("customer_return");
						// acceptAll comes from task, the receipt read earlier, while
						// customerReturn comes from the receipt read just above.
						boolean acceptAll = task != null && task.acceptAll;
						ReceiveDraft draft = r.draft;
						GoodsReceiptLine line = r.line;
						Item product = r.item;
						// The label request is null when the row has no item, an item label when
						// the line is serial-tracked, and otherwise decided by the lot text.
						LabelRequest lotSource;
						if (product == null) {
							lotSource = null;
						} else if (line.isSerialTracked()) {
							lotSource = new ItemLabelRequest(product);
						} else {
							// The lot is the trimmed draft lot when that is non-empty, else the
							// trimmed line lot. For example, a draft lot of "  " trims to "" and
							// falls back to line.lotCode.
							String lot;
							if (draft != null) {
								String draftLot = draft.lotCode;
								if (draftLot != null) {
									lot = StringUtils.trim(draftLot).toString();
									if (lot != null) {
										if (lot.length() == 0) {
											lot = null;
										}
										if (lot == null) {
											lot = StringUtils.trim(line.lotCode).toString();
										}
									} else {
										lot = StringUtils.trim(line.lotCode).toString();
									}
								} else {
									lot = StringUtils.trim(line.lotCode).toString();
								}
							} else {
								lot = StringUtils.trim(line.lotCode).toString();
							}
							// A lot that is empty after trimming gives an item label rather than a
							// lot label.
							if (lot.length() == 0) {
								lotSource = new ItemLabelRequest(product);
							} else {
								// The lot cached for this line id is used only when its code
								// equals lot, ignoring case; otherwise inventory.findLot looks it
								// up by product id and lot. For example, a cached "ab12" matches a
								// lot of "AB12", while a cached "X1" with a lot of "X2" falls
								// through to findLot.
								Lot record = (Lot) ((LotCache) inventory.lotSource).snapshot().byLine.get(line.id);
								if (record != null) {
									if (!record.lotCode.equalsIgnoreCase(lot)) {
										record = null;
									}
									if (record == null) {
										record = inventory.findLot(product.id, lot);
									}
								} else {
									record = inventory.findLot(product.id, lot);
								}
								// Expiry is the record's expiry date when it is not blank, else
								// the trimmed draft expiry, else the "" left in extra by the loop.
								resolveExpiry: {
									if (record != null) {
										String recordExpiry = record.expiryDate;
										if (StringUtils.isBlank(recordExpiry)) {
											recordExpiry = null;
										}
										if (recordExpiry != null) {
											extra = recordExpiry;
											break resolveExpiry;
										}
									}
									if (draft != null) {
										String draftExpiry = draft.expiry;
										if (draftExpiry != null) {
											trimmedExpiry = StringUtils.trim(draftExpiry).toString();
										}
									}
									if (trimmedExpiry != null) {
										extra = trimmedExpiry;
									}
								}
								// The lot label also carries the draft's received text, or null
								// when there is no draft.
								lotSource = new LotLabelRequest(product, lot, extra, draft != null ? draft.received : null);
							}
						}
						boolean captureChanged = $composer.changed(versionResult);
						Object captureAction = $composer.rememberedValue();
						if (captureChanged || captureAction == common) {
							captureAction = new CaptureTrigger(versionResult, mutableState2, (byte) 2);
							$composer.updateRememberedValue(captureAction);
						}
						// dirty & 0xe passes controller's own pair in the same 4/2 position, and
						// the action given as modifier is the remembered CaptureTrigger.
						showReceiveDetails(controller, r, ordinalRows, customerReturn, acceptAll, lotSource, receiptPrint, (ComposeBlock) captureAction, $composer, dirty & 0xe | 0x200000);
						$composer.endGroup(false);
					} else {
						$composer.startReplaceGroup(1462999372);
						$composer.endGroup(false);
					}
					$composer.endGroup(false);
				}
			} else {
				$composer.startReplaceGroup(1460902068);
				// Prompt screen: instructions, scan field, any candidate rows, the item rows, the
				// search field and the capture and action buttons.
				String cSource = ComposeScreensKt.localizeWithArgs("receive.prompt");
				ColorScheme promptScheme = TextStyles.instance;
				ColorKey promptTypography = ContentColorKey.local;
				ButtonKt.Text(cSource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) $composer.consume(promptTypography)).body, $composer, 0, 131070);
				boolean scanChanged = $composer.changed(controller);
				Object scanCallback = $composer.rememberedValue();
				if (scanChanged || scanCallback == common) {
					scanCallback = new ControllerCallback(controller, (byte) 6);
					$composer.updateRememberedValue(scanCallback);
				}
				ComposeScreensKt.showSearchScreen((Invokable2) scanCallback, $composer, 0);
				// Candidates appear under the which_one heading. Each row's action is a
				// PendingItemRow with tag 0, keyed on controller and that row.
				if (!((ReceiveState) state.getValue()).candidates.isEmpty()) {
					$composer.startReplaceGroup(1461019093);
					ButtonKt.Text(ComposeScreensKt.localizeWithArgs("inquiry.which_one"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) $composer.consume(promptTypography)).heading,
							$composer, 0, 131070);
					for (ReceiveRow item : (List<ReceiveRow>) ((ReceiveState) state.getValue()).candidates) {
						boolean security = $composer.changed(controller) | $composer.changed(item);
						Object canReceiveCode = $composer.rememberedValue();
						if (security || canReceiveCode == common) {
							canReceiveCode = new PendingItemRow(controller, item, (byte) 0);
							$composer.updateRememberedValue(canReceiveCode);
						}
						showReceiveItem(item, (ComposeBlock) canReceiveCode, $composer, 0);
					}
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(1461208410);
					$composer.endGroup(false);
				}
				$composer.startReplaceGroup(1016967689);
				// Item rows use the same PendingItemRow with tag 1, so a tap on a candidate and a
				// tap on an item are kept apart.
				for (ReceiveRow item : (List<ReceiveRow>) ((ReceiveState) state.getValue()).items) {
					boolean itemChanged = $composer.changed(controller) | $composer.changed(item);
					Object itemAction = $composer.rememberedValue();
					if (itemChanged || itemAction == common) {
						itemAction = new PendingItemRow(controller, item, (byte) 1);
						$composer.updateRememberedValue(itemAction);
					}
					showReceiveItem(item, (ComposeBlock) itemAction, $composer, 0);
				}
				$composer.endGroup(false);
				String query = ((ReceiveState) state.getValue()).query;
				ModifierCompanion supportsForward = ModifierFactory.Companion;
				ColorToken playSound = ColorTokens.fillWidth;
				supportsForward.setColor(playSound);
				boolean queryChanged = $composer.changed(controller);
				Object queryCallback = $composer.rememberedValue();
				if (queryChanged || queryCallback == common) {
					queryCallback = new ControllerCallback(controller, (byte) 7);
					$composer.updateRememberedValue(queryCallback);
				}
				// The search field shows the state's query, and its label is a SearchHolder built
				// from the collected state.
				InputField.TextField(query, (Invokable2) queryCallback, playSound, false, null, ComposableFactory.composableLambda(-25668301, new SearchHolder(state, (byte) 1), $composer), null, false, null, null,
						null, true, 0, 0, null, null, $composer, 1573248, 12582912, 8257464);
				SpacingSpec wrapContentWidth2 = new SpacingSpec(8.0F, new CoroutineIntrinsics((byte) 2));
				RowPolicy matcherResult = RowLayouts.policy(wrapContentWidth2, top, $composer, 6);
				ColorScheme accentPurple = TextStyles.instance;
				int offset3 = Long.hashCode($composer.key);
				CompositionContext asVisualStyleProvider2 = $composer.compositionContext();
				ModifierFactory position2 = ModifierResolver.materialize($composer, supportsForward);
				NodeSetters rowSetters = NodeSetters.INSTANCE;
				$composer.startNode();
				if ($composer.inserting) {
					$composer.createNode(nodeFactory);
				} else {
					$composer.useNode();
				}
				DraftSerializer2.set($composer, NodeSetters.policy, matcherResult);
				DraftSerializer2.set($composer, NodeSetters.locals, asVisualStyleProvider2);
				Integer boxedRowKeyHash = offset3;
				DraftSerializer2.set($composer, NodeSetters.keyHash, boxedRowKeyHash);
				NodeSetters rowSetters2 = NodeSetters.INSTANCE;
				DraftSerializer2.refresh($composer);
				DraftSerializer2.set($composer, NodeSetters.modifier, position2);
				// The capture button sits in an 8.0F-spaced row. Its CaptureTrigger holds the
				// photo capture state and the busy flag, and is rebuilt when the capture state
				// changes.
				boolean captureChanged = $composer.changed(versionResult);
				Object captureAction = $composer.rememberedValue();
				if (captureChanged || captureAction == common) {
					captureAction = new CaptureTrigger(versionResult, mutableState2, (byte) 3);
					$composer.updateRememberedValue(captureAction);
				}
				ActionButtons.outlinedButton((ComposeBlock) captureAction, null, false, null, null, null, null, LambdaGroup.promptCaptureLabel, $composer, 805306368, 510);
				State state1;
				// With photos present, the row adds the count and a clear button. The clear
				// button's PhotoCaptureHolder holds the scope, controller and state, and its label
				// depends on the language flag.
				if (!((ReceiveState) state.getValue()).photos.isEmpty()) {
					$composer.startReplaceGroup(330704743);
					Pair[] photoArgs = new Pair[1];
					String photoCount = String.valueOf(((ReceiveState) state.getValue()).photos.size());
					photoArgs[0] = new Pair("count", photoCount);
					ButtonKt.Text(ComposeScreensKt.localizeWithArgs("receive.photos", photoArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 262142);
					boolean finalProperties = $composer.changed(coroutineScope) | $composer.changed(controller) | $composer.changedRef(state);
					Object absoluteFile2 = $composer.rememberedValue();
					if (finalProperties || absoluteFile2 == common) {
						absoluteFile2 = new PhotoCaptureHolder(coroutineScope, controller, state, (byte) 18);
						$composer.updateRememberedValue(absoluteFile2);
					}
					ComposeBlock clearPhotos = (ComposeBlock) absoluteFile2;
					ComposableLambda clearLabel = ComposableFactory.composableLambda(-886000299, new LocalizedActionLabel((byte) 5, scheduleContext), $composer);
					state1 = state;
					ActionButtons.textButton(clearPhotos, null, false, null, null, null, clearLabel, $composer, 805306368, 510);
					$composer.endGroup(false);
				} else {
					state1 = state;
					$composer.startReplaceGroup(331010341);
					$composer.endGroup(false);
				}
				$composer.endGroup(true);
				// The remembered error text is drawn in the error color only when it is non-null.
				String errorMessage = (String) mutableState.getValue();
				if (errorMessage == null) {
					$composer.startReplaceGroup(1462366848);
					$composer.endGroup(false);
				} else {
					$composer.startReplaceGroup(1462366849);
					ButtonKt.Text(errorMessage, null, ((DimensionValue) $composer.consume(DimensionKey.local)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 262138);
					$composer.endGroup(false);
				}
				// The primary and secondary buttons are disabled while the state reports busy.
				// Each ScopedAction holds the remembered scope and controller and is rebuilt when
				// either changes.
				boolean primaryEnabled = !((ReceiveState) state1.getValue()).busy;
				boolean primaryChanged = $composer.changed(coroutineScope) | $composer.changed(controller);
				Object primaryAction = $composer.rememberedValue();
				if (primaryChanged || primaryAction == common) {
					primaryAction = new ScopedAction(coroutineScope, controller, (byte) 0);
					$composer.updateRememberedValue(primaryAction);
				}
				ActionButtons.outlinedButton((ComposeBlock) primaryAction, playSound, primaryEnabled, null, null, null, null, LambdaGroup.promptPrimaryLabel, $composer, 805306416, 504);
				boolean secondaryEnabled = !((ReceiveState) state1.getValue()).busy;
				boolean secondaryChanged = $composer.changed(coroutineScope) | $composer.changed(controller);
				Object secondaryAction = $composer.rememberedValue();
				if (secondaryChanged || secondaryAction == common) {
					secondaryAction = new ScopedAction(coroutineScope, controller, (byte) 1);
					$composer.updateRememberedValue(secondaryAction);
				}
				ActionButtons.filledButton((ComposeBlock) secondaryAction, playSound, secondaryEnabled, null, null, null, null, null, LambdaGroup.promptSecondaryLabel, $composer, 805306416, 504);
				boolean textChanged = $composer.changed(coroutineScope) | $composer.changed(controller);
				Object textAction = $composer.rememberedValue();
				if (textChanged || textAction == common) {
					textAction = new ScopedAction(coroutineScope, controller, (byte) 2);
					$composer.updateRememberedValue(textAction);
				}
				ActionButtons.textButton((ComposeBlock) textAction, playSound, false, null, null, null, LambdaGroup.promptTextLabel, $composer, 805306416, 508);
				$composer.endGroup(false);
			}
			// Closes the outer column node that holds the header and the whole body.
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope mDatePickerDialogFragment = $composer.endRestartGroup();
		if (mDatePickerDialogFragment != null) {
			// ReceiveScreenRouter gets every argument and the caller's i.
			mDatePickerDialogFragment.block = new ReceiveScreenRouter(controller, insets, inventory, config, modifier, i, (byte) 3);
		}
	}

	/**
	 * Same text field as showLabeledRow, but with no keyboard options and its own flag values. It
	 * serves the lot, expiry, manufacture-date and note fields.
	 */
	public static final void showDetailRow(String label, String value, Invokable2 onValueChange, Composer composer, int i) {
		ActionSlot $composer = (ActionSlot) composer;
		$composer.startRestartGroup(847274264);
		int dirty = i | ($composer.changedRef(label) ? 4 : 2) | ($composer.changedRef(value) ? 32 : 16) | ($composer.changed(onValueChange) ? 256 : 128);
		if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ColorScheme colorScheme = TextStyles.instance;
			ModifierCompanion supportsPrint = ModifierFactory.Companion;
			ColorToken accentAmber = ColorTokens.fillWidth;
			supportsPrint.setColor(accentAmber);
			ComposableLambda labelContent = ComposableFactory.composableLambda(824884926, new LabelHolder(label, (byte) 6), $composer);
			int shifted = dirty >> 3;
			InputField.TextField(value, onValueChange, accentAmber, false, null, labelContent, null, false, null, null, null, true, 0, 0, null, null, $composer,
					shifted & 0xe | 0x180180 | shifted & 0x70, 12582912, 8257464);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScope lastPhotoFile = $composer.endRestartGroup();
		if (lastPhotoFile != null) {
			lastPhotoFile.block = new FunctionDispatcher(label, value, onValueChange, i, (byte) 4);
		}
	}

	/**
	 * Wires photo capture. A camera launcher's result handler gets the context, a remembered
	 * scope, the saved path, modifier and the latest onCaptured and flag. A permission launcher's
	 * handler gets the camera launcher, and a CaptureBlock holds both launchers. The returned
	 * PhotoCaptureState wraps that block.
	 */
	public static final PhotoCaptureState rememberPhotoCapture(Modifier3 modifier, boolean flag, Invokable2 onCaptured, Composer composer, int i) {
		ColorScheme colorScheme = TextStyles.instance;
		ColorKey contextKey = AndroidLocals.context;
		ActionSlot $composer = (ActionSlot) composer;
		Context context = (Context) $composer.consume(contextKey);
		Object rememberedScope = $composer.rememberedValue();
		EmptyMarker link = ComposerDefaults.EMPTY;
		if (rememberedScope == link) {
			rememberedScope = Effects.rememberScope($composer);
			$composer.updateRememberedValue(rememberedScope);
		}
		CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
		// onCaptured and flag are held in updated states, and launchCamera reads them through
		// getValue when it runs, so it uses their current values.
		MutableState errorHandler = StateFactory.rememberUpdated(onCaptured, $composer);
		MutableState indonesianLocale = StateFactory.rememberUpdated(flag, $composer);
		// keys$iv is empty, so rememberSaveable receives no keys, and the path's first value comes
		// from the remembered DefaultAction.
		Object[] keys$iv = new Object[0];
		Object rememberedInit = $composer.rememberedValue();
		if (rememberedInit == link) {
			rememberedInit = new DefaultAction((byte) 15);
			$composer.updateRememberedValue(rememberedInit);
		}
		// path of the file the camera writes to, kept across recreation
		MutableState pathState = (MutableState) SaveableFactory.rememberSaveable(keys$iv, (ComposeBlock) rememberedInit, $composer);
		CaptureContract cameraContract = new CaptureContract((byte) 1);
		// The camera result handler is rebuilt when any of its five inputs changes: path state,
		// scope, modifier, error handler state or flag state.
		boolean cameraKeys = $composer.changedRef(pathState) | $composer.changed(coroutineScope) | $composer.changed(modifier) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale);
		Object cameraResult = $composer.rememberedValue();
		if (cameraKeys || cameraResult == link) {
			CaptureResultHandler handler = new CaptureResultHandler(context, coroutineScope, pathState, modifier, errorHandler, indonesianLocale);
			$composer.updateRememberedValue(handler);
			cameraResult = handler;
		}
		PhotoLauncher cameraLauncher = CallbackFactory.rememberLauncher(cameraContract, (Invokable2) cameraResult, $composer, 0);
		CaptureContract permissionContract = new CaptureContract((byte) 0);
		// The permission handler depends on the camera launcher, so a new camera launcher also
		// rebuilds it.
		boolean permissionKeys = $composer.changed(context) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale) | $composer.changedRef(pathState) | $composer.changed(cameraLauncher);
		Object permissionResult = $composer.rememberedValue();
		if (permissionKeys || permissionResult == link) {
			CaptureResultHandler handler = new CaptureResultHandler(context, cameraLauncher, errorHandler, indonesianLocale, pathState);
			$composer.updateRememberedValue(handler);
			permissionResult = handler;
		}
		PhotoLauncher permissionLauncher = CallbackFactory.rememberLauncher(permissionContract, (Invokable2) permissionResult, $composer, 0);
		boolean launchKeys = $composer.changed(context) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale) | $composer.changedRef(pathState) | $composer.changed(cameraLauncher)
				| $composer.changed(permissionLauncher);
		Object launchAction = $composer.rememberedValue();
		if (launchKeys || launchAction == link) {
			// The launch block holds the permission launcher and the camera launcher together with
			// the shared states, so it is rebuilt when either launcher changes.
			CaptureBlock captureBlock = new CaptureBlock(context, permissionLauncher, cameraLauncher, errorHandler, indonesianLocale, pathState, (byte) 0);
			$composer.updateRememberedValue(captureBlock);
			launchAction = captureBlock;
		}
		ComposeBlock launch = (ComposeBlock) launchAction;
		// Only the launch block is exposed; the launchers and states stay inside the remembered
		// objects.
		return new PhotoCaptureState(launch, (byte) 1);
	}

	/**
	 * Creates a capture file and starts photoLauncher with a content URI for it, storing the
	 * file's absolute path in pathState first. Each failure sends an ErrorMessage through the
	 * callback in errorHandler, and indonesianLocale picks which of the two texts is sent.
	 */
	public static final void launchCamera(Context context, PhotoLauncher photoLauncher, MutableState errorHandler, MutableState indonesianLocale, MutableState pathState) {
		File file;
		try {
			// Any exception from createCaptureFile reports the read message and returns before
			// pathState is touched.
			file = TypedUtil.createCaptureFile(context);
		} catch (Exception e) {
			((Invokable2) errorHandler.getValue())
					.invoke(new ErrorMessage(((Boolean) indonesianLocale.getValue()).booleanValue() ? "Foto tidak bisa dibaca. Ambil lagi."
							: "The photo could not be read. Take it again."));
			return;
		}
		// The path is stored before the launch, and the catch below clears it when no activity can
		// take the launch.
		pathState.setValue(file.getAbsolutePath());
		try {
			// The URI authority is the package name followed by ".media", so getUriForFile needs a
			// FileProvider declared under that authority.
			Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".media", file);
			photoLauncher.launch(uri);
		} catch (ActivityNotFoundException e) {
			// Only ActivityNotFoundException is caught here. It clears the stored path, deletes
			// the new file and sends the no-camera message.
			pathState.setValue(null);
			file.delete();
			((Invokable2) errorHandler.getValue())
					.invoke(new ErrorMessage(((Boolean) indonesianLocale.getValue()).booleanValue() ? "Tidak ada aplikasi kamera di HP ini."
							: "There is no camera app on this phone."));
		}
	}
}
