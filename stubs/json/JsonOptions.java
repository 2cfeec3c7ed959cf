// Adapter: kotlinx.serialization.json.Json under the name json.JsonOptions (configuration.ignoreCase =
// configuration.decodeEnumsCaseInsensitive).
package json;

import kotlinx.serialization.json.Json;

public final class JsonOptions {
    public final Json json;
    public final Configuration configuration;

    public JsonOptions(Json json) {
        this.json = json;
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** kotlinx.serialization.json.JsonConfiguration, with the member the code reads. */
    public static final class Configuration {
        public final boolean ignoreCase;

        Configuration(boolean ignoreCase) {
            this.ignoreCase = ignoreCase;
        }
    }
}
