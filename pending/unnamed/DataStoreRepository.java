package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreRepository {
    public static final au1[] dataStoreDelegates = {new a23(cy.W, DataStoreRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String storeName;
    public final ThreadLocal threadLocal;
    public final ve1 dataStore;

    public DataStoreRepository(Context context, String str) {
        // Throws NullPointerException at once if context is null.
        context.getClass();
        this.storeName = str;
        this.threadLocal = new ThreadLocal<>();
        ve1 lazyHandler = new ve1(new ss1(this, (byte) 0));
        ss1 migrationsProvider = new ss1(this, (byte) 1);
        yo0 dispatcher = nt0.a;
        po0 coroutineContext = po0.Y;
        rj0 scope = n45.a(i45.o(coroutineContext, js4.a()));
        cz2 delegate = new cz2(this.storeName, lazyHandler, migrationsProvider, scope);
        // Resolves the delegated data store once, guarded by the delegate's lock
        ve1 store = delegate.c;
        // Double-checked: the field is read once without the lock and again inside it. This way
        // the store is built at most once per delegate, and later calls skip the lock.
        if (store == null) {
            synchronized (delegate.b) {
                if (delegate.c == null) {
                    // Only the application context is passed on to the migrations and the file
                    // producer.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) migrationsProvider.h(applicationContext);
                    bz2 fileProducer = new bz2(applicationContext, delegate, (byte) 0);
                    e51 storage = new e51(new hg(fileProducer, (byte) 5));
                    List initializers = xb0.k(new k(migrations, null, (byte) 17));
                    ln0 impl = new ln0(storage, initializers, lazyHandler, scope);
                    ve1 inner = new ve1(impl);
                    delegate.c = new ve1(inner);
                }
                store = delegate.c;
            }
        }
        this.dataStore = store;
    }

    public final void updateData(mc1 function) {
        rr4.d(zz0.W, new k(this, function, null, (byte) 26));
    }

    public final Object getValue(dz2 key, Long defaultValue) {
        return rr4.d(zz0.W, new m(this, key, defaultValue, null, (byte) 25));
    }
}
