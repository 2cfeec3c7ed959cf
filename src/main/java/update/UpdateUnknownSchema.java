/*
 * Build result carrying a single int schema. equals, hashCode and toString depend only on that
 * number, so results with the same schema are interchangeable.
 */
package update;

public final class UpdateUnknownSchema implements UpdateBuildResult {
    public final int schema;

    public UpdateUnknownSchema(int schema) {
        this.schema = schema;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateUnknownSchema)) return false;
        UpdateUnknownSchema updateUnknownSchema = (UpdateUnknownSchema) obj;
        if (this.schema != updateUnknownSchema.schema) return false;
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.schema);
    }

    public String toString() {
        return "UnknownSchema(schema=" + this.schema + ")";
    }
}
