/*
 * An IllegalArgumentException subtype with constructors taking a message, a message and a cause,
 * or a cause. Each passes its arguments unchanged to the superclass, and the class also keeps a
 * private companion instance.
 */
package unnamed;

public final class RequirementException extends IllegalArgumentException
{

    private static final RequirementExceptionCompanion Companion = new RequirementExceptionCompanion();

    public RequirementException(String s)
    {
        super(s);
    }

    public RequirementException(String s, Throwable throwable)
    {
        super(s, throwable);
    }

    public RequirementException(Throwable throwable)
    {
        super(throwable);
    }

}
