/*
 * A stage sequence built from an array of install ids, plus eighteen shared InstallId constants
 * named after pipeline phases, all created with code 4. The code byte picks a case in isEnabled,
 * but every case, including the default, returns true, so each instance reports itself enabled.
 */
package unnamed;

public final class ProcessStage extends StageSequence
{

    public final byte code;

    /**
     * Several constants share a name, such as Before, State, After, Transform and Receive, yet
     * each is a separate instance, so callers tell them apart by field rather than by string.
     */
    public static final InstallId BeforeFirst = new InstallId("Before", (byte)4);
    public static final InstallId StateFirst = new InstallId("State", (byte)4);
    public static final InstallId AfterFirst = new InstallId("After", (byte)4);
    public static final InstallId BeforeSecond = new InstallId("Before", (byte)4);
    public static final InstallId StateSecond = new InstallId("State", (byte)4);
    public static final InstallId Transform = new InstallId("Transform", (byte)4);
    public static final InstallId Render = new InstallId("Render", (byte)4);
    public static final InstallId Send = new InstallId("Send", (byte)4);
    public static final InstallId Receive = new InstallId("Receive", (byte)4);
    public static final InstallId Parse = new InstallId("Parse", (byte)4);
    public static final InstallId TransformSecond = new InstallId("Transform", (byte)4);
    public static final InstallId StateThird = new InstallId("State", (byte)4);
    public static final InstallId AfterSecond = new InstallId("After", (byte)4);
    public static final InstallId BeforeThird = new InstallId("Before", (byte)4);
    public static final InstallId StateFourth = new InstallId("State", (byte)4);
    public static final InstallId Monitoring = new InstallId("Monitoring", (byte)4);
    public static final InstallId Engine = new InstallId("Engine", (byte)4);
    public static final InstallId ReceiveSecond = new InstallId("Receive", (byte)4);

    /**
     * The ids array goes straight to StageSequence; b0 only sets code.
     */
    public ProcessStage(InstallId[] installIds, byte b0)
    {
        super(installIds);
        code = b0;
    }

    @Override
    public final boolean isEnabled()
    {
        switch(code)
        {
            case 0:
                return true;

            case 1:
                return true;

            case 2:
                return true;
        }
        return true;
    }

}
