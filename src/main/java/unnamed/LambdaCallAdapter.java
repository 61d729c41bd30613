/*
 * Stores a switch id, a receiver function, three arguments and a flags int, and later replays one
 * of four composable calls when invoked with a composer and an Integer. switchId picks the call: 0
 * calls Container, 1 invokes the ComposeHost receiver directly, 2 calls Toggle, and any other
 * value calls Field. The first constructor always uses id 1; the second takes the id explicitly.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

public final class LambdaCallAdapter implements ComposeFunction2 {
   public final byte switchId;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Function receiver;
   public final int changedFlags;

   /**
    * Fixes switchId at 1, so invoke always calls content with the three stored arguments.
    */
   public LambdaCallAdapter(ComposeHost content, Object arg1, Object arg2, Object arg3, int changedFlags) {
      this.switchId = 1;
      this.receiver = content;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte switchId = this.switchId;
      Object secondArg = this.arg2;
      Object thirdArg = this.arg3;
      Object firstArg = this.arg1;
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Function function = this.receiver;
      switch (switchId) {
         case 0: {
            ComposeBlock block = (ComposeBlock) firstArg;
            ModifierFactory modifier = (ModifierFactory) secondArg;
            ContainerSpec spec = (ContainerSpec) thirdArg;
            ComposeHost content = (ComposeHost) function;
            ComposerHandle composer = (ComposerHandle) first;
            ((Integer) second).intValue();
            ContainerComposables.Container(block, modifier, spec, content, composer, ComposeHelper.updateChangedFlags(flags | 1));
            return unit;
         }
         // Unlike the other branches, bit 0 is set after updateChangedFlags rather than before it.
         // The stored arguments are forwarded without casts.
         case 1: {
            ComposeHost content = (ComposeHost) function;
            ComposerHandle composer = (ComposerHandle) first;
            ((Integer) second).intValue();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags) | 1;
            content.invoke(this.arg1, this.arg2, this.arg3, composer, updatedFlags);
            return unit;
         }
         // The second stored argument is passed to Toggle untyped, between the Boolean and the
         // ToggleSpec.
         case 2: {
            Boolean checked = (Boolean) firstArg;
            ToggleSpec spec = (ToggleSpec) thirdArg;
            Invokable2 onChange = (Invokable2) function;
            ComposerHandle composer = (ComposerHandle) first;
            ((Integer) second).intValue();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            ToggleComposables.Toggle(checked, this.arg2, spec, onChange, composer, updatedFlags);
            return unit;
         }
         // Every switch id other than 0, 1 and 2 lands here and calls Field.
         default: {
            DimensionValue dimension = (DimensionValue) firstArg;
            FieldSpec field = (FieldSpec) secondArg;
            TextColors colors = (TextColors) thirdArg;
            ComposeHost content = (ComposeHost) function;
            ComposerHandle composer = (ComposerHandle) first;
            ((Integer) second).intValue();
            FieldComposables.Field(dimension, field, colors, content, composer, ComposeHelper.updateChangedFlags(flags | 1));
            return unit;
         }
      }
   }

   public LambdaCallAdapter(Object arg1, Object arg2, Object arg3, Function receiver, int changedFlags, byte switchId) {
      this.switchId = switchId;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.receiver = receiver;
      this.changedFlags = changedFlags;
   }
}
