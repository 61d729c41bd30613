package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services' SafeParcelWriter and SafeParcelReader over android.os.Parcel: each
 * field is an int header (field id in the low 16 bits, byte size in the high 16, or 0xFFFF there
 * and the size in the next int), an object is field 20293 holding its fields. A null value writes
 * no field.
 */
public final class ParcelWriter {
    private static final int OBJECT_ID = 20293;

    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field whose size is known once written; returns where its data starts. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field whose data started at start. */
    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static int beginObject(Parcel parcel, int id) {
        return begin(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeByteArray(value);
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = begin(parcel, id);
            parcel.writeList(value);
            finish(parcel, start);
        }
    }

    /** Reads an object's header; returns the position where its fields end. */
    static int readObject(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        if ((header & 0xFFFF) != OBJECT_ID) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = parcel.dataPosition() + size;
        if (end < parcel.dataPosition() || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + parcel.dataPosition() + " end=" + end);
        }
        return end;
    }

    /** The id of the next field of an object ending at end, or -1 after its last; its header is kept in headers[0]. */
    static int nextField(Parcel parcel, int end, int[] headers) {
        if (parcel.dataPosition() >= end) {
            if (parcel.dataPosition() != end) {
                throw new IllegalArgumentException("Overread allowed size end=" + end);
            }
            return -1;
        }
        headers[0] = parcel.readInt();
        return headers[0] & 0xFFFF;
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    static void skip(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    static float readFloat(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    static byte[] readByteArray(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    static ArrayList readList(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        ArrayList value = new ArrayList();
        parcel.readList(value, ParcelWriter.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The strings of an object whose fields are all strings, by field id (1 to count). */
    static String[] readStrings(Parcel parcel, int count) {
        String[] values = new String[count + 1];
        int end = readObject(parcel);
        int[] header = new int[1];
        for (int id; (id = nextField(parcel, end, header)) >= 0; ) {
            if (id <= count) {
                values[id] = readString(parcel, header[0]);
            } else {
                skip(parcel, header[0]);
            }
        }
        return values;
    }
}
