package unnamed;

import id.evravex.device.context.ContextOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

/**
 * Choosing where the phone works, out of the merged SwitchLambda, run in a transaction: 10 keeps
 * the user's choice for a step (a changed choice forgets the steps that depend on it), 11 resolves
 * every step of the catalog into a SelectionStep (options, the kept choice, hidden while the step
 * it depends on has none). first is the work-context holder (catalog, database, context owner,
 * clock), second the context owner; for 10 third and fourth are the step key and the chosen id,
 * for 11 the states by step key and the list the steps are added to.
 */
public final class WorkContextStep implements Invokable2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkContextStep(Object first, Object second, Object third, Object fourth, byte kind) {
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
            case 10:
                {
                    SyncRepository syncRepository = (SyncRepository) first;
                    ContextOwner userContext2 = (ContextOwner) second;
                    String str14 = (String) third;
                    String str15 = (String) fourth;
                    ((Receiver) o).getClass();
                    SnapshotWriter plusElement = syncRepository.getScope();
                    String str16 = userContext2.userId;
                    String str17 = userContext2.companyId;
                    str14.getClass();
                    // Only a changed value removes the entries listed for this key. An equal value
                    // skips the deletion, but the entry is still rewritten with a fresh clock
                    // value.
                    if (!EqualityUtils.equal((String) new TripleRecord(plusElement, str16, str17, str14, new LookupSelector((byte) 22), (byte) 1).evaluate(), str15)) {
                        Iterator it2 = ((EntityCatalog) syncRepository.first).itemsFor(str14).iterator();
                        while (it2.hasNext()) {
                            syncRepository.getScope().deleteEntry(str16, str17, (String) it2.next());
                        }
                    }
                    syncRepository.getScope().updateEntry(((Number) ((ComposeBlock) syncRepository.fourth).get()).longValue(), str16, str17, str14, str15);
                    return unit;
                }
            case 11:
                {
                    SyncRepository syncRepository2 = (SyncRepository) first;
                    ContextOwner userContext3 = (ContextOwner) second;
                    String str18 = userContext3.companyId;
                    String str19 = userContext3.userId;
                    LinkedHashMap linkedHashMap2 = (LinkedHashMap) third;
                    ArrayList arrayList = (ArrayList) fourth;
                    ((Receiver) o).getClass();
                    // Lines are handled in list order. States are written under each line's key
                    // but read under its code, so a line can see the state left by an earlier line
                    // whose key equals its code.
                    for (EntityDescriptor lineEntry : (List<EntityDescriptor>) ((EntityCatalog) syncRepository2.first).descriptors) {
                        String str20 = lineEntry.parentKey;
                        String str21 = lineEntry.key;
                        SealedMarker lineState = str20 != null ? (SealedMarker) linkedHashMap2.get(str20) : null;
                        SnapshotWriter plusElement2 = syncRepository2.getScope();
                        String str22 = (String) new TripleRecord(plusElement2, str19, str18, str21, new LookupSelector((byte) 22), (byte) 1).evaluate();
                        SealedMarker resolvedState = ResolvedState.INSTANCE;
                        SealedMarker singletonMarker = SingletonMarker.INSTANCE;
                        if (lineState instanceof ResolvedState) {
                            linkedHashMap2.put(str21, resolvedState);
                            arrayList.add(new SelectionStep(lineEntry, null, null, false));
                        } else if (str20 == null || (lineState instanceof ChosenState)) {
                            // A stored selection that no longer resolves is deleted and treated as
                            // absent for the rest of this line.
                            if (str22 != null && new LineResolver(((AppDatabase) syncRepository2.second).syncQueries, lineEntry.table, str22, new LookupSelector((byte) 3), (byte) 2).evaluate() == null) {
                                syncRepository2.getScope().deleteEntry(str19, str18, str21);
                                str22 = null;
                            }
                            Invokable2 invokable2 = lineEntry.loader;
                            ChosenState chosenState = lineState instanceof ChosenState ? (ChosenState) lineState : null;
                            List<Option> iterable = (List) invokable2.invoke(chosenState != null ? chosenState.key : null);
                            // With no candidate list, the line counts as resolved only if a stored
                            // selection survives; otherwise it gets the marker.
                            if (iterable == null) {
                                if (str22 == null) {
                                    resolvedState = singletonMarker;
                                }
                                linkedHashMap2.put(str21, resolvedState);
                                arrayList.add(new SelectionStep(lineEntry, null, null, false));
                            } else {
                                Option candidate = null;
                                if (str22 != null) {
                                    Iterator it3 = iterable.iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            break;
                                        }
                                        Option candidate2 = (Option) it3.next();
                                        if (candidate2.id.equals(str22)) {
                                            candidate = candidate2;
                                            break;
                                        }
                                    }
                                }
                                // A stored code that is not among the candidates is deleted.
                                if (candidate == null && str22 != null) {
                                    syncRepository2.getScope().deleteEntry(str19, str18, str21);
                                }
                                // A required line with exactly one candidate has it chosen and
                                // saved automatically; two or more candidates leave the choice
                                // open.
                                if (candidate == null && lineEntry.required && iterable.size() == 1) {
                                    candidate = (Option) ListUtils.singleOrNull(iterable);
                                    syncRepository2.getScope().updateEntry(((Number) ((ComposeBlock) syncRepository2.fourth).get()).longValue(), str19, str18, str21, candidate.id);
                                }
                                if (candidate != null) {
                                    singletonMarker = new ChosenState(candidate.id);
                                }
                                linkedHashMap2.put(str21, singletonMarker);
                                arrayList.add(new SelectionStep(lineEntry, iterable, candidate, false));
                            }
                        } else {
                            if (str22 != null) {
                                syncRepository2.getScope().deleteEntry(str19, str18, str21);
                            }
                            linkedHashMap2.put(str21, singletonMarker);
                            arrayList.add(new SelectionStep(lineEntry, null, null, true));
                        }
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("WorkContextStep kind " + kind);
        }
    }
}
