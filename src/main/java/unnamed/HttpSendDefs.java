/*
 * Defines the "HttpSend" key, whose descriptor pairs this class's class reference with its type
 * reference, both looked up once when the class loads. It also holds a shared printer config built
 * with code 11 and a list of items for each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendDefs
{

    public static final NamedKey HTTP_SEND;
    public static final PrinterConfig tagType;
    public final ArrayList items;

    public HttpSendDefs()
    {
        items = new ArrayList();
    }

    static
    {
        tagType = new PrinterConfig((byte)11);
        ClassReference classreference = TypeResolver.classOf(HttpSendDefs.class);
        TypeReference typereference = null;
        try
        {
            typereference = TypeResolver.typeOf(HttpSendDefs.class);
        }
        catch(Throwable throwable)
        {
            // the type reference stays unresolved
        }
        // The key is built even when typeOf threw, so its descriptor may hold a null type
        // reference.
        HTTP_SEND = new NamedKey("HttpSend", new TypeDescriptor(classreference, typereference));
    }
}
