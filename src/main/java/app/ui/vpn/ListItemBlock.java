/*
 * Holds three objects and a kind, and on invoke either fills a lazy list scope, starts a pending
 * VPN launch, or launches a server selection job. Kinds 0 and 1 pass the scope an item count, two
 * index lookups and an ItemContent of the same kind. That way the list, state and callback given
 * here reach every row.
 */
package app.ui.vpn;

import G.c0_2;

import app.vpnclient.ui.VpnComposables;

import app.vpn.platform.AppComponents;

import app.settings.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.KeyLambda;

import model.ServerItem;

import servers.ServerKeyProperty;

import app.vpnclient.core.observability.RedactingObservabilitySink;

import app.launcher.SelectServerJob;
import app.launcher.PendingVpnStart;

/**
 * One Function1 whose work depends on kind. 0 fills a lazy list of AppEntry rows, 1 fills a list
 * of ServerItem rows, 2 handles a Boolean result, and any other kind runs a SelectServerJob for a
 * ServerItem.
 */
public final class ListItemBlock implements Function1 {
    public final int kind;
    public final Object state;
    public final Object items;
    public final Object callback;

    /**
     * This constructor always makes kind 2: state is the PendingVpnStart state, items the
     * RedactingObservabilitySink and callback the AppComponents.
     */
    public ListItemBlock(c0_2 mutableState, RedactingObservabilitySink serviceStarter, AppComponents appComponents) {
        this.kind = 2;
        this.state = mutableState;
        this.items = serviceStarter;
        this.callback = appComponents;
    }

    /**
     * The first argument lands in items and the second in state, the reverse of field order, so
     * callers pass the list, then the state, then the callback.
     */
    public ListItemBlock(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object state = this.state;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                PackageNameProperty packageNameProperty = PackageNameProperty.PACKAGE_NAME;
                List list = (List) items;
                // The first lookup maps an index to its AppEntry packageName and the second maps
                // any valid index to null. Both read the same list, which must match the size
                // passed first.
                lazyListScope.a(list.size(), new ListItemLookup(0, list), new ListItemLookup(1, list), new O.a_2(-632812321, new ItemContent(list, (c0_2) state, (Function1) callback, 0), true));
                return unit;
            case 1:
                s.f_2 lazyListScope2 = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ServerKeyProperty serverKeyProperty = ServerKeyProperty.KEY;
                ArrayList list2 = (ArrayList) items;
                // Here state is the currently selected id, which ItemContent kind 1 compares
                // against each ServerItem id.
                lazyListScope2.a(list2.size(), new KeyLambda(list2), new KeyLambda(2, list2), new O.a_2(-632812321, new ItemContent(list2, (String) state, (Function1) callback, 1), true));
                return unit;
            case 2:
                ((Boolean) obj).getClass();
                c0_2 mutableState = (c0_2) state;
                PendingVpnStart pendingVpnStart = (PendingVpnStart) mutableState.getValue();
                if (pendingVpnStart != null) {
                    VpnComposables.startVpnService((RedactingObservabilitySink) items, (AppComponents) callback, mutableState, pendingVpnStart);
                }
                return unit;
            default:
                ServerItem server = (ServerItem) obj;
                Intrinsics.checkNotNullParameter(server, "server");
                SelectServerJob selectServerJob = new SelectServerJob((SettingsRepository) state, server, (q1.C_2) callback, null);
                // The job gets the SettingsRepository, the chosen server and the q1.C_2 callback,
                // and is handed to y2.x_2.p on the y2.v_2 held in items.
                y2.x_2.p((y2.v_2) items, null, null, selectServerJob, 3);
                return unit;
        }
    }
}
