/*
 * Single shared instance of the base configuration, adding no members.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
