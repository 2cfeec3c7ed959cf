package app.singbox.config;

import app.subscription.ProxyProfile;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One function class for several jobs; kind selects the job. 0-3: the crash report's cause chain, class names, frames
 * and digest bytes; 6: a label's word, capitalised; 11, 13: a profile's tag; 12: the Json settings of the
 * stored subscriptions; 14: the Json settings for subscription bodies; 16: the DNS servers of the latency config.
 */
public final class ConfigFunction implements m2.c_2 {
    public final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Throwable) obj).getCause();
            case 1:
                return ((Throwable) obj).getClass().getName();
            case 2:
                return ((StackTraceElement) obj).toString();
            case 3:
                return String.format("%02x", (Byte) obj);
            case 6: {
                // A word of a label, capitalised.
                String word = (String) obj;
                return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
            }
            case 11:
            case 13:
                return ((ProxyProfile) obj).tag();
            case 12:
                // Stored data from another app version may carry fields this one does not know.
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Z1.z_2.a;
            case 14:
                // Subscription bodies come from outside: unquoted values are accepted.
                ((JsonBuilder) obj).setLenient(true);
                return Z1.z_2.a;
            case 16: {
                // The latency config resolves the server names on the device.
                M2.y_2 local = new M2.y_2();
                a.a_2.Y(local, "type", "local");
                a.a_2.Y(local, "tag", "dns-direct");
                ((M2.f_2) obj).a.add(new M2.x_2(local.a));
                return Z1.z_2.a;
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
