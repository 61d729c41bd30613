package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several unrelated actions chosen by kind. arg0 to arg3 are cast differently per
 * kind, so each construction must pass arguments in the order its case reads them. Any kind above
 * 7 falls to the default branch. Kinds 5 and 6 (the pick list's "Add to cart" and tap) live in
 * CartAddAction and TaskClickAction.
 */
public final class TaskRunner implements ComposeBlock {
    public final byte kind;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                ((ComposeLayoutHost) arg0).place(
                        (ComposeBlock) arg1,
                        (LayoutBounds) arg2,
                        (k62) this.arg3
                );
                return Unit.INSTANCE;
            }
            case 1: {

                Context context = (Context) arg0;
                ExecutorHolder executors = (ExecutorHolder) arg1;
                SessionHolder session = (SessionHolder) arg2;
                ValueTuple config = (ValueTuple) this.arg3;
                // The trace section and timer cover only the component lookup and factory
                // construction. The log line is formatted only when debug logging for the CXCP tag
                // is enabled.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startTime = SystemClock.elapsedRealtimeNanos();
                // The lazy component is read inside the timed section, so any creation cost it
                // incurs counts toward the logged time.
                CameraComponent component = (CameraComponent) ((LazyValue) session.lazyComponent).getValue();
                CameraTimer timer = (CameraTimer) session.timer;
                CameraMetadata metadata = (CameraMetadata) session.metadata;
                component.getClass();

                StockMovementService local = new StockMovementService();

                local.source = context;
                local.client = executors;
                local.component = component;
                local.config = config;
                local.timer = timer;
                local.metadata = metadata;

                CameraFactoryBridge factory = new CameraFactoryBridge(local);

                if (CameraLog.isLoggable("CXCP", 3)) {
                    // Nanoseconds divided by 1E06 give fractional milliseconds, so 2,345,678 ns
                    // logs as "2.346 ms".
                    Object[] args = new Object[]{(SystemClock.elapsedRealtimeNanos() - startTime) / 1E06};
                    String elapsed = String.format(null, "%.3f ms", Arrays.copyOf(args, args.length));
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(elapsed));
                }

                Trace.endSection();
                return factory;
            }
            case 2: {
                CameraAppConfig pipe = (CameraAppConfig) arg0;
                Context context = (Context) arg1;
                ExecutorHolder executor = (ExecutorHolder) arg2;
                CameraInterop logger = (CameraInterop) this.arg3;

                // The finally block closes the trace section even when pipe creation throws,
                // keeping begin and end calls paired.
                try {
                    Trace.beginSection("Create CameraPipe");

                    long startTime = SystemClock.elapsedRealtimeNanos();

                    // Only the application context reaches the pipe config, never the caller's
                    // context itself.
                    Context appCtx = ContextUtils.applicationContext(context);

                    appCtx.getClass();

                    Executor exec = executor.executor;
                    ThreadConfig threadConfig = new ThreadConfig(new ThreadExecutor(exec), 119);

                    CameraBackends backends = (CameraBackends) pipe.params.first;
                    ValueTuple pipeParams = (ValueTuple) pipe.params.second;
                    BackendSettings settings = new BackendSettings(backends, pipeParams, logger);
                    PipeConfig pipeConfig = new PipeConfig(appCtx, threadConfig, settings);

                    PipeHandle result = PipeFactory.create(pipeConfig);

                    if (CameraLog.isLoggable("CXCP", 3)) {
                        Object[] args = new Object[]{(SystemClock.elapsedRealtimeNanos() - startTime) / 1E06};
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", args)));
                    }

                    return result;
                } finally {
                    Trace.endSection();
                }
            }
            case 3: {
                Invokable2 update = (Invokable2) arg0;
                om2 stateDraft = (om2) arg1;
                om2 widthInput = (om2) arg2;
                om2 heightInput = (om2) this.arg3;

                PersonState originalPerson = ((EditorState) stateDraft.getValue()).person;
                // Unparseable text keeps the draft's current value. "abc" leaves the width
                // unchanged, while "120" replaces it. Height follows the same rule as a long.
                Integer newWidth = StringUtils.toIntOrNull((String) widthInput.getValue());
                int width = newWidth != null ? newWidth.intValue() : ((EditorState) stateDraft.getValue()).person.width;

                Long newHeight = StringUtils.toLongOrNull((String) heightInput.getValue());
                long height = newHeight != null ? newHeight.longValue() : ((EditorState) stateDraft.getValue()).person.height;

                // The person is normalized after the copy and before the state is rebuilt and
                // passed to update.
                PersonState updatedPerson = PersonState.copy(originalPerson, false, width, height, false, false, false, 57).normalized();

                EditorState updatedState = EditorState.copy((EditorState) stateDraft.getValue(), updatedPerson, false, (String) null, 6);
                update.invoke(updatedState);

                return Unit.INSTANCE;
            }
            case 7: {
                ComposeFunction2 block = (ComposeFunction2) arg0;
                PassDetails pass = (PassDetails) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;

                om2 errorState = (om2) this.arg3;

                // The block is launched in the given scope, with errorState passed to the launcher
                // alongside it.
                SuspendBlock function = new SuspendBlock(block, pass, null, (byte) 6);
                ScopeLaunchers.launch(scope, errorState, function);

                return Unit.INSTANCE;
            }
            default: {
                ForegroundUpdater workService = (ForegroundUpdater) arg0;
                UUID workId = (UUID) arg1;
                ForegroundDetails notification = (ForegroundDetails) arg2;
                Context context = (Context) this.arg3;

                String id = workId.toString();
                WorkSpecRecord workSpec = workService.workSpecs.find(id);

                // The move to the foreground is allowed only while the work spec exists and has
                // not finished. Otherwise throwIllegalState is called with the setForegroundAsync
                // message.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workService.processor;

                    // Moving the worker between maps and starting the foreground service happen
                    // under processor.lock. The wake lock is created and acquired only when none
                    // is held yet.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.tag, "Moving WorkSpec (" + id + ") to the foreground");

                        // Only a worker still pending is moved. If none is found, no foreground
                        // service is started here, but the notify intent below is still sent.
                        WorkerHandle wrapper = (WorkerHandle) processor.pendingWorkers.remove(id);

                        if (wrapper != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                            }

                            processor.foregroundWorkers.put(id, wrapper);

                            Context ctx = processor.context;
                            WorkId spec = WorkSpecIds.generationalId(wrapper.spec);

                            Intent intent = ForegroundDispatcher.startIntent(ctx, spec, notification);
                            processor.context.startForegroundService(intent);
                        }
                    }

                    WorkId id2 = WorkSpecIds.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.tag;

                    // The ACTION_NOTIFY intent carries the notification details plus the
                    // generational work spec id and generation for SystemForegroundService.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notification.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id2.workSpecId);
                    intent.putExtra("KEY_GENERATION", id2.generation);

                    context.startService(intent);
                } else {
                    CoroutineIntrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // This kind returns null rather than the Unit.INSTANCE that the other kinds return.
                return null;
            }
        }

    }


    /**
     * General constructor. The arguments are stored as given and interpreted by the case matching
     * kind.
     */
    public TaskRunner(Object arg0, Object arg1, Object arg2, Object arg3,
                            byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }



}
