/*
 * Text-change handler for an input form; tag picks which state it writes. Tag 0 stores the text,
 * or null when the text is blank. Any other tag keeps only the digits and stores them after a
 * length step.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements MinifiedFunction1 {
   public final byte tag;
   public final InputFormState state;

   public StateUpdater(InputFormState state, byte tag) {
      this.tag = tag;
      this.state = state;
   }

   @Override
   public final Object g(Object value) {
      try {
         String text = (String)value;
         switch(this.tag) {
            case 0: {
               // blank input is stored as null
               String optional = StringExtensions.B(text) ? null : text;
               this.state.optionalText.setValue(optional);
               return Unit.INSTANCE;
            }
            default: {
               StringBuilder digits = new StringBuilder();
               int length = text.length();

               for(int i = 0; i < length; ++i) {
                  char ch = text.charAt(i);
                  // Character.isDigit also accepts digits from non-Latin scripts, not only '0' to
                  // '9'. For example, "12a3-456" keeps 123456.
                  if (Character.isDigit(ch)) {
                     ((Appendable)digits).append(ch);
                  }
               }

               // The digit-only text goes through StringExtensions.P with 4, and that result is
               // what gets stored.
               String limited = StringExtensions.P(digits.toString(), 4);
               this.state.digitsText.setValue(limited);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, propagates unchanged without being wrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * T is inferred as an unchecked type at the call, so the cast lets any Throwable escape without
    * a throws clause; the declared return value is never produced.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
