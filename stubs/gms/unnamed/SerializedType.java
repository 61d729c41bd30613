package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the Firebase encoders' protobuf field annotation (@Protobuf) as ML Kit's generated
 * encoders register it: the field's tag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedType {
    int tag();
}
