/*
 * Implements a single-argument callback whose behaviour is chosen by the type byte fixed at
 * construction. Each branch casts target and the argument to the types it expects, so a mismatched
 * pairing fails with ClassCastException. Many branches bind statement arguments by writing a
 * record's fields to a TaskWriter at indexes from 0 and then return Unit. The other branches draw
 * a Drawable over the whole draw area, clamp a drag delta, close resources, clear stored keys,
 * open a camera graph under a lock, or look up a map entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements Invokable2 {
    public final byte type;
    public final Object target;

    /**
     * Constructor used for case 8; the target is another DispatchFunction2, which receives the
     * context menu data.
     */
    public DispatchFunction2(DispatchFunction2 dispatcher, DefaultConstructorMarker marker) {
        this.type = (byte) 8;
        this.target = dispatcher;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte type = this.type;
        Object target = this.target;
        // Stays null unless case 8 finds a TextContextMenuDataNode.
        Boolean bool = null;
        switch (type) {
            // Single-field records bind their one value at index 0, as cases 0 to 2, 5, 16 to 19,
            // 21, 22 and 24 do.
            case 0:
                SyncQuery install = (SyncQuery) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(install.key, 0);
                return Unit.INSTANCE;
            case 1:
                SyncQuery sync = (SyncQuery) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(sync.key, 0);
                return Unit.INSTANCE;
            case 2:
                SyncQuery waiting = (SyncQuery) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(waiting.key, 0);
                return Unit.INSTANCE;
            case 3:
                // first and second are bound at 0 and 1 with writeRecord, while third goes through
                // writeValue, which takes the index before the value.
                PairLongRecord receive = (PairLongRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(receive.first, 0);
                ((TaskWriter) receiver).writeRecord(receive.second, 1);
                ((TaskWriter) receiver).writeValue(2, receive.third);
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 15 and 20 bind a pair at indexes 0 and 1; cases 23 and 25 bind four and
                // three fields the same way.
                PairRecord pairtask = (PairRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(pairtask.first, 0);
                ((TaskWriter) receiver).writeRecord(pairtask.second, 1);
                return Unit.INSTANCE;
            case 5:
                SyncQuery pendingTransfer = (SyncQuery) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(pendingTransfer.key, 0);
                return Unit.INSTANCE;
            case 6:
                Drawable drawable = (Drawable) target;
                DrawCanvas canvas = ((DrawOps) receiver).getDrawContext().getCanvas();
                // getSize packs the width into the high 32 bits and the height into the low 32
                // bits as float bits. Each is unpacked and truncated, so a 100.7 by 50.2 area
                // gives bounds 0, 0, 100, 50.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (((DrawOps) receiver).getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (((DrawOps) receiver).getSize() & 0xffffffffL)));
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            case 7:
                // The argument is itself an Invokable2, and target is passed to its apply.
                NestedInvoker apply = (NestedInvoker) target;
                ((Invokable2) receiver).apply(apply);
                return Unit.INSTANCE;
            case 8:
                DispatchFunction2 receiveEvent = (DispatchFunction2) target;
                TextContextNode textContextNode = (TextContextNode) receiver;
                // Other node types are reported through CoroutineIntrinsics.fail, and null is
                // returned if that call comes back.
                if (textContextNode instanceof TextContextMenuDataNode) {
                    receiveEvent.apply(((TextContextMenuDataNode) textContextNode).data);
                    bool = Boolean.TRUE;
                } else {
                    CoroutineIntrinsics.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bool;
            case 9:
                // Adds the delta to min's value and keeps the result between 0 and max's value,
                // returning the delta actually applied. With min 80 and max 100, a delta of 30
                // becomes 20 and min ends at 100; a delta of -90 becomes -80 and min ends at 0.
                FloatRange verticalDrag = (FloatRange) target;
                float floatValue = ((Float) receiver).floatValue();
                ParcelableFloatState parcelableFloatState = verticalDrag.min;
                float currentValue = parcelableFloatState.getCurrentValue() + floatValue;
                ParcelableFloatState parcelableFloatState2 = verticalDrag.max;
                if (currentValue > parcelableFloatState2.getCurrentValue()) {
                    floatValue = parcelableFloatState2.getCurrentValue() - parcelableFloatState.getCurrentValue();
                } else if (currentValue < 0.0f) {
                    floatValue = -parcelableFloatState.getCurrentValue();
                }
                parcelableFloatState.setFloatValue(parcelableFloatState.getCurrentValue() + floatValue);
                return Float.valueOf(floatValue);
            case 10:
                ReleaseEventCallback pendingSync = (ReleaseEventCallback) target;
                Throwable cause = (Throwable) receiver;
                // The throwable is not inspected; the job reference is cleared in every case.
                pendingSync.job = null;
                return Unit.INSTANCE;
            case 11:
                ResultSource record = (ResultSource) target;
                ResultContext source = (ResultContext) receiver;
                // The ResultContext argument is not used; only the record is wrapped.
                return new ResultWrapper(record, (byte) 8);
            case 12:
                TripleSource handleEvent = (TripleSource) target;
                TripleWriter tripleWriter = (TripleWriter) receiver;
                tripleWriter.getClass();
                // Adds the three component descriptors under fixed names, in the order first,
                // second, third.
                tripleWriter.addElement("first", handleEvent.first.getDescriptor());
                tripleWriter.addElement("second", handleEvent.second.getDescriptor());
                tripleWriter.addElement("third", handleEvent.third.getDescriptor());
                return Unit.INSTANCE;
            case 13:
                CameraHolder execute = (CameraHolder) target;
                GraphSessionConfig sessionConfig = (GraphSessionConfig) receiver;
                sessionConfig.getClass();
                CameraGraphOwner cameraGraphOwner = (CameraGraphOwner) execute.owner;
                CameraGraph graph;
                // The closed check, the id increment and openGraph run together under the owner's
                // lock. A closed owner throws IllegalStateException before any id is drawn.
                synchronized (cameraGraphOwner.lock) {
                    if (cameraGraphOwner.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    CameraGraphConfig.Companion.getClass();
                    AtomicCounter idCounter = CameraGraphConfig.idGenerator;
                    idCounter.getClass();
                    // idGenerator is static, so each call takes the next number from one counter
                    // shared by every owner.
                    String graphId = "CameraGraph-" + AtomicCounter.updater.incrementAndGet(idCounter);
                    graph = cameraGraphOwner.openGraph(sessionConfig, new CameraGraphConfig(graphId));
                }
                return graph;
            case 14:
                List closeables = (List) target;
                Throwable failure = (Throwable) receiver;
                // Closes in list order. The failure argument is unused, and an exception from one
                // close propagates and skips the remaining closeables.
                for (Closeable closeable : (List<Closeable>) closeables) {
                    closeable.close();
                }
                return Unit.INSTANCE;
            case 15:
                PairRecord save = (PairRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(save.first, 0);
                ((TaskWriter) receiver).writeRecord(save.second, 1);
                return Unit.INSTANCE;
            case 16:
                SingleRecord readStrings = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(readStrings.value, 0);
                return Unit.INSTANCE;
            case 17:
                SingleRecord receiveInt = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(receiveInt.value, 0);
                return Unit.INSTANCE;
            case 18:
                SingleRecord receiveBoolean = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(receiveBoolean.value, 0);
                return Unit.INSTANCE;
            case 19:
                SingleRecord insertRecord = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(insertRecord.value, 0);
                return Unit.INSTANCE;
            case 20:
                PairRecord updateShape = (PairRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(updateShape.first, 0);
                ((TaskWriter) receiver).writeRecord(updateShape.second, 1);
                return Unit.INSTANCE;
            case 21:
                SingleRecord queryById = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(queryById.value, 0);
                return Unit.INSTANCE;
            case 22:
                SingleRecord receiveBatch = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(receiveBatch.value, 0);
                return Unit.INSTANCE;
            case 23:
                QuadRecord insertBatch = (QuadRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(insertBatch.first, 0);
                ((TaskWriter) receiver).writeRecord(insertBatch.second, 1);
                ((TaskWriter) receiver).writeRecord(insertBatch.third, 2);
                ((TaskWriter) receiver).writeRecord(insertBatch.fourth, 3);
                return Unit.INSTANCE;
            case 24:
                SingleRecord shapeById = (SingleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(shapeById.value, 0);
                return Unit.INSTANCE;
            case 25:
                TripleRecord batchRequest = (TripleRecord) target;
                ((TaskWriter) receiver).getClass();
                ((TaskWriter) receiver).writeRecord(batchRequest.first, 0);
                ((TaskWriter) receiver).writeRecord(batchRequest.second, 1);
                ((TaskWriter) receiver).writeRecord(batchRequest.third, 2);
                return Unit.INSTANCE;
            case 26:
                ManifestStore manifestStore = (ManifestStore) target;
                ((ManifestScope) receiver).getClass();
                // Removes the manifest entry, then the rows whose names match a GLOB pattern bound
                // by a SchemaMigrationStep. It then runs a second step with the same identifier,
                // and finally deletes the stored warehouse, last-sync and user keys.
                manifestStore.keyValue().delete("manifest");
                KeyValueStore keyValue = manifestStore.keyValue();
                ((SqlDatabase) keyValue.database).execute(-1792633037, "DELETE FROM wms_kv WHERE name GLOB ?", new SchemaMigrationStep((byte) 27));
                keyValue.run(-1792633037, new SchemaMigrationStep((byte) 28));
                manifestStore.keyValue().delete("ctx.warehouse_id");
                manifestStore.keyValue().delete("sync.last_ok_at");
                manifestStore.keyValue().delete("ctx.user_id");
                return Unit.INSTANCE;
            case 27:
                SessionHolder getOffsets = (SessionHolder) target;
                RequestScope receive2 = (RequestScope) receiver;
                receive2.getClass();
                // Returns whatever FeatureChecks.check decides for this request scope against the
                // database's WMS settings.
                return FeatureChecks.check(receive2, ((InventoryDatabase) getOffsets.store).getWmsSettings());
            default:
                // Default branch, reached for any type outside 0 to 27. Only the entry's key is
                // used, as a slot id looked up in byId; the entry's value is ignored.
                LocationIndex mapHolder = (LocationIndex) target;
                Map.Entry data = (Map.Entry) receiver;
                data.getClass();
                String slot = (String) data.getKey();
                return (MapValue) mapHolder.byId.get(slot);
        }
    }

    /**
     * General constructor: b selects the branch in invoke, and obj must match the type that branch
     * casts to.
     */
    public DispatchFunction2(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }
}
