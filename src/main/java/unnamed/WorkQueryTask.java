/*
 * Runs one of many small callbacks behind a single Invokable2, choosing the variant from the byte
 * type fixed when the object is built. invoke casts its one argument to whatever that variant
 * needs. Depending on the variant, it passes a fixed name to another Invokable2, turns RowCursor
 * columns into records, runs SQL against a SqliteDatabase, wraps a MoveResult, registers a pattern
 * on a TaskWriter, or reads a LowerCaseHolder field. The SQL variants delete WorkProgress rows,
 * load workspec rows into lists of WorkSpecRow, count rows, or reset schedule_requested_at to -1.
 * Instances keep no state between calls beyond type, and any Throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * One class serves many callback shapes: the meaning of both the argument and the return value of
 * invoke depends on type. A caller must therefore pair each type with the right argument class and
 * know what result class to expect.
 */
public final class WorkQueryTask implements Invokable2 {

    /**
     * Switches on type, casts obj to the class that variant expects, and returns a value whose
     * class also depends on the variant: Unit.INSTANCE, a String, a record or mapper result, an
     * ArrayList of WorkSpecRow, an Integer, a Boolean, or a MoveResultView. Passing an argument of
     * the wrong class fails at the first cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so failures from casts, from Objects.requireNonNull and
        // from statement calls all reach the catch. Any finally block inside a case runs first, so
        // a statement is closed before the exception leaves.
        try {
            switch (type) {
                // Variants 0, 1, 2, 3, 5, 6 and 7 differ only in the fixed name they pass to the
                // given Invokable2, and all return Unit.INSTANCE rather than the callee's
                // result.
                case 0 -> {
                    // The cast is the only check on obj. Anything that is not an Invokable2 throws
                    // ClassCastException here, before any name is passed on.
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_work");
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_ship_op");
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_doc_op");
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_kv");
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    // Variant 4 expects a RowCursor with at least two columns. Column 0 goes
                    // through StringBuilders.requireString, while column 1 is read directly and
                    // checked on the next lines.
                    RowCursor row = (RowCursor) obj;

                    String string = StringBuilders.requireString(row, 0);
                    String string2 = row.getString(1);
                    // A NULL in column 1 throws NullPointerException here, so StringPairMapper.map
                    // is never called with a null second argument.
                    Objects.requireNonNull(string2);
                    // Unlike the name-passing variants, this one returns the mapper's own result
                    // to the caller.
                    return StringPairMapper.INSTANCE.map(string, string2);
                }
                case 5 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_work_op");
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_pick_sub");
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    Invokable2 invokable2 = (Invokable2) obj;
                    invokable2.execute("wms_work_line");
                    return Unit.INSTANCE;
                }
                case 8 -> {
                    // Variant 8 reads only column 0 and ignores any other columns the row has.
                    RowCursor row = (RowCursor) obj;
                    return StringBuilders.requireString(row, 0);
                }
                case 9 -> {
                    KeyedRecordMapper mapper = KeyedRecordMapper.INSTANCE;
                    RowCursor row = (RowCursor) obj;

                    // Column 0 is read through the same helper that variants 4, 10, 11 and 12 use
                    // for their first column.
                    String string = StringBuilders.requireString(row, 0);
                    String string2 = row.getString(1);
                    Objects.requireNonNull(string2);
                    // Column 2 is fetched as a boxed Long, so a NULL column arrives as null. The
                    // check on the next line rejects it before it is unboxed further down.
                    Long l = row.getLong(2);
                    Objects.requireNonNull(l);
                    // Columns 3, 4 and 5 are read with no null check, so KeyedRecord can receive
                    // null for any of them.
                    String string3 = row.getString(3);
                    String string4 = row.getString(4);
                    String string5 = row.getString(5);
                    long longValue = l.longValue();
                    // The argument order differs from the column order. The long from column 2
                    // comes first, followed by columns 0, 1, 3, 4 and 5. For example, a row ("a",
                    // "b", 7, "c", null, "d") becomes KeyedRecord(7, "a", "b", "c", null, "d").
                    return new KeyedRecord(longValue, string, string2, string3, string4, string5);
                }
                case 10 -> {
                    OperationTable mapper = OperationTable.INSTANCE;
                    RowCursor row = (RowCursor) obj;

                    // Variant 10 reads nine columns, 0 through 8, from a single row.
                    String string = StringBuilders.requireString(row, 0);
                    // The Long is held as a Number, checked for null and then unboxed. A NULL in
                    // column 1 or 2 throws NullPointerException before the record is built.
                    Number number = row.getLong(1);
                    Objects.requireNonNull(number);
                    long longValue = number.longValue();
                    Number number2 = row.getLong(2);
                    Objects.requireNonNull(number2);
                    long longValue2 = number2.longValue();
                    String string2 = row.getString(3);
                    String string3 = row.getString(4);
                    String string4 = row.getString(5);
                    // Column 6 stays a boxed Long with no check, so TimestampedRecord can receive
                    // null there, unlike the unboxed values from columns 1 and 2.
                    Long l = row.getLong(6);
                    String string5 = row.getString(7);
                    String string6 = row.getString(8);
                    // Arguments follow the column order 0 through 8 exactly, with the two required
                    // longs already unboxed.
                    return new TimestampedRecord(string, longValue, longValue2, string2, string3, string4, l, string5, string6);
                }
                case 11 -> {
                    WorkByIdTable mapper = WorkByIdTable.INSTANCE;
                    RowCursor row = (RowCursor) obj;

                    // Variant 11 reads eleven columns and checks every one. A NULL anywhere throws
                    // NullPointerException and no DetailRecord is built.
                    String string = StringBuilders.requireString(row, 0);
                    String string2 = row.getString(1);
                    Objects.requireNonNull(string2);
                    String string3 = row.getString(2);
                    Objects.requireNonNull(string3);
                    String string4 = row.getString(3);
                    Objects.requireNonNull(string4);
                    String string5 = row.getString(4);
                    Objects.requireNonNull(string5);
                    String string6 = row.getString(5);
                    Objects.requireNonNull(string6);
                    String string7 = row.getString(6);
                    Objects.requireNonNull(string7);
                    String string8 = row.getString(7);
                    Objects.requireNonNull(string8);
                    // Columns 8, 9 and 10 are longs, and each is checked and unboxed in the same
                    // way before the record is built.
                    Number number = row.getLong(8);
                    Objects.requireNonNull(number);
                    long longValue = number.longValue();
                    Long l = row.getLong(9);
                    Objects.requireNonNull(l);
                    long longValue2 = l.longValue();
                    Number number2 = row.getLong(10);
                    Objects.requireNonNull(number2);
                    long longValue3 = number2.longValue();
                    // Arguments follow the column order 0 through 10: eight strings, then three
                    // primitive longs.
                    return new DetailRecord(string, string2, string3, string4, string5, string6, string7, string8, longValue, longValue2, longValue3);
                }
                case 12 -> {
                    RowCursor row = (RowCursor) obj;

                    String string = StringBuilders.requireString(row, 0);
                    // The Long from column 1 is checked but passed to StringLongMapper.map still
                    // boxed, so the mapper always receives a non-null value.
                    Long l = row.getLong(1);
                    Objects.requireNonNull(l);
                    return StringLongMapper.INSTANCE.map(string, l);
                }
                case 13 -> {
                    // Variant 13 is the only one the TaskHost constructor selects. It passes a
                    // fixed pattern string and 0 to addPattern and ignores anything that call
                    // returns.
                    TaskWriter taskWriter = (TaskWriter) obj;
                    taskWriter.addPattern("access.*", 0);
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    // Each call builds a new chain in which the holder wraps the MoveResult, the
                    // source wraps the holder and the view wraps the source. The view is returned
                    // to the caller.
                    MoveResult move = (MoveResult) obj;

                    MoveResultHolder holder = new MoveResultHolder(move);

                    MoveResultSource source = new MoveResultSource(holder);
                    return new MoveResultView(source);
                }
                case 15 -> {
                    // Variant 15 builds the same holder, source and view chain as variant 14,
                    // again creating fresh objects on every call.
                    MoveResult move = (MoveResult) obj;

                    MoveResultHolder holder = new MoveResultHolder(move);

                    MoveResultSource source = new MoveResultSource(holder);
                    return new MoveResultView(source);
                }
                case 16 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // The DELETE has no WHERE clause, so it removes every row in WorkProgress. It
                    // returns Unit rather than a row count.
                    SqliteStatement raw = sqliteDatabase.prepare("DELETE FROM WorkProgress");
                    try {
                        // The statement only runs when it is stepped. The boolean step returns is
                        // ignored because a DELETE yields no rows.
                        raw.step();
                    } finally {
                        // The statement is closed even if step throws, and the exception then
                        // reaches the outer catch.
                        raw.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Selects every column of rows whose state code is 0 and whose
                    // schedule_requested_at is anything but -1. There is no ORDER BY, so the list
                    // order is whatever the query returns.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Column indexes are resolved by name once, before the loop, so the
                        // mapping does not depend on the column order SELECT * produces. Each row
                        // then reads through these cached indexes.
                        int idColumn = CursorUtil.columnIndexOf(raw, "id");
                        int stateColumn = CursorUtil.columnIndexOf(raw, "state");
                        int workerClassNameColumn = CursorUtil.columnIndexOf(raw, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndexOf(raw, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndexOf(raw, "input");
                        int outputColumn = CursorUtil.columnIndexOf(raw, "output");
                        int initialDelayColumn = CursorUtil.columnIndexOf(raw, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndexOf(raw, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndexOf(raw, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndexOf(raw, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndexOf(raw, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndexOf(raw, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndexOf(raw, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndexOf(raw, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndexOf(raw, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndexOf(raw, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndexOf(raw, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndexOf(raw, "period_count");
                        int generationColumn = CursorUtil.columnIndexOf(raw, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndexOf(raw, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndexOf(raw, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndexOf(raw, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndexOf(raw, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndexOf(raw, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndexOf(raw, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndexOf(raw, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndexOf(raw, "content_uri_triggers");
                        // The list starts empty and is only appended to. If no row matches, the
                        // caller gets an empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        // Each successful step moves to the next result row. The loop ends when
                        // step returns false.
                        while (raw.step()) {
                            String id = raw.getText(idColumn);
                            // State, backoff policy, out-of-quota policy and network type are
                            // stored as integers and turned into their types through
                            // WorkTypeConverters.
                            WorkState state = WorkTypeConverters.intToState((int) raw.getLong(stateColumn));
                            String workerClassName = raw.getText(workerClassNameColumn);
                            String inputMergerClassName = raw.getText(inputMergerClassNameColumn);

                            byte[] inputBytes = raw.getBlob(inputColumn);
                            // The input blob is turned into WorkData through
                            // WorkDataFactory.fromByteArray. The output column on the next line
                            // goes through the same factory.
                            WorkData input = WorkDataFactory.fromByteArray(inputBytes);

                            WorkData output = WorkDataFactory.fromByteArray(raw.getBlob(outputColumn));
                            long initialDelay = raw.getLong(initialDelayColumn);
                            long intervalDuration = raw.getLong(intervalDurationColumn);
                            long flexDuration = raw.getLong(flexDurationColumn);
                            // The stored long is narrowed to int with a plain cast, as are the
                            // other int fields of the row.
                            int runAttemptCount = (int) raw.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) raw.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = raw.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = raw.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = raw.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = raw.getLong(scheduleRequestedAtColumn);
                            int runInForegroundValue = (int) raw.getLong(runInForegroundColumn);
                            // Flags are stored as integers, and any nonzero value counts as true.
                            // For example, 0 gives false, while 1 or 2 give true.
                            boolean runInForeground = runInForegroundValue != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) raw.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) raw.getLong(periodCountColumn);
                            int generation = (int) raw.getLong(generationColumn);
                            long nextScheduleTimeOverride = raw.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) raw.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) raw.getLong(stopReasonColumn);
                            // trace_tag is the only text column checked with isNull first, so a
                            // NULL becomes Java null rather than whatever getText would return.
                            String traceTag = raw.isNull(traceTagColumn) ? null : raw.getText(traceTagColumn);
                            // backoff_on_system_interruptions has three outcomes: NULL gives null,
                            // 0 gives FALSE and any other integer gives TRUE. The intermediate
                            // Integer keeps NULL apart from 0.
                            Integer interruptionValue;
                            if (raw.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionValue = null;
                            } else {
                                interruptionValue = Integer.valueOf((int) raw.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;

                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) raw.getLong(requiredNetworkTypeColumn));
                            // The network request blob is decoded by WorkTypeConverters, and the
                            // content URI triggers blob is decoded the same way inside the
                            // WorkConstraints call below.
                            NetworkRequestHolder networkRequest = WorkTypeConverters.bytesToNetworkRequest(raw.getBlob(requiredNetworkRequestColumn));

                            int requiresChargingValue = (int) raw.getLong(requiresChargingColumn);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int) raw.getLong(requiresDeviceIdleColumn);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int) raw.getLong(requiresBatteryNotLowColumn);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int) raw.getLong(requiresStorageNotLowColumn);
                            // WorkConstraints collects the network request and type, four device
                            // flags, the two trigger delays and the decoded triggers. The storage
                            // flag is turned into a boolean inline.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLowValue != 0, raw.getLong(triggerContentUpdateDelayColumn), raw.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.bytesToContentUriTriggers(raw.getBlob(contentUriTriggersColumn)));
                            // WorkSpecRow takes constraints between flexDuration and
                            // runAttemptCount, not in column order, so adding a column means
                            // changing both the reads and this argument list.
                            WorkSpecRow element = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);

                            arrayList.add(element);
                        }
                        // The list is returned from inside the try, so the finally below closes
                        // the statement after every row has been read into the list.
                        return arrayList;
                    } finally {
                        raw.close();
                    }
                }
                case 18 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Selects rows with state code 0 and schedule_requested_at equal to -1, oldest
                    // last_enqueue_time first. The LIMIT is the bound value minus the number of
                    // rows that have schedule_requested_at set, empty content_uri_triggers and a
                    // state outside 2, 3 and 5, floored at 0. With 20 bound and 7 such rows, up to
                    // 13 rows come back. With 25 such rows, MAX(-5, 0) gives 0 and the list is
                    // empty.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                    try {
                        // Binds index 1, the only ? in the query, which sits inside the LIMIT
                        // subquery. It has to be bound before the first step.
                        raw.bindLong(1, 20L);
                        int idColumn = CursorUtil.columnIndexOf(raw, "id");
                        int stateColumn = CursorUtil.columnIndexOf(raw, "state");
                        int workerClassNameColumn = CursorUtil.columnIndexOf(raw, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndexOf(raw, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndexOf(raw, "input");
                        int outputColumn = CursorUtil.columnIndexOf(raw, "output");
                        int initialDelayColumn = CursorUtil.columnIndexOf(raw, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndexOf(raw, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndexOf(raw, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndexOf(raw, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndexOf(raw, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndexOf(raw, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndexOf(raw, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndexOf(raw, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndexOf(raw, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndexOf(raw, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndexOf(raw, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndexOf(raw, "period_count");
                        int generationColumn = CursorUtil.columnIndexOf(raw, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndexOf(raw, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndexOf(raw, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndexOf(raw, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndexOf(raw, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndexOf(raw, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndexOf(raw, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndexOf(raw, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndexOf(raw, "content_uri_triggers");
                        // The list can hold no more rows than the LIMIT computed above allows.
                        ArrayList arrayList = new ArrayList();
                        // Rows arrive in ascending last_enqueue_time, so the list puts the oldest
                        // rows first.
                        while (raw.step()) {
                            String id = raw.getText(idColumn);
                            WorkState state = WorkTypeConverters.intToState((int) raw.getLong(stateColumn));
                            String workerClassName = raw.getText(workerClassNameColumn);
                            String inputMergerClassName = raw.getText(inputMergerClassNameColumn);

                            byte[] inputBytes = raw.getBlob(inputColumn);
                            WorkData input = WorkDataFactory.fromByteArray(inputBytes);

                            WorkData output = WorkDataFactory.fromByteArray(raw.getBlob(outputColumn));
                            long initialDelay = raw.getLong(initialDelayColumn);
                            long intervalDuration = raw.getLong(intervalDurationColumn);
                            long flexDuration = raw.getLong(flexDurationColumn);
                            int runAttemptCount = (int) raw.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) raw.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = raw.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = raw.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = raw.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = raw.getLong(scheduleRequestedAtColumn);
                            int runInForegroundValue = (int) raw.getLong(runInForegroundColumn);
                            boolean runInForeground = runInForegroundValue != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) raw.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) raw.getLong(periodCountColumn);
                            int generation = (int) raw.getLong(generationColumn);
                            long nextScheduleTimeOverride = raw.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) raw.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) raw.getLong(stopReasonColumn);
                            // As in every list variant, only trace_tag and
                            // backoff_on_system_interruptions are checked for NULL. Every other
                            // column is read directly.
                            String traceTag = raw.isNull(traceTagColumn) ? null : raw.getText(traceTagColumn);
                            Integer interruptionValue;
                            if (raw.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionValue = null;
                            } else {
                                interruptionValue = Integer.valueOf((int) raw.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;

                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) raw.getLong(requiredNetworkTypeColumn));
                            NetworkRequestHolder networkRequest = WorkTypeConverters.bytesToNetworkRequest(raw.getBlob(requiredNetworkRequestColumn));

                            int requiresChargingValue = (int) raw.getLong(requiresChargingColumn);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int) raw.getLong(requiresDeviceIdleColumn);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int) raw.getLong(requiresBatteryNotLowColumn);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int) raw.getLong(requiresStorageNotLowColumn);
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLowValue != 0, raw.getLong(triggerContentUpdateDelayColumn), raw.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.bytesToContentUriTriggers(raw.getBlob(contentUriTriggersColumn)));
                            WorkSpecRow element = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);

                            arrayList.add(element);
                        }
                        // When the limit works out to 0, the loop never runs and an empty list is
                        // returned.
                        return arrayList;
                    } finally {
                        raw.close();
                    }
                }
                case 19 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Selects every row with state code 1, with no ordering and no limit, so the
                    // size of the list follows the table.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT * FROM workspec WHERE state=1");
                    try {
                        int idColumn = CursorUtil.columnIndexOf(raw, "id");
                        int stateColumn = CursorUtil.columnIndexOf(raw, "state");
                        int workerClassNameColumn = CursorUtil.columnIndexOf(raw, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndexOf(raw, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndexOf(raw, "input");
                        int outputColumn = CursorUtil.columnIndexOf(raw, "output");
                        int initialDelayColumn = CursorUtil.columnIndexOf(raw, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndexOf(raw, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndexOf(raw, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndexOf(raw, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndexOf(raw, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndexOf(raw, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndexOf(raw, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndexOf(raw, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndexOf(raw, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndexOf(raw, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndexOf(raw, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndexOf(raw, "period_count");
                        int generationColumn = CursorUtil.columnIndexOf(raw, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndexOf(raw, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndexOf(raw, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndexOf(raw, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndexOf(raw, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndexOf(raw, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndexOf(raw, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndexOf(raw, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndexOf(raw, "content_uri_triggers");
                        // The list is filled with the same row-to-WorkSpecRow mapping the other
                        // list variants use.
                        ArrayList arrayList = new ArrayList();
                        while (raw.step()) {
                            String id = raw.getText(idColumn);
                            WorkState state = WorkTypeConverters.intToState((int) raw.getLong(stateColumn));
                            String workerClassName = raw.getText(workerClassNameColumn);
                            String inputMergerClassName = raw.getText(inputMergerClassNameColumn);

                            byte[] inputBytes = raw.getBlob(inputColumn);
                            WorkData input = WorkDataFactory.fromByteArray(inputBytes);

                            WorkData output = WorkDataFactory.fromByteArray(raw.getBlob(outputColumn));
                            long initialDelay = raw.getLong(initialDelayColumn);
                            long intervalDuration = raw.getLong(intervalDurationColumn);
                            long flexDuration = raw.getLong(flexDurationColumn);
                            int runAttemptCount = (int) raw.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) raw.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = raw.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = raw.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = raw.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = raw.getLong(scheduleRequestedAtColumn);
                            int runInForegroundValue = (int) raw.getLong(runInForegroundColumn);
                            boolean runInForeground = runInForegroundValue != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) raw.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) raw.getLong(periodCountColumn);
                            int generation = (int) raw.getLong(generationColumn);
                            long nextScheduleTimeOverride = raw.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) raw.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) raw.getLong(stopReasonColumn);
                            String traceTag = raw.isNull(traceTagColumn) ? null : raw.getText(traceTagColumn);
                            Integer interruptionValue;
                            if (raw.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionValue = null;
                            } else {
                                interruptionValue = Integer.valueOf((int) raw.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;

                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) raw.getLong(requiredNetworkTypeColumn));
                            NetworkRequestHolder networkRequest = WorkTypeConverters.bytesToNetworkRequest(raw.getBlob(requiredNetworkRequestColumn));

                            int requiresChargingValue = (int) raw.getLong(requiresChargingColumn);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int) raw.getLong(requiresDeviceIdleColumn);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int) raw.getLong(requiresBatteryNotLowColumn);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int) raw.getLong(requiresStorageNotLowColumn);
                            // Constraints are rebuilt for each row, and nothing is shared between
                            // the WorkSpecRow objects in the list.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLowValue != 0, raw.getLong(triggerContentUpdateDelayColumn), raw.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.bytesToContentUriTriggers(raw.getBlob(contentUriTriggersColumn)));
                            WorkSpecRow element = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);

                            arrayList.add(element);
                        }
                        // The list holds one WorkSpecRow for each matching row, in the order the
                        // database returns them.
                        return arrayList;
                    } finally {
                        raw.close();
                    }
                }
                case 20 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Selects rows with state code 0 and schedule_requested_at equal to -1 whose
                    // content_uri_triggers is non-empty, oldest first, with no limit. Rows with
                    // empty triggers are left to variant 18.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    try {
                        int idColumn = CursorUtil.columnIndexOf(raw, "id");
                        int stateColumn = CursorUtil.columnIndexOf(raw, "state");
                        int workerClassNameColumn = CursorUtil.columnIndexOf(raw, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndexOf(raw, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndexOf(raw, "input");
                        int outputColumn = CursorUtil.columnIndexOf(raw, "output");
                        int initialDelayColumn = CursorUtil.columnIndexOf(raw, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndexOf(raw, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndexOf(raw, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndexOf(raw, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndexOf(raw, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndexOf(raw, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndexOf(raw, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndexOf(raw, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndexOf(raw, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndexOf(raw, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndexOf(raw, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndexOf(raw, "period_count");
                        int generationColumn = CursorUtil.columnIndexOf(raw, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndexOf(raw, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndexOf(raw, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndexOf(raw, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndexOf(raw, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndexOf(raw, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndexOf(raw, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndexOf(raw, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndexOf(raw, "content_uri_triggers");
                        // The mapping below is the same as in the other list variants, so any
                        // change to WorkSpecRow's constructor has to be made in each of them.
                        ArrayList arrayList = new ArrayList();
                        while (raw.step()) {
                            String id = raw.getText(idColumn);
                            WorkState state = WorkTypeConverters.intToState((int) raw.getLong(stateColumn));
                            String workerClassName = raw.getText(workerClassNameColumn);
                            String inputMergerClassName = raw.getText(inputMergerClassNameColumn);

                            byte[] inputBytes = raw.getBlob(inputColumn);
                            WorkData input = WorkDataFactory.fromByteArray(inputBytes);

                            WorkData output = WorkDataFactory.fromByteArray(raw.getBlob(outputColumn));
                            long initialDelay = raw.getLong(initialDelayColumn);
                            long intervalDuration = raw.getLong(intervalDurationColumn);
                            long flexDuration = raw.getLong(flexDurationColumn);
                            int runAttemptCount = (int) raw.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) raw.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = raw.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = raw.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = raw.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = raw.getLong(scheduleRequestedAtColumn);
                            int runInForegroundValue = (int) raw.getLong(runInForegroundColumn);
                            boolean runInForeground = runInForegroundValue != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) raw.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) raw.getLong(periodCountColumn);
                            int generation = (int) raw.getLong(generationColumn);
                            long nextScheduleTimeOverride = raw.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) raw.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) raw.getLong(stopReasonColumn);
                            String traceTag = raw.isNull(traceTagColumn) ? null : raw.getText(traceTagColumn);
                            Integer interruptionValue;
                            if (raw.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionValue = null;
                            } else {
                                interruptionValue = Integer.valueOf((int) raw.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;

                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) raw.getLong(requiredNetworkTypeColumn));
                            NetworkRequestHolder networkRequest = WorkTypeConverters.bytesToNetworkRequest(raw.getBlob(requiredNetworkRequestColumn));

                            int requiresChargingValue = (int) raw.getLong(requiresChargingColumn);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int) raw.getLong(requiresDeviceIdleColumn);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int) raw.getLong(requiresBatteryNotLowColumn);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int) raw.getLong(requiresStorageNotLowColumn);
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLowValue != 0, raw.getLong(triggerContentUpdateDelayColumn), raw.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.bytesToContentUriTriggers(raw.getBlob(contentUriTriggersColumn)));
                            WorkSpecRow element = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);

                            arrayList.add(element);
                        }
                        // Because no limit is bound, every matching row is loaded into memory at
                        // once.
                        return arrayList;
                    } finally {
                        raw.close();
                    }
                }
                case 21 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Counts rows with non-empty content_uri_triggers whose state code is not 2, 3
                    // or 5, and returns the count as an int boxed to Integer.
                    SqliteStatement raw = sqliteDatabase.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) always yields a single row. The 0 fallback only applies if step
                        // returns false.
                        int count = raw.step() ? (int) raw.getLong(0) : 0;

                        return count;
                    } finally {
                        raw.close();
                    }
                }
                case 22 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // COUNT(*) > 0 evaluates to 1 or 0 in a single row, so the LIMIT 1 does not
                    // change the result.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // Reads the 1 or 0 as a boolean, which is returned boxed. No row at all
                        // also gives false.
                        boolean hasUnfinishedWork = raw.step() ? ((int) raw.getLong(0)) != 0 : false;

                        return hasUnfinishedWork;
                    } finally {
                        raw.close();
                    }
                }
                case 23 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Selects up to the bound number of rows with state code 0, oldest
                    // last_enqueue_time first, whatever their schedule_requested_at value.
                    SqliteStatement raw = sqliteDatabase.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                    try {
                        // Binds 200 as the LIMIT, so at most 200 rows are mapped per call even if
                        // more match.
                        raw.bindLong(1, 200L);
                        int idColumn = CursorUtil.columnIndexOf(raw, "id");
                        int stateColumn = CursorUtil.columnIndexOf(raw, "state");
                        int workerClassNameColumn = CursorUtil.columnIndexOf(raw, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.columnIndexOf(raw, "input_merger_class_name");
                        int inputColumn = CursorUtil.columnIndexOf(raw, "input");
                        int outputColumn = CursorUtil.columnIndexOf(raw, "output");
                        int initialDelayColumn = CursorUtil.columnIndexOf(raw, "initial_delay");
                        int intervalDurationColumn = CursorUtil.columnIndexOf(raw, "interval_duration");
                        int flexDurationColumn = CursorUtil.columnIndexOf(raw, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.columnIndexOf(raw, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.columnIndexOf(raw, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.columnIndexOf(raw, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.columnIndexOf(raw, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.columnIndexOf(raw, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.columnIndexOf(raw, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.columnIndexOf(raw, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.columnIndexOf(raw, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.columnIndexOf(raw, "period_count");
                        int generationColumn = CursorUtil.columnIndexOf(raw, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndexOf(raw, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.columnIndexOf(raw, "stop_reason");
                        int traceTagColumn = CursorUtil.columnIndexOf(raw, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndexOf(raw, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.columnIndexOf(raw, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.columnIndexOf(raw, "required_network_request");
                        int requiresChargingColumn = CursorUtil.columnIndexOf(raw, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.columnIndexOf(raw, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.columnIndexOf(raw, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.columnIndexOf(raw, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.columnIndexOf(raw, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (raw.step()) {
                            String id = raw.getText(idColumn);
                            WorkState state = WorkTypeConverters.intToState((int) raw.getLong(stateColumn));
                            String workerClassName = raw.getText(workerClassNameColumn);
                            String inputMergerClassName = raw.getText(inputMergerClassNameColumn);

                            byte[] inputBytes = raw.getBlob(inputColumn);
                            WorkData input = WorkDataFactory.fromByteArray(inputBytes);

                            WorkData output = WorkDataFactory.fromByteArray(raw.getBlob(outputColumn));
                            long initialDelay = raw.getLong(initialDelayColumn);
                            long intervalDuration = raw.getLong(intervalDurationColumn);
                            long flexDuration = raw.getLong(flexDurationColumn);
                            int runAttemptCount = (int) raw.getLong(runAttemptCountColumn);
                            BackoffMode backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) raw.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = raw.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = raw.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = raw.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = raw.getLong(scheduleRequestedAtColumn);
                            int runInForegroundValue = (int) raw.getLong(runInForegroundColumn);
                            boolean runInForeground = runInForegroundValue != 0;
                            OutOfQuotaMode outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) raw.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) raw.getLong(periodCountColumn);
                            int generation = (int) raw.getLong(generationColumn);
                            long nextScheduleTimeOverride = raw.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) raw.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) raw.getLong(stopReasonColumn);
                            String traceTag = raw.isNull(traceTagColumn) ? null : raw.getText(traceTagColumn);
                            Integer interruptionValue;
                            if (raw.isNull(backoffOnSystemInterruptionsColumn)) {
                                interruptionValue = null;
                            } else {
                                interruptionValue = Integer.valueOf((int) raw.getLong(backoffOnSystemInterruptionsColumn));
                            }
                            Boolean backoffOnSystemInterruptions = interruptionValue != null ? Boolean.valueOf(interruptionValue.intValue() != 0) : null;

                            NetworkKind networkType = WorkTypeConverters.intToNetworkType((int) raw.getLong(requiredNetworkTypeColumn));
                            NetworkRequestHolder networkRequest = WorkTypeConverters.bytesToNetworkRequest(raw.getBlob(requiredNetworkRequestColumn));

                            int requiresChargingValue = (int) raw.getLong(requiresChargingColumn);
                            boolean requiresCharging = requiresChargingValue != 0;
                            int requiresDeviceIdleValue = (int) raw.getLong(requiresDeviceIdleColumn);
                            boolean requiresDeviceIdle = requiresDeviceIdleValue != 0;
                            int requiresBatteryNotLowValue = (int) raw.getLong(requiresBatteryNotLowColumn);
                            boolean requiresBatteryNotLow = requiresBatteryNotLowValue != 0;
                            int requiresStorageNotLowValue = (int) raw.getLong(requiresStorageNotLowColumn);
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLowValue != 0, raw.getLong(triggerContentUpdateDelayColumn), raw.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.bytesToContentUriTriggers(raw.getBlob(contentUriTriggersColumn)));
                            WorkSpecRow element = new WorkSpecRow(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);

                            arrayList.add(element);
                        }
                        // The list is at most 200 long and ordered by enqueue time.
                        return arrayList;
                    } finally {
                        raw.close();
                    }
                }
                case 24 -> {
                    SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                    // Sets schedule_requested_at to -1 on every row whose state code is not 2, 3
                    // or 5. Afterwards any such row with state code 0 matches the -1 filter of
                    // variants 18 and 20, and no longer matches variant 17.
                    SqliteStatement raw = sqliteDatabase.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    try {
                        // Stepping runs the UPDATE. Its boolean result is ignored because an
                        // UPDATE yields no rows.
                        raw.step();

                        // The changed-row count is read after the step and before the statement is
                        // closed, then boxed to Integer. If no row was outside states 2, 3 and 5,
                        // the count is 0.
                        return Integer.valueOf(SqliteChanges.changedRows(sqliteDatabase));
                    } finally {
                        raw.close();
                    }
                }
                case 25 -> {
                    // Locale.ROOT makes the lower-casing independent of the default locale. For
                    // example, "TITLE" becomes "title" even under a Turkish default locale, where
                    // the plain call would turn "I" into a dotless i.
                    String lowerCased = ((LowerCaseHolder) obj).name.toLowerCase(Locale.ROOT);
                    return lowerCased;
                }
                case 26 -> {
                    // Variant 26 lower-cases the alias field, using the same root locale as
                    // variant 25.
                    String lowerCased = ((LowerCaseHolder) obj).alias.toLowerCase(Locale.ROOT);
                    return lowerCased;
                }
                default -> {
                    // Every type value not listed above, including 27 to 127 and all negative
                    // bytes, returns value unchanged with no lower-casing. A non-LowerCaseHolder
                    // argument fails here with ClassCastException.
                    return ((LowerCaseHolder) obj).value;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing it as the operand of throw only
            // satisfies the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects the variant run by invoke. Because it is final, one instance always behaves the same
     * way.
     */
    public final byte type;

    // Always runs as variant 13.
    public WorkQueryTask(TaskHost host) {
        this.type = 13;
    }

    /**
     * Any byte is accepted. Values without their own case fall through to the default branch.
     */
    public WorkQueryTask(byte type) {
        this.type = type;
    }

    // Rethrows any exception from the statement calls without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original Throwable is thrown as it
        // is, checked exceptions included, without being wrapped.
        throw (T) thrown;
    }
}
