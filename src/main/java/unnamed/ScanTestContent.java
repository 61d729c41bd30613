package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The scanner settings' test card (the default kind of the merged ScreenContentLambda): its title,
 * and once a scan came, the caption and the code with where it came from (the keyboard, or the
 * profile's name).
 */
public final class ScanTestContent implements ContentFunction {
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;

   public ScanTestContent(ScanRecordHolderItem holder, ReadableValue scan, ReadableValue settings) {
      this.arg0 = holder;
      this.arg1 = scan;
      this.arg2 = settings;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      NodeFactory nodeFactory = LayoutNodes.constructor;
      HorizontalAlignment start = Alignments.start;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object captured2 = this.arg2;
      Object captured1 = this.arg1;
      Object captured0 = this.arg0;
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
         // Children are spaced 6 units apart inside a padding of 14.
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
         ScanRecord record = (ScanRecord) scanValue.getValue();
         // Without a scan record only the title is shown. The empty group keeps the
         // structure stable.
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
            int ordinal = record.source.ordinal();
            String line;
            // Source ordinal 0 shows the manual label and ordinal 1 looks up the profile.
            // Any other ordinal returns null.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  Check.noWhenBranchMatched();
                  return result;
               }
               // Linear search for the first profile with a matching id. result stays null
               // when none matches.
               ArrayList profiles = scannerState.allProfiles();
               int size = profiles.size();
               int index = 0;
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
               // Example: code "A1", label "Profile" and name "Main" give "A1 — Profile
               // Main". A missing profile with a null id leaves an empty name.
               line = code + " \u2014 " + holder.profileLabel + " " + profileId;
            } else {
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
      result = unit;
      return result;
   }
}
