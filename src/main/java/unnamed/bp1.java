package unnamed;

/** Ktor's HttpClientPlugin as compiled code reaches it: its key, k prepares it from its config block, d installs it. */
public interface bp1 {
    Object getKey();

    Object k(of1 config);

    void d(Object plugin, oo1 client);
}
