// Stand-in for WorkManager's Data.fromByteArray: the values as workspec.input/output store them
// (an object stream: the count, then each key and value).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class WorkDataFactory {
    private WorkDataFactory() {
    }

    public static WorkData fromByteArray(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new WorkData(Collections.emptyMap());
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            for (int count = in.readInt(); count > 0; count--) {
                values.put(in.readUTF(), in.readObject());
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Unreadable work data", e);
        }
        return new WorkData(values);
    }
}
