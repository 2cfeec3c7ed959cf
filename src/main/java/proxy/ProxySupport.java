package proxy;

import java.util.ArrayList;
import java.util.List;

import app.subscription.AutoSelectProfile;
import app.subscription.ProxyProfile;
import util.ProfileUtils;

/**
 * Helpers over profiles.
 */
public final class ProxySupport {
    private ProxySupport() {
    }

    /**
     * The concrete profiles a profile stands for: itself, or the members of an auto-select profile, nested groups included.
     */
    public static Iterable expand(ProxyProfile profile) {
        if (!(profile instanceof AutoSelectProfile)) {
            return ProfileUtils.listOf(profile);
        }
        List concrete = new ArrayList();
        for (Object member : (List) ((AutoSelectProfile) profile).members) {
            for (Object item : expand((ProxyProfile) member)) {
                concrete.add(item);
            }
        }
        return concrete;
    }
}
