/*
 * Runs one of six no-argument actions, chosen by kind, against a single target object, and returns
 * a value from each. Kind 0 is the click action ComposeContent remembers for its retry button and
 * passes g() + 1 to h on its g0_2. Kind 1 turns download progress into a fraction, and kinds 2 and
 * 3 delegate to M_2.d and j0.c_2.o. Kind 4 asks the system to add the app's quick settings tile.
 * Any other kind fetches subscription text and returns its proxy profiles with duplicate tags
 * dropped.
 */
package app.ui.vpn;

import G.g0_2;

import L2.L_2;
import L2.M_2;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Build;

import app.vpnclient.MainActivity;
import app.vpnclient.WormyVpnApplication;
import app.vpnclient.WormyVpnTileService;

import app.subscription.ImportedConfigConverter;
import app.subscription.ImportedSubscription;
import app.subscription.ProxyProfile;

import app.settings.SecureStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import update.UpdateState;
import update.UpdateDownloading;

import app.launcher.VpnCredentialsFetcher;
import app.launcher.VpnTileResultConsumer;

/**
 * kind picks the branch in invoke, and target is cast to that branch's type, so a mismatched pair
 * fails with ClassCastException only when invoke runs.
 */
public final class ActionLambda implements m2.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                g0_2 tapCount = (g0_2) obj;
                tapCount.h(tapCount.g() + 1);
                return unit;
            case 1:
                // The target must be an UpdateDownloading, and percent is divided by 100, so 45
                // yields 0.45f.
                return ((UpdateDownloading) ((UpdateState) obj)).percent / 100.0f;
            case 2:
                J2.g_2 deserializer = (J2.g_2) obj;
                return M_2.d(deserializer, deserializer.j);
            case 3:
                return j0.c_2.o("kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new J2.f_2[0], new ResolverLambda(4, (L_2) obj));
            case 4:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                // requestAddTileService exists only from Android 13 (API 33); on older releases
                // this branch does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The outcome is delivered on the main executor to a VpnTileResultConsumer for
                    // the same activity, and the tile is named by tile_label and drawn from
                    // ic_qs_tile.
                    mainActivity.getSystemService(StatusBarManager.class).requestAddTileService(new ComponentName(mainActivity, (Class<?>) WormyVpnTileService.class), mainActivity.getString(app.R.string.tile_label), Icon.createWithResource(mainActivity, app.R.drawable.ic_qs_tile), mainActivity.getMainExecutor(), new VpnTileResultConsumer(mainActivity));
                }
                return unit;
            default:
                int i = WormyVpnApplication.DEFAULT_FLAGS;
                SecureStorage secureStorage = (SecureStorage) obj;
                // The string comes from y2.x_2.s running a VpnCredentialsFetcher over the given
                // SecureStorage; a null result skips parsing and yields EmptyList.
                String str = (String) y2.x_2.s(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new VpnCredentialsFetcher(secureStorage, null));
                ArrayList arrayList = null;
                if (str != null) {
                    Iterable parseSubscriptions = ImportedConfigConverter.parseSubscriptions(str);
                    ArrayList profiles = new ArrayList();
                    Iterator it = parseSubscriptions.iterator();
                    while (it.hasNext()) {
                        // Servers from all subscriptions are concatenated in subscription order,
                        // and that order decides which duplicate survives below.
                        kotlin.collections.CollectionsKt.addAll(profiles, (Iterable) ((ImportedSubscription) it.next()).getServers());
                    }
                    // Keep only the first profile for each tag
                    HashSet hashSet = new HashSet();
                    arrayList = new ArrayList();
                    Iterator it2 = profiles.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // HashSet.add returns false for a tag already seen, so for tags a, b, a
                        // the result holds the first a and b.
                        if (hashSet.add(((ProxyProfile) next).tag())) {
                            arrayList.add(next);
                        }
                    }
                }
                return arrayList == null ? EmptyList.INSTANCE : arrayList;
        }
    }
}
