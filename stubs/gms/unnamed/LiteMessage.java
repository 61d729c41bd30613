package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as the Play Services and ML Kit messages extend
 * it: each message registers its default instance, and answers dynamicMethod by the method's number
 * (1 is-initialized, 2 set it, 3 message info, 4 new instance, 5 new builder, 6 default instance).
 */
public abstract class LiteMessage implements LiteMessageView {
    private static final ConcurrentHashMap<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);
}
