/*
 * Suspend block that totals cache use in bytes. It walks the files under the catalog directory
 * inside the app cache directory, adds up their lengths, and then adds the size reported by the
 * loader's connection when a loader exists. invoke copies the block through create with the same
 * Context and runs invokeSuspend on that copy, so every call starts fresh. The total comes back as
 * a boxed Long.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CacheSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheSizeCalculator(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((CacheSizeCalculator) this.create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CacheSizeCalculator(this.context, continuation);
    }

    // Size of the cached catalog files plus the loader's disk cache
    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows any failure carried in the resumed result before doing any work.
        ResultUtils.throwOnFailure(object);
        File cacheDir = this.context.getCacheDir();
        File file = FileResolver.resolve(cacheDir, "public_catalog_v1");
        WalkOrder walkOrder = WalkOrder.TOP_DOWN;
        FileTreeSource fileTreeSource = new FileTreeSource(file);
        // Only entries that FilteredSequence keeps under FilterFunction(7) reach the loop, which
        // adds each kept File's length.
        FilterFunction filter = new FilterFunction(7);
        FilteredSequence files = new FilteredSequence(fileTreeSource, true, filter);
        SequenceIterator iterator = new SequenceIterator(files);
        long loaderSize = 0L;
        long l2 = 0L;
        while (iterator.hasNext()) {
            l2 += ((File) iterator.next()).length();
        }
        // loaderSize stays 0 when the dispatcher is not initialized or holds no live instance. For
        // example, files of 100 and 250 bytes with a 4096-byte loader return 4446, and 350 without
        // a loader.
        if (DispatcherKey.initialized) {
            LoaderHolder holder = DispatcherKey.loader;
            if (holder == null) {
                RuntimeHelpers.throwUninitializedPropertyAccessException("loader");
                throw null;
            }
            LoaderInstance value = (LoaderInstance) holder.loaderState.getValue();
            if (value != null) {
                ConnectionState connection = value.connection;
                // initialize and the size read both run under the connection's lock, so size is
                // read after initialization and never between other code that locks the same
                // object.
                synchronized (connection) {
                    connection.initialize();
                    loaderSize = connection.size;
                }
            }
        }
        return new Long(l2 + loaderSize);
    }
}
