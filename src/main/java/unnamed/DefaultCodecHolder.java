/*
 * Holds one shared ContentColorKey, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultCodecHolder {
   public static final ContentColorKey codec;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte)12);
      codec = new ContentColorKey(factory, (byte)1);
   }

}
