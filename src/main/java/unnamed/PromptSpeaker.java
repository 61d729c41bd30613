/*
 * Queues one spoken prompt per invocation, chosen by a byte tag fixed at construction: kinds 0 to
 * 28 each have their own case, and every other value shares a default case. On invoke, the second
 * argument is cast to a composer and the third is unboxed to an int. Two values derived from that
 * int go to the composer's S method. If S returns true, a single string goes to
 * SpeechQueue.enqueue$default together with the composer; otherwise V is called. Most strings come
 * from ComposeScreensKt.localizeWithArgs with a fixed key, and one kind picks between two literal
 * labels based on the app language.
 */
package unnamed;

import kotlin.Unit;

/**
 * Carries no state besides kind, so two instances built with the same kind behave identically on
 * every call, and one instance can be invoked any number of times.
 */
public final class PromptSpeaker implements ContentFunction {
  /**
   * Selects the branch in invoke and never changes after construction. Byte values 0 to 28 have
   * their own case. Every other byte value, negatives included, falls to the default branch.
   */
  public final byte kind;

  /**
   * Accepts any byte without a range check, so an unexpected value is not rejected here and only
   * shows up later as the default branch's prompt.
   */
  public PromptSpeaker(byte kind) {
    this.kind = kind;
  }

  /**
   * The first argument is never read. The second must be a ComposerImplBase, since it is cast through Composer. The
   * third must be a non-null Integer, or the cast or unboxing throws before anything is queued.
   * Every branch returns the same Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // These locals are reused by every branch. label is assigned only in case 6; the other cases
    // pass their localized text straight into the queue call.
    String label;
    Composer composer;
    ComposerImplBase composerImpl;
    int changed;
    // Each kind emits one fixed prompt; when the composer can skip, the group is skipped instead.
    switch (this.kind) {
      case 0:
        // The cast to Composer comes before the Integer unboxing, so a wrong second argument fails
        // before the third one is examined.
        composer = (Composer)obj2;
        // The int is used only through the two masks on the next call. It is never stored or
        // compared with anything else.
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        // The first argument keeps only the lowest bit. The second is false only when the bit
        // worth 16 is set and the bit worth 1 is clear. For example, 16 gives (0, false), 17 gives
        // (1, true), 0 gives (0, true), 2 gives (0, true) because 2 & 17 is 0, and 48 gives (0,
        // false) because 48 & 17 is 16.
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // Only the text varies between branches. The null, zero and false arguments, the
          // composer passed as the thirteenth argument and the trailing 262142 are identical in
          // every case, so a change to one of them must be repeated in all thirty branches.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.ack"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          // On this path nothing reaches SpeechQueue, so a prompt is enqueued only from
          // invocations where S returned true.
          composerImpl.V();
        }
        // Each case returns directly, so no case falls through into the next one.
        return Unit.INSTANCE;
      // Cases 1 to 5 repeat the shape of case 0 exactly and differ only in the localization key
      // they pass.
      case 1:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.cart.take_off"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 2:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.abandon"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 3:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.nothing_here"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 4:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.alt.take"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 5:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.alt.cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 6:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // This is the only branch that does not go through localizeWithArgs. The label is picked
          // from two literals by comparing getAppLanguage() with Language.ID, so every language
          // other than ID receives "Take photo".
          if (ComposeScreensKt.getAppLanguage() == Language.ID) {
            label = "Ambil foto";
          } else {
            label = "Take photo";
          }
          // label is always assigned by this point because both arms of the language test set it,
          // and it is rebuilt on each invocation.
          SpeechQueue.enqueue$default(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      // From this kind onward every case returns to the localized-key pattern of cases 0 to 5.
      case 7:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("voice.repeat"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 8:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.cart.add"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 9:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // common.back is the key for kinds 9, 11, 12, 13, 16, 20, 25 and 26 as well as the
          // default branch. These kinds all produce the same call, but each has its own copy, so
          // editing one case leaves the others unchanged.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 10:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("pick.confirm"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 11:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 12:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 13:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 14:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // Kinds 14 and 15 use the putaway keys. Like every localized case, the string is looked
          // up again on each invocation rather than held by the instance.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("putaway.cap_accept"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 15:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("putaway.confirm"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 16:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 17:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // Kinds 17 and 18 use the refill keys. Their cases are otherwise byte-for-byte the same
          // as the ones above.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("refill.taken"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 18:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("refill.next"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 19:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("hold.add"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 20:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 21:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // transfer.remove is used by both kind 21 and kind 27, so those two kinds enqueue the
          // same text through separate, identical cases.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("transfer.remove"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 22:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // Kinds 19, 22 and 23 use the hold keys. Kind numbers are not grouped by key, so look up
          // the case itself rather than assuming neighbouring kinds are related.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("hold.save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 23:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("hold.next"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 24:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          // release.take belongs to kind 24, while release.title further down belongs to kind 28,
          // so the two release prompts are not adjacent kinds.
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("release.take"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 25:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 26:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      case 27:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("transfer.remove"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      // Kind 28 is the highest explicit case. A new kind needs its own case, because any larger
      // value already lands in the default branch and would enqueue common.back without any error.
      case 28:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("release.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        return Unit.INSTANCE;
      // Handles every kind outside 0 to 28. Its body matches the common.back cases, so an
      // unexpected kind still enqueues a prompt rather than throwing.
      default:
        composer = (Composer)obj2;
        changed = (Integer)obj3;
        composerImpl = (ComposerImplBase)composer;
        // The same mask test as every other branch, so the default branch also enqueues only when
        // S returns true.
        if (composerImpl.S(changed & 1, (changed & 17) != 16)) {
          SpeechQueue.enqueue$default(ComposeScreensKt.localizeWithArgs("common.back"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 262142);
        } else {
          composerImpl.V();
        }
        // Both paths of every branch return Unit.INSTANCE, so a caller cannot tell from the result
        // whether anything was enqueued.
        return Unit.INSTANCE;
    }
  }
}
