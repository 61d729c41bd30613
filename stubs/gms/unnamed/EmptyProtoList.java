package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's empty ProtobufList, the value of an unset repeated field. */
public final class EmptyProtoList extends AbstractList implements ProtoList {
    public static final EmptyProtoList INSTANCE = new EmptyProtoList();

    private EmptyProtoList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
