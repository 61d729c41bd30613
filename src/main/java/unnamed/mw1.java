package unnamed;

/** Ktor's engine request state as compiled code reaches it: its pending requests (d) and what runs once none is left (b). */
public class mw1 {
    public final rm2 d = new rm2();
    public be2 b;
}
