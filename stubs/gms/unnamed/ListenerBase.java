package unnamed;

import java.io.IOException;

/**
 * Stand-in for the Firebase encoders' Encoder (ObjectEncoder's base): writes a value into the
 * encoding context it is handed.
 */
public interface ListenerBase {
    void accept(Object value, Object context) throws IOException;
}
