/*
 * Lazily creates one process-wide settings store and hands out repositories over it. The static
 * block prepares a holder with a migrations producer and a scope built from F2.d_2.f and a
 * SupervisorJob. getSettingsRepository creates the store inside that holder on the first call and
 * reuses it after that.
 */
package app.settings;

import B.W_2;
import B.d0_2;

import android.content.Context;

import c3.y_2;

import e1.M_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import n2.u_2;

import y2.D_2;
import y2.v_2;
import y2.x_2;

public abstract class SettingsStoreKt {
    public static final KProperty[] settingsDataStoreProperties;
    public static final h1.b_2 settingsDataStoreHolder;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        u_2.a.getClass();
        settingsDataStoreProperties = new KProperty[]{propertyReference};
        h1.a_2 produceMigrations = h1.a_2.e;
        F2.e_2 dispatcher = D_2.a;
        F2.d_2 ioDispatcher = F2.d_2.f;
        // With a SupervisorJob, one failed child coroutine does not cancel the others in this
        // scope.
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        ioDispatcher.getClass();
        settingsDataStoreHolder = new h1.b_2(produceMigrations, x_2.a(p2.a_2.H(ioDispatcher, job)));
    }

    public static final SettingsRepository getSettingsRepository(Context context) {
        h1.b_2 holder = settingsDataStoreHolder;
        KProperty property = settingsDataStoreProperties[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        W_2 dataStore = holder.d;
        // Double-checked creation: the unlocked read skips the lock once the store exists. The
        // second check under the lock stops two first callers from each building a store.
        if (dataStore == null) {
            synchronized (holder.c) {
                if (holder.d == null) {
                    // The application context is used so the store never keeps a shorter-lived
                    // context that a caller may pass.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsProducer = holder.a;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) migrationsProducer.invoke(applicationContext);
                    v_2 scope = holder.b;
                    d0_2 fileProducer = new d0_2(applicationContext, 4, holder);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    holder.d = new W_2(27, new W_2(27, new M_2(new g1.f_2(okio.FileSystem.SYSTEM, new A.h_2(20, fileProducer)), j0.c_2.S(new e1.d_2(list, null)), new y_2(4), scope)));
                }
                dataStore = holder.d;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        // Each call returns a new repository, and with it a new settingsFlow, over the same store.
        return new SettingsRepository(dataStore);
    }
}
