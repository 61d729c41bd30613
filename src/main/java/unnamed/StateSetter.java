/*
 * A one-argument callback whose opcode picks how its argument is written into a shared
 * MutableValue. The argument is either stored directly, forwarded to a function held in the state,
 * or merged into an immutable Settings or ContentState. Merging copies the value with a bitmask in
 * which a set bit keeps the current field, as the existing comment for ContentStyle mask 47 shows.
 * Every case returns Unit except opcode 23, which returns the stored function's float result. An
 * argument whose type does not match the opcode fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class StateSetter implements Invokable2 {
   /**
    * Opcodes 0 to 27 have their own cases. Any other value forwards a DurationResult in the
    * default case.
    */
   public final byte opcode;
   public final MutableValue state;

   public StateSetter(MutableValue state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte op = this.opcode;
      // Stored in place of blank text in cases 16 and 24.
      String absent = null;
      Unit unit = Unit.INSTANCE;
      MutableValue target = this.state;
      switch (op) {
         case 0:
            target.setValue((TextFieldValue) arg);
            return unit;
         case 1:
            target.setValue((TextFieldValue) arg);
            return unit;
         // Here the state holds a function rather than a string, and the text is handed to it.
         case 2: {
            String text = (String) arg;
            // getClass serves as a null check, so a null argument throws before the state is
            // touched.
            text.getClass();
            ((Invokable2) target.getValue()).invoke(text);
            return unit;
         }
         case 3: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 4: {
            Profile profile = (Profile) arg;
            profile.getClass();
            Settings current = (Settings) target.getValue();
            current.getClass();
            // Every stored profile with the same id is dropped, so the list holds at most one
            // entry for that id afterwards. The outer mask 3 (binary 011) replaces only the third
            // Settings field, the profile list.
            String id = profile.id;
            Iterable profiles = current.profiles;
            // Example: with stored [A, B], setting B to its default leaves [A]. Setting B to a
            // custom B2 gives [A, B2], so the edited profile moves to the end.
            ArrayList others = new ArrayList<>();
            for (Object entry : profiles) {
               if (!EqualityUtils.areEqual(((Profile) entry).id, id)) {
                  others.add(entry);
               }
            }
            // A profile equal to its built-in default is not stored explicitly.
            target.setValue(Settings.copy(current, null, false,
                  !EqualityUtils.areEqual(ProfileDefaults.defaultFor(id), profile) ? ListUtils.plus(others, profile) : others, 3));
            return unit;
         }
         case 5: {
            boolean flag = (Boolean) arg;
            Settings current = (Settings) target.getValue();
            Wedge options = ((Settings) target.getValue()).wedge;
            options.getClass();
            // Wedge mask 62 (binary 111110) clears only bit 0, so only the first Wedge field takes
            // the flag. Settings mask 6 (binary 110) replaces only the wedge.
            target.setValue(Settings.copy(current, Wedge.copy(options, flag, 0, 0L, false, false, false, 62), false, null, 6));
            return unit;
         }
         case 6: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 7: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 8: {
            boolean flag = (Boolean) arg;
            Settings current = (Settings) target.getValue();
            Wedge options = ((Settings) target.getValue()).wedge;
            options.getClass();
            // Wedge mask 55 (binary 110111) clears only bit 3, so the flag goes into the fourth
            // field.
            target.setValue(Settings.copy(current, Wedge.copy(options, false, 0, 0L, flag, false, false, 55), false, null, 6));
            return unit;
         }
         case 9: {
            boolean flag = (Boolean) arg;
            Settings current = (Settings) target.getValue();
            Wedge options = ((Settings) target.getValue()).wedge;
            options.getClass();
            // Wedge mask 47 (binary 101111) clears only bit 4, so the flag goes into the fifth
            // field.
            target.setValue(Settings.copy(current, Wedge.copy(options, false, 0, 0L, false, flag, false, 47), false, null, 6));
            return unit;
         }
         case 10: {
            boolean flag = (Boolean) arg;
            Settings current = (Settings) target.getValue();
            Wedge options = ((Settings) target.getValue()).wedge;
            options.getClass();
            // Wedge mask 31 (binary 011111) clears only bit 5, so the flag goes into the sixth
            // field.
            target.setValue(Settings.copy(current, Wedge.copy(options, false, 0, 0L, false, false, flag, 31), false, null, 6));
            return unit;
         }
         case 11: {
            boolean flag = (Boolean) arg;
            // Settings mask 5 (binary 101) replaces only the second field, the boolean, and keeps
            // the wedge and the profiles.
            target.setValue(Settings.copy((Settings) target.getValue(), null, flag, null, 5));
            return unit;
         }
         case 12: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 13: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 14: {
            Boolean flag = (Boolean) arg;
            flag.getClass();
            target.setValue(flag);
            return unit;
         }
         case 15:
            target.setValue((TextFieldValue) arg);
            return unit;
         case 16: {
            String text = (String) arg;
            text.getClass();
            // Blank text, such as "" or "  ", is stored as null, while any other text is stored
            // unchanged.
            target.setValue(!StringUtils.isBlank(text) ? text : absent);
            return unit;
         }
         case 17: {
            int number = (Integer) arg;
            ContentState form = (ContentState) target.getValue();
            ContentStyle layout = ((ContentState) target.getValue()).label;
            layout.getClass();
            // ContentStyle mask 47 replaces only the fifth field. The outer mask 5 replaces only the
            // layout and keeps the form's options.
            target.setValue(ContentState.copy(form, null, ContentStyle.copy(layout, null, null, 0, 0, number, 0, 47), 5));
            return unit;
         }
         case 18: {
            int number = (Integer) arg;
            ContentState form = (ContentState) target.getValue();
            ContentStyle layout = ((ContentState) target.getValue()).label;
            layout.getClass();
            // ContentStyle mask 31 replaces only the sixth field with the number.
            target.setValue(ContentState.copy(form, null, ContentStyle.copy(layout, null, null, 0, 0, 0, number, 31), 5));
            return unit;
         }
         case 19: {
            int number = (Integer) arg;
            target.setValue(ContentState.copy((ContentState) target.getValue(),
                  ReceiptConfig.copy(((ContentState) target.getValue()).receipt, null, null, number, null, false, 27), null, 6));
            return unit;
         }
         case 20: {
            boolean flag = (Boolean) arg;
            target.setValue(ContentState.copy((ContentState) target.getValue(),
                  ReceiptConfig.copy(((ContentState) target.getValue()).receipt, null, null, 0, null, flag, 15), null, 6));
            return unit;
         }
         case 21: {
            int number = (Integer) arg;
            ContentState form = (ContentState) target.getValue();
            ContentStyle layout = ((ContentState) target.getValue()).label;
            layout.getClass();
            // ContentStyle mask 55 replaces only the fourth field with the number.
            target.setValue(ContentState.copy(form, null, ContentStyle.copy(layout, null, null, 0, number, 0, 0, 55), 5));
            return unit;
         }
         case 22: {
            Boolean flag = (Boolean) arg;
            // Unboxing throws on a null flag before the state is written.
            flag.booleanValue();
            target.setValue(flag);
            return unit;
         }
         case 23: {
            Float amount = (Float) arg;
            amount.getClass();
            // The stored function's result is read as a Number and returned as a boxed float
            // instead of Unit.
            return ((Number) ((Invokable2) target.getValue()).invoke(amount)).floatValue();
         }
         case 24: {
            String text = (String) arg;
            text.getClass();
            target.setValue(!StringUtils.isBlank(text) ? text : absent);
            return unit;
         }
         case 25: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 26: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         case 27: {
            String text = (String) arg;
            text.getClass();
            target.setValue(text);
            return unit;
         }
         default: {
            // The duration is forwarded to the function held in the state without a null check.
            DurationResult duration = (DurationResult) arg;
            ((Invokable2) target.getValue()).invoke(duration);
            return unit;
         }
      }
   }
}
