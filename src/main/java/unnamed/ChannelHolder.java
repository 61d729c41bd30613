package unnamed;

public abstract class ChannelHolder {
   /**
    * Created once when the class is initialised and shared by all users.
    */
   public static final aj channel = g76.b(0);
}
