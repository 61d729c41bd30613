package unnamed;

import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Size;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One object serves many roles. Each method casts state to the type its role expects, so calling a
 * method meant for a different kind fails with ClassCastException. The constructors decide which
 * type state holds for each kind.
 */
public class MultiTypeHolder implements PlaneInfo, Closer, ResultSetter, ValueSource, PayloadSource, EventListener, ValueFetcher, PlanePixels, Publisher, ContentSource, SuccessHandler, ItemProvider {
    public final byte kind;
    public Object state;

    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        // Kinds without a case here, including 0, get a LinkedHashMap. toString for kind 0 depends
        // on that.
        switch (kind) {
            case 1:
                state = new StateListener(this);
                return;
            case 4:
                // An existing target class is accepted only if it is absent or already
                // ConfigTarget. Any other class is reported, and construction does not complete.
                ConfigStore self = ConfigStore.create();
                state = self;
                ConfigKey key = ConfigKeys.TARGET_CLASS;
                Class existing = (Class) self.get(key, null);
                if (existing == null || existing.equals(ConfigTarget.class)) {
                    self.put(key, ConfigTarget.class);
                    key = ConfigKeys.TARGET_ID;
                    // An existing id is kept. A new id is the canonical class name, a '-', and a
                    // random UUID.
                    if (self.get(key, null) == null) {
                        StringBuilder id = new StringBuilder();
                        id.append(ConfigTarget.class.getCanonicalName());
                        id.append('-');
                        id.append(UUID.randomUUID());
                        self.put(key, id.toString());
                    }
                    return;
                }
                CoroutineIntrinsics.reportInvalid(
                        "Invalid target class configuration for ",
                        this,
                        ": ",
                        existing
                );
                // throw null raises NullPointerException, so this path never returns a usable
                // object.
                throw null;
            case 7:
                state = new StateContainer();
                return;
            case 11:
                state = new CallbackRegistry();
                return;
            case 19:
                state = new ArrayList();
                return;
            case 22:
                state = new Region();
                return;
            default:
                state = new LinkedHashMap();
                return;
        }
    }

    /**
     * state must still be null, and a second assignment throws IllegalStateException. The (byte,
     * boolean) constructor leaves state null for this purpose.
     */
    public static void assignValueOnce(MultiTypeHolder holder, ValueSource source) {
        if (((ValueSource) holder.state) != null) {
            throw new IllegalStateException();
        }
        holder.state = source;
    }

    @Override
    public void closeWith(Throwable t) {
        ((ResourceCloser) state).close();
    }

    @Override
    public Object setResult(ErrorCallback callback) {
        ListFutureCombiner self = (ListFutureCombiner) state;
        boolean firstTime = self.callback == null;
        // The callback can be set only once; a second call fails the requirement.
        StateFlows.require("The result can only set once!", firstTime);
        self.callback = callback;
        return "ListFuture[" + this + "]";
    }

    public void onEvent(int eventType, Session session, String message, Bundle extras) {
    }

    /**
     * Appends the low count bits, most significant first. Example: bits 5 with count 3 appends
     * true, false, true. A count of 0 or less appends nothing.
     */
    public void appendBits(int bits, int count) {
        int i = count - 1;
        while (-1 < i) {
            ArrayList list = (ArrayList) state;
            boolean bit = (bits >>> i & 1) != 0;
            list.add(Boolean.valueOf(bit));
            --i;
        }
    }

    public Session findSession(int sessionId) {
        return null;
    }

    /**
     * Reads a type tag byte, and reads a float only for tags 1 and 2. Any other tag returns
     * UNSPECIFIED after consuming just that one byte.
     */
    public long readColor() {
        Parcel self = (Parcel) state;
        long raw = 0L;
        byte kind = self.readByte();
        TextUnitCompanion companion;
        if (kind == 1) {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 4294967296L;
        } else if (kind == 2) {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 8589934592L;
        } else {
            companion = TextUnit.Companion;
            companion.getClass();
            raw = 0L;
        }
        companion.getClass();
        boolean sameType = TextUnit.compareRaw(raw, 0L);
        if (sameType) {
            TextUnitValues.Companion.getClass();
            return TextUnitValues.UNSPECIFIED;
        }
        float value = self.readFloat();
        long result = TextUnitFactory.pack(value, raw);
        return result;
    }

    public Session findTab(int tabId) {
        return null;
    }

    /**
     * Returns null when the map is null, or when it throws NullPointerException or
     * IllegalArgumentException; such failures are logged. Otherwise the int formats are boxed in
     * their original order.
     */
    public Integer[] getOutputFormats() {
        Integer[] formats = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) state;
            if (map != null) {
                outputFormats = map.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        if (outputFormats != null) {
            formats = new Integer[outputFormats.length];
            int length = outputFormats.length;
            for (int i = 0; i < length; i++) {
                formats[i] = outputFormats[i];
            }
        }
        return formats;
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        size.getClass();
        StreamConfigurationMap map = (StreamConfigurationMap) state;
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        // With no map this returns 0 instead of failing.
        return 0L;
    }

    public Size[] getOutputSizes(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) state;
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }

    public boolean onCommand(int sessionId, int command, Bundle parameters) {
        return false;
    }

    public void publish(CameraCallbackSet callbackSet) {
        callbackSet.getClass();
        // The result of the registration is handed to Errors.report.
        Errors.report(((CallbackRegistry) state).register(callbackSet));
    }

    public Object runWithWatch(Dispatcher dispatcher, ValueProvider block) {
        // Precondition: state is non-null. A disposed manager is reported through
        // ErrorReporter.fail.
        boolean hasManager = ((KeyValueStore) state) != null;
        if (!hasManager) ErrorReporter.fail("Called runAndWatch on a manager that has been disposed of");
        KeyValueStore manager = (KeyValueStore) state;
        if (manager instanceof ChannelStore) {
            ChannelStore channelManager = (ChannelStore) manager;
            ChannelKey currentChannel = channelManager.channel;
            // Promotion happens only when this manager already serves one channel and is asked for
            // a different dispatcher. With the same channel, or no channel yet, the existing store
            // is kept.
            if (currentChannel != null && !currentChannel.equals(dispatcher)) {
                ManagerBuilder promoted = new ManagerBuilder();
                ChannelKey oldChannel = channelManager.channel;
                boolean missingChannel = oldChannel == null;
                if (missingChannel) {
                    ErrorReporter.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }

                HashSlots subscriptions = channelManager.table;
                ArrayList entryList = promoted.entries;
                // Without a hash table the manager holds exactly one subscription, in value, and
                // that value must be non-null here.
                if (subscriptions == null) {
                    Object oldValue = channelManager.value;
                    oldValue.getClass();
                    entryList.add(new ChannelEntry(oldChannel, oldValue));
                } else {
                    Object[] slots = subscriptions.slots;
                    long[] ctrl = subscriptions.controls;
                    // The final control word is never scanned as a group of its own. A control
                    // array of length 1 leaves lastGroup at -1, and nothing is copied.
                    int lastGroup = ctrl.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = ctrl[group];
                            // Skip groups of eight control bytes that hold no occupied slot
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. For the last group the difference is 0, and ~0 >>> 31 is
                                // 1. For earlier groups the difference is negative, its complement
                                // is non-negative, and the shift gives 0. Example: with lastGroup
                                // 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                                    // A control byte below 128 has its high bit clear, which marks
                                    // an occupied slot. bits shifts right by 8 after each slot, so
                                    // its low byte always belongs to slotInGroup.
                                    boolean isFullSlot = (bits & 0xFFL) < 128L;
                                    if (isFullSlot) {
                                        // The slot index is group * 8 + slotInGroup. For example,
                                        // group 2, slot 3 is slots[19].
                                        Object slotKey = slots[(group << 3) + slotInGroup];
                                        entryList.add(new ChannelEntry(oldChannel, slotKey));
                                    }
                                    bits >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so scanning stops
                                // after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The builder is completed before the old manager is cleared and replaced. After
                // the clear, the copied entries are the only record of the old subscriptions.
                promoted.build();
                channelManager.clear();
                state = promoted;
            }
        }
        KeyValueStore current = (KeyValueStore) state;
        current.getClass();
        LayoutSnapshotCompanion companion = LayoutSnapshot.Companion;
        LayoutBlock builtLayout = current.buildLayout(dispatcher);
        companion.getClass();
        LayoutSnapshot snapshot = SnapshotRegistry.getInstance().startSnapshot(builtLayout);
        current.startWatch(dispatcher);
        Object result;
        // The previous snapshot is restored before this one is disposed, both from finally blocks.
        // An exception from block still unwinds the snapshots in that order.
        try {
            LayoutSnapshot previous = snapshot.enter();
            try {
                result = block.get();
            } finally {
                LayoutSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
        // This line is reached only when block returns normally. An exception leaves through the
        // finally clauses above.
        current.stopWatch();
        return result;
    }

    public void setRegion(RegionBounds bounds) {
        ((Region) state).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Groups cursor rows by column 0 into sets of (column 1, column 2) pairs, adding to whatever
     * the map already holds. The return value is always null; the filled map is the result.
     */
    @Override
    public Object readRows(Object database) {
        HashMap rowMap = (HashMap) state;
        Cursor cursor = (Cursor) database;
        RowMapper mapper = EventStore.ROW_MAPPER;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set existing = (Set) rowMap.get(key);
            // A set is created the first time a key appears.
            if (existing == null) {
                existing = new HashSet();
                rowMap.put(key, existing);
            }

            String tag = cursor.getString(1);
            String value = cursor.getString(2);
            EventRow row = new EventRow(tag, value);
            existing.add(row);
        }
        return null;
    }

    @Override
    public Object deleteOldEvents() {
        EventStore self = (EventStore) state;
        // Rows strictly older than the retention window are removed. Example: with now at 10000
        // and retention 3000, timestamps below 7000 are deleted.
        long threshold = self.clock.now() - self.config.retentionMs;
        SQLiteDatabase db = self.getDatabase();
        db.beginTransaction();
        int deleted;
        try {
            String where = "timestamp_ms < ?";
            String[] args = {String.valueOf(threshold)};
            deleted = db.delete("events", where, args);
            db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. An exception
            // from delete rolls the deletion back.
            db.endTransaction();
        }
        return Integer.valueOf(deleted);
    }

    @Override
    public void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    @Override
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) state).getBuffer();
    }

    /**
     * Throws IllegalStateException until a source has been assigned.
     */
    @Override
    public Object get() {
        ValueSource source = (ValueSource) state;
        if (source == null) {
            throw new IllegalStateException();
        }
        return source.get();
    }

    @Override
    public DatabaseConnection open(String name) {
        name.getClass();
        return new HelperDatabaseConnection(((DatabaseOpenHelper) state).getWritableDatabase());
    }

    @Override
    public String toString() {
        String simpleName;
        switch (kind) {
            case 0:
                // The fallback name is used when no simple name is available. The hash part is
                // hashCode() written in base 16.
                simpleName = ReflectionFactory.classOf(MultiTypeHolder.class).getSimpleName();
                if (simpleName == null) simpleName = "ViewModelStore";

                int identity = hashCode();
                CharsKt.checkRadix(16);

                String hash = Integer.toString(identity, 16);
                hash.getClass();

                Set keys = ListUtils.toSet((Iterable) ((LinkedHashMap) this.state).keySet());
                return simpleName + "@" + hash + "(keys=" + keys + ")";

            default:
                return super.toString();
        }
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane) state).getRowStride();
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane) state).getPixelStride();
    }

    @Override
    public Object getValue(FeatureSource source) {
        return state;
    }

    @Override
    public PayloadHolder getPayload() {
        return (PayloadHolder) state;
    }

    @Override
    public void handleResult(ConnectionStatus result) {
        // Only status code 0 counts as success. Other codes reach the holder's listener only when
        // a holder is set.
        boolean success = result.statusCode == 0;
        com.google.android.gms.common.internal.a self = (com.google.android.gms.common.internal.a) state;
        if (success) {
            self.l(null, self.w);
            return;
        }

        ResultCallbackHolder holder = self.o;
        if (holder != null) {
            ((Callback) holder.listener).onConnectionFailed(result);
        }
    }

    @Override
    public ResourceRef get(int index) {
        WeightedPageItem[] arr = (WeightedPageItem[]) state;
        return arr[index];
    }

    @Override
    public ResultFuture apply(Object input) {
        Transform transform = (Transform) state;
        Object mapped = transform.transform(input);
        return FutureHelper.wrap(mapped);
    }

    public MultiTypeHolder(Object state,
                           byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public MultiTypeHolder(DatabaseOpenHelper helper) {
        kind = 26;
        helper.getClass();
        this.state = helper;
    }

    public MultiTypeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(View view) {
        kind = 24;
        // API 30 and above use the ViewInfoApi30 variant.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewInfoApi30 info = new ViewInfoApi30(view, (byte) 25);
            info.view = view;
            this.state = info;
        } else {
            this.state = new ViewInfoLegacy(view, (byte) 25);
        }
    }

    public MultiTypeHolder(ListenerRegistry registry) {
        kind = 17;
        this.state = new CopyOnWriteArrayList();
        new HashMap();
    }

    public MultiTypeHolder(String encoded) {
        kind = 8;
        Parcel p = Parcel.obtain();
        state = p;
        // Flag 0 selects default Base64 decoding. Malformed input throws IllegalArgumentException
        // while state already holds the still-empty parcel.
        byte[] data = Base64.decode(encoded, 0);
        p.unmarshall(
                data, 0, data.length
        );
        // unmarshall leaves the position after the copied bytes. Rewinding here lets readColor
        // start at the first byte.
        p.setDataPosition(0);
    }

    public MultiTypeHolder(PointSource source, float padLeft, float padTop) {
        kind = 29;
        final int n = source.count();
        WeightedPageItem[] weighted = new WeightedPageItem[n];

        // Creates one item per point, all with the same padding. get(index) reads this array
        // directly and throws for any index outside 0 to n-1.
        for (int i = 0; i < n; i++)
            weighted[i] = new WeightedPageItem(
                    padLeft,
                    padTop,
                    source.pointAt(i)
            );
        this.state = weighted;
    }

}
