/*
 * Saves state into a Bundle from one of three kinds of source, chosen by kind in the constructor
 * and dispatched in saveState. One branch copies a string-to-list map into parcelable lists.
 * Another finishes pending fragment work and packs the fragment store, back stack, results and
 * per-fragment states under fixed keys. The last writes current flow values and nested provider
 * bundles into a saved-state map, then turns that map into a Bundle. The source is cast to the
 * type its kind expects, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind picks the source type: 0 for a MapSource of string to list, 1 for a FragmentHost, and
 * anything else for a SavedStateHandleImpl.
 */
public final class BundleSaver implements BundleSource {
    public final int kind;
    /**
     * Cast in saveState to MapSource, FragmentHost or SavedStateHandleImpl depending on kind.
     */
    public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle;
        switch (kind) {
            case 0:
                Map mapE = ((MapSource) source).asMap();
                Bundle bundleM = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) mapE.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so any other List type is copied
                    // into one first.
                    ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
                    bundleM.putParcelableArrayList(key, arrayList);
                }
                return bundleM;
            case 1:
                FragmentHost fragmentHostView = (FragmentHost) source;
                Bundle bundleM2 = new Bundle();
                // Controllers are forced to complete and pending operations are executed before
                // any store state is read.
                Iterator it = fragmentHostView.getControllers().iterator();
                while (it.hasNext()) {
                    ((EffectsController) it.next()).getClass();
                }
                Iterator it2 = fragmentHostView.getControllers().iterator();
                while (it2.hasNext()) {
                    ((EffectsController) it2.next()).forceComplete();
                }
                fragmentHostView.execPending(true);
                // The flag is set before collection and stays set even when this branch then
                // returns null or an empty bundle.
                fragmentHostView.stateSaved = true;
                fragmentHostView.lock.getClass();
                StateStore fragmentStore = fragmentHostView.store;
                fragmentStore.getClass();
                HashMap activeMap = fragmentStore.active;
                // Starts as an empty list sized to the active map. It is only saved when every
                // active entry is null, because any non-null entry reports an error and makes
                // saveState return null.
                ArrayList arrayList2 = new ArrayList(activeMap.size());
                for (Object activeEntry : activeMap.values()) {
                    if (activeEntry != null) {
                        ErrorReporter.report();
                        return null;
                    }
                }
                StateStore fragmentStore2 = fragmentHostView.store;
                fragmentStore2.getClass();
                ArrayList arrayList3 = new ArrayList(fragmentStore2.saved.values());
                // With no saved fragment states, the bundle returned has no "state", result or
                // fragment keys.
                if (arrayList3.isEmpty()) {
                    if (FragmentHost.isLoggable(Log.VERBOSE)) {
                        Log.v("FragmentManager", "saveAllState: no fragments!");
                    }
                } else {
                    StateStore fragmentStore3 = fragmentHostView.store;
                    ArrayList arrayList4 = fragmentStore3.added;
                    ArrayList addedList;
                    // The added list is read under its own lock; an empty list stores null as
                    // added.
                    synchronized (arrayList4) {
                        if (fragmentStore3.added.isEmpty()) {
                            addedList = null;
                        } else {
                            addedList = new ArrayList(fragmentStore3.added.size());
                            Iterator it3 = fragmentStore3.added.iterator();
                            if (it3.hasNext()) {
                                if (it3.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                    }
                    ArrayList arrayList6 = fragmentHostView.backStack;
                    BackStackState[] backStackStateArr;
                    int size;
                    // A null or empty back stack saves null; otherwise each record becomes a
                    // BackStackState at the same index, so three records give a three-element
                    // array.
                    if (arrayList6 != null && (size = arrayList6.size()) > 0) {
                        backStackStateArr = new BackStackState[size];
                        for (int i = 0; i < size; i++) {
                            backStackStateArr[i] = new BackStackState(fragmentHostView.backStack.get(i));
                            if (FragmentHost.isLoggable(Log.VERBOSE)) {
                                Log.v("FragmentManager", StringFormats.indexed(i, "saveAllState: adding back stack #", ": ").append(fragmentHostView.backStack.get(i)).toString());
                            }
                        }
                    } else {
                        backStackStateArr = null;
                    }
                    FragmentStateHolder fragmentStateHolder = new FragmentStateHolder();
                    fragmentStateHolder.primaryNavActiveWho = null;
                    fragmentStateHolder.backStackStateKeys = new ArrayList();
                    fragmentStateHolder.backStackStates = new ArrayList();
                    fragmentStateHolder.active = arrayList2;
                    fragmentStateHolder.added = addedList;
                    fragmentStateHolder.backStack = backStackStateArr;
                    fragmentStateHolder.backStackIndex = fragmentHostView.backStackIndex.get();
                    // Saved back-stack states are stored as a key list and a value list taken from
                    // the same map.
                    fragmentStateHolder.backStackStateKeys.addAll(fragmentHostView.backStackStates.keySet());
                    fragmentStateHolder.backStackStates.addAll(fragmentHostView.backStackStates.values());
                    fragmentStateHolder.launchedFragments = new ArrayList(fragmentHostView.launchedFragments);
                    bundle = bundleM2;
                    bundle.putParcelable("state", fragmentStateHolder);
                    // Each result bundle is stored under "result_" plus its key, e.g. key "pick"
                    // becomes "result_pick".
                    for (String resultKey : fragmentHostView.results.keySet()) {
                        bundleM2.putBundle("result_" + resultKey, fragmentHostView.results.get(resultKey));
                    }
                    // Each saved fragment state is wrapped in its own bundle under "state" and
                    // stored as "fragment_" plus the fragment's who.
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        FragmentState fragmentState = (FragmentState) it4.next();
                        Bundle bundleM3 = new Bundle();
                        bundleM3.putParcelable("state", fragmentState);
                        bundle.putBundle("fragment_" + fragmentState.who, bundleM3);
                    }
                    return bundleM2;
                }
                return bundleM2;
            default:
                // Before the bundle is built, current flow values and then each provider's
                // saveState result are written into values via set. toMap iterates a snapshot of
                // each map rather than the live map.
                SavedStateHandleImpl stateRegistry = (SavedStateHandleImpl) source;
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) stateRegistry.flows).entrySet()) {
                    String key = (String) entry2.getKey();
                    stateRegistry.set(((MutableStateFlow) entry2.getValue()).getValue(), key);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) MapsKt.toMap((LinkedHashMap) stateRegistry.providers).entrySet()) {
                    String key = (String) entry3.getKey();
                    stateRegistry.set(((BundleSource) entry3.getValue()).saveState(), key);
                }
                // Each entry of values becomes one key-value pair, in the map's insertion order.
                // An empty map gives an empty pair array, so bundleOf gets no pairs.
                LinkedHashMap linkedHashMap = stateRegistry.values;
                Pair[] keyValuePairArr;
                if (linkedHashMap.isEmpty()) {
                    keyValuePairArr = new Pair[0];
                } else {
                    ArrayList arrayList7 = new ArrayList(linkedHashMap.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        arrayList7.add(new Pair((String) entry4.getKey(), entry4.getValue()));
                    }
                    keyValuePairArr = (Pair[]) arrayList7.toArray(new Pair[0]);
                }
                bundle = Factories.bundleOf(Arrays.copyOf(keyValuePairArr, keyValuePairArr.length));
                return bundle;
        }
    }
}
