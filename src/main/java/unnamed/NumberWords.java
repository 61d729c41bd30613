/*
 * Spells numbers out in English or Indonesian words. spellOutNumber parses the trimmed text as a
 * quantity and writes a sign word, then the integer part in three-digit groups with scale words,
 * then the fraction digits one by one. Text that does not parse goes to spellOutText, which splits
 * it at non-alphanumeric runs and joins the pieces with commas through a per-language transform.
 * digitWord turns one digit character into its word and serves both the long-number path and the
 * fraction path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NumberWords {
   /**
    * Words for 0 to 19, indexed by value; they supply English ones, teens, hundreds digits and
    * single digits.
    */
   public static final List englishSmall = CollectionUtils2.listOf(new String[]{"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"});
   /**
    * Indexed by the tens digit; slots 0 and 1 are empty because values below 20 come from
    * englishSmall.
    */
   public static final List englishTens = CollectionUtils2.listOf(new String[]{"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"});
   /**
    * One scale word per three-digit group, lowest first. Five entries cover values up to 15
    * digits, which is the limit spellOutNumber keeps to.
    */
   public static final List englishScales = CollectionUtils2.listOf(new String[]{"", "thousand", "million", "billion", "trillion"});
   public static final List indonesianDigits = CollectionUtils2.listOf(new String[]{"nol", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan"});
   public static final List indonesianScales = CollectionUtils2.listOf(new String[]{"", "ribu", "juta", "miliar", "triliun"});

   public static String digitWord(char digit, Language language) {
      // Subtracting 48 turns '0'..'9' into 0..9, so '7' indexes the seventh word. Any language
      // other than ID uses the English list.
      int value = digit - 48;
      List words;
      if (language == Language.ID) {
         words = indonesianDigits;
      } else {
         words = englishSmall;
      }

      return (String)words.get(value);
   }

   public static String spellOutNumber(String text, Language language) {
      // Only the trimmed text is parsed, but when parsing fails the original text is passed on.
      String trimmed = StringExtensions.R(text).toString();
      Quantity quantity = QuantityCompanion.parseOrNull(trimmed);
      if (quantity == null) {
         return spellOutText(text, language);
      } else {
         String plain = quantity.toPlainString();
         boolean negative = StringUtils.startsWith(plain, "-", false);
         if (negative) {
            plain = StringExtensions.s(plain, 1);
         }

         String integerPart = StringExtensions.N(plain, '.');
         String fractionPart = StringExtensions.L(plain, '.', "");
         StringBuilder builder = new StringBuilder();
         if (negative) {
            builder.append("minus ");
         }

         // An integer part that ends up empty after this step is read as 0.
         String digits = StringExtensions.V(integerPart, '0');
         if (digits.length() == 0) {
            digits = "0";
         }

         Language indonesian = Language.ID;
         String words;
         // With 15 digits or fewer, the largest group falls at the trillion scale, which is the
         // last scale word in both lists.
         if (digits.length() > 15) {
            // too long for a long: read digit by digit
            ArrayList digitWords = new ArrayList(digits.length());

            for(int i = 0; i < digits.length(); ++i) {
               digitWords.add(digitWord(digits.charAt(i), language));
            }

            words = ListUtils.join(digitWords, " ", null, null, null, 62);
         } else {
            long value = Long.parseLong(digits);
            if (language == indonesian) {
               if (value == 0L) {
                  words = "nol";
               } else {
                  ArrayList groups = new ArrayList();

                  // groups of three digits, lowest first
                  for(int scale = 0; value > 0L; ++scale) {
                     int group = (int)(value % 1000L);
                     if (group > 0) {
                        String groupWords;
                        // A group of exactly 1 at the thousand scale becomes the single word
                        // seribu. A 1 at any other scale, as in 1,000,000, gives satu juta.
                        if (scale == 1 && group == 1) {
                           groupWords = "seribu";
                        } else {
                           ArrayList parts = new ArrayList();
                           int hundreds = group / 100;
                           if (hundreds == 1) {
                              parts.add("seratus");
                           } else if (hundreds > 1) {
                              parts.add(indonesianDigits.get(hundreds) + " ratus");
                           }

                           int rest = group % 100;
                           if (rest != 0) {
                              // Example: group 215 gives dua ratus, then the rest 15 gives lima
                              // belas, so it reads dua ratus lima belas.
                              if (rest < 10) {
                                 parts.add(indonesianDigits.get(rest));
                              } else if (rest == 10) {
                                 parts.add("sepuluh");
                              } else if (rest == 11) {
                                 parts.add("sebelas");
                              } else if (rest < 20) {
                                 parts.add(indonesianDigits.get(rest % 10) + " belas");
                              } else if (rest % 10 == 0) {
                                 parts.add(indonesianDigits.get(rest / 10) + " puluh");
                              } else {
                                 Object tens = indonesianDigits.get(rest / 10);
                                 Object ones = indonesianDigits.get(rest % 10);
                                 parts.add(tens + " puluh " + ones);
                              }
                           }

                           String joined = ListUtils.join(parts, " ", null, null, null, 62);
                           Object scaleWord = indonesianScales.get(scale);
                           // Trimming drops the trailing space left when the scale word is empty
                           // at scale 0.
                           groupWords = StringExtensions.R(joined + " " + scaleWord).toString();
                        }

                        // Each group is inserted at the front, so the words run from the largest
                        // scale down. Zero groups are skipped: 1,000,005 gives satu juta lima.
                        groups.add(0, groupWords);
                     }

                     value /= 1000L;
                  }

                  words = ListUtils.join(groups, " ", null, null, null, 62);
               }
            } else if (value == 0L) {
               words = "zero";
            } else {
               ArrayList groups = new ArrayList();
               int scale = 0;

               while(value > 0L) {
                  int group = (int)(value % 1000L);
                  if (group > 0) {
                     ArrayList parts = new ArrayList();
                     // Example: 342,017 yields seventeen, then three hundred forty two thousand,
                     // read as three hundred forty two thousand seventeen.
                     if (group >= 100) {
                        parts.add(englishSmall.get(group / 100) + " hundred");
                     }

                     int rest = group % 100;
                     if (rest != 0) {
                        if (rest < 20) {
                           parts.add(englishSmall.get(rest));
                        } else if (rest % 10 == 0) {
                           parts.add(englishTens.get(rest / 10));
                        } else {
                           Object tens = englishTens.get(rest / 10);
                           Object ones = englishSmall.get(rest % 10);
                           parts.add(tens + " " + ones);
                        }
                     }

                     String joined = ListUtils.join(parts, " ", null, null, null, 62);
                     Object scaleWord = englishScales.get(scale);
                     groups.add(0, StringExtensions.R(joined + " " + scaleWord).toString());
                  }

                  value /= 1000L;
                  ++scale;
               }

               words = ListUtils.join(groups, " ", null, null, null, 62);
            }
         }

         builder.append(words);
         if (fractionPart.length() > 0) {
            // Fraction digits are read one by one after the separator word, so 3.05 in English
            // gives three point zero five.
            builder.append(language == indonesian ? " koma " : " point ");
            ArrayList fractionWords = new ArrayList(fractionPart.length());

            for(int i = 0; i < fractionPart.length(); ++i) {
               fractionWords.add(digitWord(fractionPart.charAt(i), language));
            }

            builder.append(ListUtils.join(fractionWords, " ", null, null, null, 62));
         }

         return builder.toString();
      }
   }

   public static String spellOutText(String text, Language language) {
      String trimmed = StringExtensions.R(text).toString();
      // The text is split at each run of characters other than ASCII letters and digits, keeping
      // the text between the runs.
      Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");
      Matcher matcher = pattern.matcher(trimmed);
      Iterable parts;
      if (matcher.find()) {
         ArrayList pieces = new ArrayList(10);
         int start = 0;

         do {
            pieces.add(trimmed.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while(matcher.find());

         // The piece after the last separator is added too. Separators at the start or end
         // therefore leave empty pieces, which the loop below removes.
         pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
         parts = pieces;
      } else {
         parts = CollectionUtils2.listOf(trimmed.toString());
      }

      ArrayList nonEmpty = new ArrayList();

      for(Object part : parts) {
         if (((String)part).length() > 0) {
            nonEmpty.add(part);
         }
      }

      // Pieces are joined with a comma and a space, each passed first through LambdaDispatcher2
      // with the language and tag 25.
      return ListUtils.join(nonEmpty, ", ", null, null, new LambdaDispatcher2(language, (byte)25), 30);
   }
}
