// Adapter: kotlinx.serialization.json.JsonNames (the alternative-names annotation) under the name json.JsonNames.
package json;

public interface JsonNames extends kotlinx.serialization.json.JsonNames {
}
