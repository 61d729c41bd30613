package unnamed;

/** Ktor's client engine base as compiled code names it: the reference-counted scope its calls run in. */
public abstract class ClientEngineBase extends RefCountedClientScope {
}
