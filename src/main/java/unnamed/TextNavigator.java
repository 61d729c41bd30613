/*
 * Serves several unrelated roles, chosen by the constructor used, and keeps all its data in the
 * two untyped fields payload and extra. Each method casts these fields to the types its role
 * stores, so a method works only on an instance built for that role. The roles include
 * whitespace-skipping boundary search over a CharSequence with a BreakIterator and a warehouse
 * lookup by stored name. Others are task submission to a dispatcher's executor, status fan-out
 * over two weak-keyed maps, a locked deque, and window-inset bounds.
 */
package unnamed;

import android.content.Context;
import android.view.WindowInsetsAnimation;

import com.google.android.gms.common.api.Status;

import java.lang.ref.Reference;
import java.text.BreakIterator;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TextNavigator implements TextBoundaryFinder, TaskCompletionListener {
    /**
     * Records which role the instance was built for; in this class only toString reads it, and it
     * prints bounds for kind 2.
     */
    public final byte kind;
    public Object payload;
    public Object extra;

    // Kind 8 holds two weak-keyed maps, kind 11 holds nothing, any other kind a reference array and its queue.
    public TextNavigator(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.payload = Collections.synchronizedMap(new WeakHashMap<>());
                this.extra = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 11:
                return;
            default:
                this.payload = new ReferenceArray(new Reference[16]);
                this.extra = new ReferenceQueue<>();
                return;
        }
    }

    /**
     * Despite its name, this moves backward. It steps to each earlier boundary and returns the
     * first one whose character at that index is not whitespace, or -1 when there is no earlier
     * boundary.
     */
    @Override
    public int nextNonWhitespace(int i) {
        while (true) {
            i = ((BreakIterator) extra).preceding(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) payload).charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Expects extra to be an instance built with two maps (kind 8) and removes this instance's
     * task source from that instance's second map.
     */
    @Override
    public void unregister(ResultTask focusListener) {
        ((Map) ((TextNavigator) extra).extra).remove((TaskSource) payload);
    }

    /**
     * Despite its name, this moves forward. It returns the first later boundary whose preceding
     * character, at i - 1, is not whitespace.
     */
    @Override
    public int previousNonWhitespace(int i) {
        while (true) {
            i = ((BreakIterator) extra).following(i);
            if (i == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) payload).charAt(i - 1))) {
                return i;
            }
        }
    }

    /**
     * Moves forward and also returns -1 at the end of the text, since charAt(length) would be out
     * of range.
     */
    @Override
    public int nextNonWhitespaceBounded(int i) {
        CharSequence charSequence = (CharSequence) payload;
        while (true) {
            i = ((BreakIterator) extra).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(i))) {
                return i;
            }
        }
    }

    /**
     * Moves backward and also returns -1 at 0, since the check reads the character at i - 1.
     */
    @Override
    public int previousNonWhitespaceBounded(int i) {
        while (true) {
            i = ((BreakIterator) extra).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) payload).charAt(i - 1))) {
                return i;
            }
        }
    }

    public TextNavigator(SavedStateHost owner) {
        this.kind = (byte) 10;
        this.extra = new SavedStateRegistry();
        this.payload = owner;
        TypedUtil.ensureInstance();
    }

    /**
     * Reads the name stored under "warehouse" and returns the first warehouse in the database with
     * that exact name. It returns null if no name is stored, the listing is null or nothing
     * matches.
     */
    public Warehouse findWarehouse() {
        String lotNumber;
        SyncRepository syncRepository = (SyncRepository) extra;
        Warehouse warehouse = null;
        lotNumber = syncRepository.getLotNumber("warehouse");
        if (lotNumber != null) {
            Iterable warehouses = Warehouses.listAll((InventoryDatabase) payload);
            if (warehouses != null) {
                Object obj = null;
                for (Object candidate : warehouses) {
                    if (((Warehouse) candidate).name.equals(lotNumber)) {
                        obj = candidate;
                        break;
                    }
                }
                warehouse = (Warehouse) obj;
            }
        }
        return warehouse;
    }

    public TextNavigator(Context context) {
        this.kind = (byte) 12;
        this.extra = new AtomicLong(-1L);
        this.payload = new ApiClient(context, ApiClient.DEFAULT_API, new ClientOptions("mlkit:vision"), ClientSettings.DEFAULT);
    }

    public TextNavigator(byte value, Object obj, Object obj2, boolean flag) {
        this.kind = value;
        this.extra = obj;
        this.payload = obj2;
    }

    public Object popLast() {
        // Locks on the object made by the kind 6 constructor; on an empty deque, removeLast throws
        // NoSuchElementException.
        synchronized (extra) {
            return ((ArrayDeque) payload).removeLast();
        }
    }

    public String getWarehouseName() {
        Warehouse warehouse = findWarehouse();
        if (warehouse != null) {
            return warehouse.name;
        }
        return null;
    }

    /**
     * Throws if callable is null, then runs a TaskRunnable holding this instance, the callable and
     * the continuation on the dispatcher's executor.
     */
    public void submitTask(WorkItem callable, WorkContinuation continuation) {
        callable.getClass();
        WorkDispatcher dispatcher = (WorkDispatcher) extra;
        TaskRunnable runnable = new TaskRunnable(this, callable, continuation, (byte) 15);
        dispatcher.executor.execute(runnable);
    }

    public TextNavigator(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.extra = obj2;
    }

    public void submitWithId(WorkItem callable, int requestCode) {
        callable.getClass();
        WorkDispatcher dispatcher = (WorkDispatcher) extra;
        // Passes payload as the handler, false, and the request code into the runnable.
        dispatcher.executor.execute(new WorkItemRunnable((WorkHandler) payload, callable, false, requestCode));
    }

    public TextNavigator(PendingResultHost host) {
        this.kind = (byte) 6;
        this.extra = new Object();
        this.payload = new ArrayDeque(3);
    }

    /**
     * Copies both maps under their own locks, then walks the copies without holding a lock. Each
     * entry is acted on when isRunning is true or its own flag is true. Example: isRunning false
     * with {A=true, B=false} handles only A. Entries from the first map trigger notifyPending;
     * keys of the second map receive a StatusException wrapping status.
     */
    public void dispatchStatus(boolean isRunning, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (((Map) payload)) {
            hashMap = new HashMap<>((Map) payload);
        }
        synchronized (((Map) extra)) {
            hashMap2 = new HashMap<>((Map) extra);
        }
        Iterator<Map.Entry<Object, Boolean>> it = hashMap.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry<Object, Boolean> next = it.next();
            if (isRunning || next.getValue().booleanValue()) {
                next.getKey().getClass();
                PendingResultHost.notifyPending();
            }
        }
        Iterator<Map.Entry<TaskSource, Boolean>> it2 = hashMap2.entrySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                return;
            }
            Map.Entry<TaskSource, Boolean> next2 = it2.next();
            if (isRunning || next2.getValue().booleanValue()) {
                next2.getKey().setError(new StatusException(status));
            }
        }
    }

    public TextNavigator(WorkHandler handler, WorkDispatcher dispatcher) {
        this.kind = (byte) 4;
        handler.getClass();
        dispatcher.getClass();
        this.payload = handler;
        this.extra = dispatcher;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Prints the lower and upper insets stored by the bounds constructor.
                return "Bounds{lower=" + ((CompatInsets) this.payload) + " upper=" + ((CompatInsets) this.extra) + "}";
            default:
                return super.toString();
        }
    }

    public TextNavigator(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 2;
        this.payload = CompatInsets.fromPlatform(bounds.getLowerBound());
        this.extra = CompatInsets.fromPlatform(bounds.getUpperBound());
    }
}
