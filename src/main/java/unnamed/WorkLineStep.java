package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work-line callbacks WorkRepository uses, out of the merged SwitchLambda: 9 binds a line's
 * sent mark, 12 saves a line keeping its sent mark, 13 releases the given rejected ops and
 * reopens the work. The four captured objects mean different things per kind.
 */
public final class WorkLineStep implements Invokable2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkLineStep(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 9:
                {
                    String str10 = (String) first;
                    String str11 = (String) second;
                    String str12 = (String) third;
                    String str13 = (String) fourth;
                    TaskWriter p02 = (TaskWriter) o;
                    // Binds the first two strings at slots 0 and 1; the other two follow at 2 and
                    // 3.
                    HashCombiner.putPair(p02, 0, str10, 1, str11);
                    p02.putString(str12, 2);
                    p02.putString(str13, 3);
                    return unit;
                }
            case 12:
                {
                    WorkRepository workRepository2 = (WorkRepository) first;
                    String str23 = (String) second;
                    String str24 = (String) third;
                    String str25 = (String) fourth;
                    ((Receiver) o).getClass();
                    SnapshotWriter scope = workRepository2.getDatabase();
                    str23.getClass();
                    // Finds the existing line with this key so its sent op id and update time
                    // survive the replace below.
                    Iterator it4 = new Query(scope, str23, new StepMarker((byte) 22)).rows().iterator();
                    Object found2;
                    while (true) {
                        if (!it4.hasNext()) {
                            found2 = null;
                            break;
                        }
                        found2 = it4.next();
                        if (((WorkLine) found2).key.equals(str24)) {
                            break;
                        }
                    }
                    WorkLine workLine = (WorkLine) found2;
                    KeyValueStore database = workRepository2.getDatabase();
                    String str26 = workLine != null ? workLine.sentOpId : null;
                    String str27 = workLine != null ? workLine.updatedAt : null;
                    long longValue3 = ((Number) workRepository2.clock.get()).longValue();
                    str24.getClass();
                    ((SqlDatabase) database.database).execute(419559120, "INSERT OR REPLACE INTO wms_work_line(work_id, line_key, payload, sent, sent_op_id, updated_at)\nVALUES (?, ?, ?, ?, ?, ?)", new DispatchAction(longValue3, str23, str24, str25, str26, str27));
                    database.notifyChanged(419559120, new StepMarker((byte) 25));
                    return unit;
                }
            case 13:
                {
                    ComposeFunction2 composeFunction2 = (ComposeFunction2) first;
                    ArrayList arrayList2 = (ArrayList) second;
                    WorkRepository workRepository3 = (WorkRepository) third;
                    String str28 = (String) fourth;
                    ((Receiver) o).getClass();
                    composeFunction2.apply(arrayList2, workRepository3.getLinesMap(str28));
                    // Each op unlinks its work lines and media and is marked handled. With an
                    // empty list only the status change below happens.
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        Operation queueEntry = (Operation) it5.next();
                        KeyValueStore database2 = workRepository3.getDatabase();
                        String str29 = queueEntry.opId;
                        ((SqlDatabase) database2.database).execute(null, "UPDATE wms_work_line SET sent = NULL, sent_op_id = NULL WHERE work_id = ? AND sent_op_id = ?", new WorkOpBinder(str28, str29, (byte) 9));
                        database2.notifyChanged(1263163221, new SchemaMigrationStep((byte) 19));
                        KeyValueStore database3 = workRepository3.getDatabase();
                        ((SqlDatabase) database3.database).execute(null, "UPDATE wms_work_media SET op_id = NULL WHERE work_id = ? AND op_id = ?", new WorkOpBinder(str28, str29, (byte) 8));
                        database3.notifyChanged(733051002, new SchemaMigrationStep((byte) 13));
                        KeyValueStore database4 = workRepository3.getDatabase();
                        ((SqlDatabase) database4.database).execute(1071577759, "UPDATE wms_work_op SET handled = 1 WHERE op_id = ?", new OpIdBinder(str29, (byte) 19));
                        database4.notifyChanged(1071577759, new SchemaMigrationStep((byte) 20));
                    }
                    // The work item is reopened after every op is released.
                    workRepository3.getDatabase().setStatus(((Number) workRepository3.clock.get()).longValue(), "open", str28);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("WorkLineStep kind " + kind);
        }
    }
}
