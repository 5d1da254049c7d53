package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that adds the given items not yet stored for type and returns how many were
 * added.
 */
public final class SyncLikedItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LikedStore store;
    public final ItemKeyed type;
    public final ArrayList items;

    public SyncLikedItemsJob(LikedStore likedStore, ItemKeyed likedType, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.store = likedStore;
        this.type = likedType;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        return ((SyncLikedItemsJob) create(taskScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemKeyed itemKeyed = this.type;
        ArrayList arrayList = this.items;
        return new SyncLikedItemsJob(this.store, itemKeyed, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ItemKeyed itemKeyed = this.type;
        ArrayList arrayList = this.items;
        SharedPreferences preferences = (SharedPreferences) LikedPrefs.getPreferences(itemKeyed, this.store.prefsName);
        Iterable iterable = this.store.query(itemKeyed);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (FileEntry fileEntry : (Iterable<FileEntry>) iterable) {
            arrayList2.add(Long.valueOf(fileEntry.id));
        }
        ArrayList arrayList3 = new ArrayList();
        // Only positive ids count as known, so items with id 0 or below are matched by key alone.
        for (Object id : arrayList2) {
            if (((Number) id).longValue() > 0) {
                arrayList3.add(id);
            }
        }
        HashSet hashSet = ListUtils.toHashSet(arrayList3);
        ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (FileEntry fileEntry : (Iterable<FileEntry>) iterable) {
            arrayList4.add(fileEntry.key);
        }
        HashSet hashSet2 = ListUtils.toHashSet(arrayList4);
        SharedPreferences.Editor edit = preferences.edit();
        int i = 0;
        for (FileEntry fileEntry : (ArrayList<FileEntry>) arrayList) {
            // An item is skipped if its key is blank or its id or key is already known. The sets
            // grow as items are added, so input duplicates are stored once. With known ids {1,2}
            // and keys {a,b}, the input (3,c),(3,d),(0,a) adds only (3,c).
            if (!StringUtils.isBlank(fileEntry.key) && !hashSet.contains(new Long(fileEntry.id)) && !hashSet2.contains(fileEntry.key)) {
                edit.putString(fileEntry.key, LikedStore.serialize(fileEntry));
                hashSet.add(new Long(fileEntry.id));
                hashSet2.add(fileEntry.key);
                i++;
                // Liked items are also written to store.prefs, applied one item at a time.
                if (itemKeyed == ItemKeyed.Liked) {
                    this.store.prefs.edit().putString(fileEntry.key, LikedStore.serialize(fileEntry)).apply();
                }
            }
        }
        // All writes to this type's preferences are committed in one apply.
        edit.apply();
        // The counter is bumped only when something was added.
        if (i > 0) {
            CounterState channel = this.store.channel;
            channel.setValue(channel.getValue() + 1);
        }
        return new Integer(i);
    }
}
