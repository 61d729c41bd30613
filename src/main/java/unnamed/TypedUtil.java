/*
 * Bundles many unrelated callback implementations into one class whose instances differ only by a
 * mode byte, plus several static helpers. The main logic is createPickListResult, which overlays
 * locally recorded substitution and pick records onto a base pick list and uses getPickLines to
 * read each record's line array. Most callback methods are no-ops or return fixed answers, and
 * toString is the only method that branches on mode. The shared static instance is created lazily
 * under a synchronized method.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TypedUtil implements Owner, ProfileCallback, DurationProvider, ErrorCallback2, DefaultDurations, Defaults, FilterPredicate, ViewModelFactory, SurfaceCallback {
    public static TypedUtil instance;
    public static final TypedUtil MODE_TWO = new TypedUtil((byte) 2);
    public static final TypedUtil MODE_THREE = new TypedUtil((byte) 3);
    public static final TypedUtil MODE_FIVE = new TypedUtil((byte) 5);
    public static final TypedUtil MODE_SIX = new TypedUtil((byte) 6);
    public final byte mode;

    /**
     * Synchronized, so concurrent first calls create only one mode-0 instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TypedUtil((byte) 0);
        }
    }

    public TypedUtil(byte mode) {
        this.mode = mode;
    }

    @Override
    public void onStart() {
    }

    @Override
    public String toString() {
        // Mode 16 prints a CreationExtras key label with the hash code in hexadecimal, so a hash
        // of 255 gives CreationExtras.Key@ff<Application>; every other mode falls back to
        // Object.toString.
        switch (this.mode) {
            case 16:
                int hash = hashCode();
                CharsKt.checkRadix(16);
                String num = Integer.toString(hash, 16);
                return "CreationExtras.Key@" + num + "<" + Reflection.getOrCreateKotlinClass(Application.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public Object create(CreationExtras extras) {
        return new ViewModelHolder(extras.get(DeviceRuntime.class));
    }

    @Override
    public final boolean matches(FilterItem preview) {
        return false;
    }

    /**
     * Merges obj2 into obj and returns the map the caller must use afterwards, which may be a new
     * object. An empty obj2 returns obj untouched. A non-mutable obj is replaced by a fresh map
     * when it is empty, or by a mutable copy otherwise, so a frozen map is never written. Keys
     * present in both maps take obj2's value through putAll.
     */
    public static final FrozenLinkedMap mergeMaps(Object obj, Object obj2) {
        FrozenLinkedMap result = (FrozenLinkedMap) obj;
        AbstractMap other = (FrozenLinkedMap) obj2;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                if (result.isEmpty()) {
                    result = new FrozenLinkedMap();
                } else {
                    // Copy before writing so the shared instance stays untouched
                    result = new FrozenLinkedMap(result);
                    result.mutable = true;
                }
            }
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    /**
     * Overlays pending local records on base's lines in two passes and returns the result together
     * with a finish flag and a count of matching pick records. First, substitution records split
     * quantities off into new lines. Then, pick records update picked quantities and short reasons
     * on the existing lines. Records with other pick_list_id values are skipped.
     */
    public static OverlaidPickList createPickListResult(PickList base, ArrayList recs, List substRecs, Map lots) {
        String id = base.id;
        List lines = base.lines;
        List split = new ArrayList();
        Iterator it = substRecs.iterator();
        while (it.hasNext()) {
            JsonRecord record = (JsonRecord) it.next();
            if (JsonFields.getStringOrEmpty("pick_list_id", record.payload).equals(id)) {
                for (JsonObject lineJson : (List<JsonObject>) getPickLines(record.payload)) {
                    Object value = lineJson.get("substitute");
                    JsonObject substitute = value instanceof JsonObject ? (JsonObject) value : null;
                    if (substitute != null) {
                        String lineId = JsonFields.getStringOrEmpty("line_id", lineJson);
                        // Searches the current lines, which earlier substitutions may already have
                        // reduced, for the first line whose id equals line_id; an unknown id skips
                        // the substitute.
                        Iterator lineIterator = lines.iterator();
                        Object found;
                        while (true) {
                            if (!lineIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = lineIterator.next();
                            if (((PickLine) found).id.equals(lineId)) {
                                break;
                            }
                        }
                        PickLine pickLine = (PickLine) found;
                        if (pickLine != null) {
                            // A missing or unparsable substitute quantity becomes zero, and a zero
                            // or negative amount adds no split line.
                            Quantity sub = Quantity.Companion.parseOrNull(JsonFields.getStringOrEmpty("quantity", substitute));
                            if (sub == null) {
                                sub = Quantity.ZERO;
                            }
                            if (sub.isPositive()) {
                                // Reduce the required quantity of the substituted line
                                List mapped = new ArrayList(CollectionUtils2.sizeOrDefault(lines, 10));
                                for (Object item : lines) {
                                    PickLine line = (PickLine) item;
                                    if (line.id.equals(lineId)) {
                                        Quantity remaining = Quantity.Companion.parseOrNull(line.requiredQuantity);
                                        if (remaining == null) {
                                            remaining = Quantity.ZERO;
                                        }
                                        remaining = remaining.minus(sub);
                                        // Clamped at zero: required 10 minus substitute 4 leaves
                                        // 6, while substitute 12 leaves 0 rather than -2.
                                        if (remaining.signum() < 0) {
                                            remaining = Quantity.ZERO;
                                        }
                                        line = PickLine.copy$default(line, null, null, null, null, null, null, remaining.format(), null, null, null, 15359);
                                    }
                                    mapped.add(line);
                                }
                                Lot lot = (Lot) lots.get(JsonFields.getStringOrEmpty("lot_id", substitute));
                                // The split id combines the record's opId with the original line
                                // id, so op 7 on line L1 gives sub:7:L1, and substitutions from
                                // different records stay distinct.
                                String subId = "sub:" + record.opId + ":" + lineId;
                                String locationId = JsonFields.getStringOrEmpty("location_id", substitute);
                                String lotId = JsonFields.getStringOrEmpty("lot_id", substitute);
                                String lotCode = lot != null ? lot.lotCode : null;
                                if (lotCode == null) {
                                    lotCode = "";
                                }
                                String lotExpiry = lot != null ? StringUtils.truncate(lot.expiryDate, 10) : null;
                                if (lotExpiry == null) {
                                    lotExpiry = "";
                                }
                                String serialCode = JsonFields.getStringOrEmpty("serial_code", substitute);
                                String requiredText = sub.format();
                                String pickedText = sub.format();
                                // Reassigning lines makes later substitutions and the record pass
                                // see the reduced quantities.
                                lines = mapped;
                                // The split line copies the found line but takes the substitute's
                                // location, lot and serial, sets both required and picked to the
                                // substitute amount, gives an empty short reason and passes the
                                // original line id.
                                split.add(PickLine.copy$default(pickLine, subId, locationId, lotId, lotCode, lotExpiry, serialCode, requiredText, pickedText, "", lineId, 14));
                            }
                        }
                    }
                }
            }
        }
        // finished can only change from false to true, so any one matching record with finish true
        // marks the result finished; pending counts every matching record.
        boolean finished = false;
        int pending = 0;
        Iterator recIterator = recs.iterator();
        while (recIterator.hasNext()) {
            JsonObject recordJson = ((JsonRecord) recIterator.next()).payload;
            if (JsonFields.getStringOrEmpty("pick_list_id", recordJson).equals(id)) {
                pending++;
                Iterable pickLines = getPickLines(recordJson);
                // The lookup map is sized for the record's line count with a floor of 16; if a
                // line_id repeats, the later entry wins.
                int capacity = EntryMaps.capacityFor(CollectionUtils2.sizeOrDefault(pickLines, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap(capacity);
                for (Object element : pickLines) {
                    byId.put(JsonFields.getStringOrEmpty("line_id", (JsonObject) element), element);
                }
                List updated = new ArrayList(CollectionUtils2.sizeOrDefault(lines, 10));
                for (Object item : lines) {
                    PickLine line = (PickLine) item;
                    JsonObject lineJson = (JsonObject) byId.get(line.id);
                    if (lineJson != null) {
                        String pickedText = JsonFields.getStringOrEmpty("picked_quantity", lineJson);
                        if (pickedText.length() == 0) {
                            pickedText = line.pickedQuantity;
                        }
                        Quantity picked = Quantity.Companion.parseOrNull(pickedText);
                        if (picked == null) {
                            picked = Quantity.ZERO;
                        }
                        Quantity required = Quantity.Companion.parseOrNull(line.requiredQuantity);
                        if (required == null) {
                            required = Quantity.ZERO;
                        }
                        // Once picked covers required, the short reason is cleared, so picked 6 of
                        // 6 gives an empty reason; picked 4 of 6 takes the record's short_reason,
                        // or keeps the line's own reason when the record's is empty.
                        boolean full = picked.compareTo(required) >= 0;
                        String shortReason;
                        if (full) {
                            shortReason = "";
                        } else {
                            shortReason = JsonFields.getStringOrEmpty("short_reason", lineJson);
                            if (shortReason.length() == 0) {
                                shortReason = line.shortReason;
                            }
                        }
                        line = PickLine.copy$default(line, null, null, null, null, null, null, null, pickedText, shortReason, null, 10239);
                    }
                    updated.add(line);
                }
                Object finish = recordJson.get("finish");
                JsonPrimitive finishPrim = finish instanceof JsonPrimitive ? (JsonPrimitive) finish : null;
                // Each record builds on the previous record's output, so when several records
                // touch a line, the last record's values win.
                lines = updated;
                if (finishPrim != null && EqualityUtils.equal(JsonPrimitives.booleanOrNull(finishPrim), Boolean.TRUE)) {
                    finished = true;
                }
            }
        }
        // Split lines are appended after the updated lines and take no part in the record pass, so
        // pick records never change them.
        return new OverlaidPickList(base, ListUtils.plus(lines, split), finished, pending);
    }

    /**
     * Returns the JsonObject members of the lines array and skips all other elements; a missing or
     * non-array value gives an empty list, never null.
     */
    public static List getPickLines(JsonObject json) {
        Object value = json.get("lines");
        JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
        List list = null;
        if (array != null) {
            list = new ArrayList();
            for (JsonElement element : array) {
                if (element instanceof JsonObject) {
                    list.add(element);
                }
            }
        }
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final void logProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps the result code to its name. Codes 6, 7 and 8 are logged at error level with obj as the
     * Throwable, and all others at debug level; an unlisted code such as 9 logs an empty message.
     */
    @Override
    public final void logInstallResult(int resultCode, Object obj) {
        String message;
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", message, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", message);
        }
    }

    @Override
    public final long durationOf(ActionHolder actionHolder, int index) {
        return ((LongList) actionHolder.list).get(index);
    }

    /**
     * Treats each long as two packed floats, width in the high 32 bits and height in the low, and
     * returns the smaller of the two dst/src ratios in both halves as one uniform scale. For
     * example, src 200x100 and dst 100x100 give min(0.5, 1.0) = 0.5 on both axes.
     */
    public final long minScaleRatio(long srcSize, long dstSize) {
        float min = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        long packed = ((long) Float.floatToRawIntBits(min) << 32) | (Float.floatToRawIntBits(min) & 4294967295L);
        ScaleFactorsCompanion companion = ScaleFactors.Companion;
        return packed;
    }

    @Override
    public final void onFailure(Exception exc) {
        LogTag logTag = LogTag.MODEL_RESOURCE;
        // Level 6 is Log.ERROR, so the message is built and logged only when error logging is
        // enabled for the tag.
        if (Log.isLoggable(logTag.tag, 6)) {
            Log.e("MobileVisionBase", logTag.format("Error preloading model resource"), exc);
        }
    }

    /**
     * Does nothing, like release and onStart.
     */
    @Override
    public final void onResult(int mode, Closeable closeable, CameraGraph cameraGraph) {
    }

    @Override
    public final void release(Closeable closeable) {
    }

    /**
     * Prunes old captures, then returns a uniquely named .jpg path under files/capture that is not
     * yet created, or returns null when the directory cannot be made.
     */
    public static File createCaptureFile(Context context) throws IOException {
        long now = System.currentTimeMillis();
        File dir = new File(context.getApplicationContext().getFilesDir(), "capture");
        // isDirectory is checked again after mkdirs, so a directory that another caller created in
        // the meantime still counts; on failure the path is deleted recursively and no file is
        // returned.
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            FilesKt.deleteRecursively(dir);
            return null;
        }
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error, and in that case pruning is skipped.
        if (files != null) {
            for (File file : files) {
                // Drop captures older than one day
                if (now - file.lastModified() > 86400000L) {
                    file.delete();
                }
            }
        }
        return new File(dir, UUID.randomUUID().toString() + ".jpg");
    }
}
