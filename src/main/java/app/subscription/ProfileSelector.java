/*
 * Keeps a process-wide cache of loaded proxy profiles and the selected name, filled lazily from
 * provider callbacks, and picks the active profile from them. All fields are static and volatile,
 * so each read sees the latest assignment made by any thread.
 */
package app.subscription;

import java.util.Iterator;
import java.util.List;

import app.launcher.StoredSettingReader;
import app.ui.vpn.ActionLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileSelector {
    /**
     * An empty list means the profiles have not been loaded yet.
     */
    public static volatile List<ProxyProfile> profiles = CollectionsKt.emptyList();
    public static volatile ActionLambda profilesProvider = null;
    public static volatile String selectedName = null;
    public static volatile StoredSettingReader selectedNameProvider = null;

    /**
     * Forgets the loaded profiles and the selected name, so the next getActiveProfile asks the
     * providers again.
     */
    public static void clearActiveProfile() {
        profiles = CollectionsKt.emptyList();
        selectedName = null;
    }

    public static ProxyProfile getActiveProfile() {
        if (profiles.isEmpty()) {
            ActionLambda provider = profilesProvider;
            if (provider != null) {
                List list = (List) provider.invoke();
                // An empty provider result is not cached, so the provider is asked again on the
                // next call.
                if (!list.isEmpty()) {
                    profiles = list;
                }
            }
        }
        if (selectedName == null) {
            StoredSettingReader nameProvider = selectedNameProvider;
            // A null from the provider leaves selectedName null, so the name is read again next
            // time.
            selectedName = nameProvider != null ? (String) nameProvider.invoke() : null;
        }
        List current = profiles;
        Iterator iterator = current.iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            // Selection matches on tag(), not on title, and the first matching profile wins.
            if (Intrinsics.areEqual(((ProxyProfile) candidate).tag(), selectedName)) {
                next = candidate;
                break;
            }
        }
        ProxyProfile selected = (ProxyProfile) next;
        // Falls back to the first profile when no tag matches. With no profiles at all, first
        // throws NoSuchElementException.
        return selected == null ? (ProxyProfile) CollectionsKt.first(current) : selected;
    }
}
