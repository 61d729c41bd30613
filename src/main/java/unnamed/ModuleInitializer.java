/*
 * Singleton whose class initialization reads ContentRegistry.Companion and
 * LoggerRegistry.Companion. Reading those static fields makes both owning classes initialize
 * whenever this class does.
 */
package unnamed;

public final class ModuleInitializer
{
    public static final ModuleInitializer instance;
    
    static {
        ModuleInitializer obj = new ModuleInitializer();
        instance = obj;
        // The getClass call only uses the field; it throws NullPointerException if the field is
        // null.
        ContentRegistry.Companion.getClass();
        LoggerRegistry.Companion.getClass();
    }
}
