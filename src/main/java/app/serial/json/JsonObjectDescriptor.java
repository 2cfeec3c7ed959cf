/*
 * Describes the JSON object type to the serialization framework as a map from string keys to JSON
 * elements, under the serial name in SERIAL_NAME. A MapDescriptor is built from the string key
 * descriptor and the element codec's descriptor. getElementDescriptor and getElementIndex forward
 * to it. The other members return fixed values: not nullable, not inline, MAP kind, two elements,
 * no annotations, and element names equal to the index as text.
 */
package app.serial.json;

import builtins.MapDescriptor;
import builtins.StringCodec;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import common.BaseType;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";

    /**
     * Shared instance; the only state is the final backing descriptor, so one object can serve
     * every caller.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public final MapDescriptor descriptor;

    public JsonObjectDescriptor() {
        StringCodec keyCodec = StringCodec.INSTANCE;
        KSerializer elementCodec = JsonElementCodec.INSTANCE;
        StringCodec stringCodec = StringCodec.INSTANCE;
        this.descriptor = new MapDescriptor(StringCodec.DESCRIPTOR, elementCodec.getDescriptor());
    }

    @Override
    public final boolean isNullable() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.descriptor.getClass();
        return false;
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final int getElementsCount() {
        this.descriptor.getClass();
        // Two elements, matching the key and value slots of a map descriptor.
        return 2;
    }

    @Override
    public final List getAnnotations() {
        this.descriptor.getClass();
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The backing descriptor is still called with the index, so any error it raises for that
        // index propagates. Its result is discarded and an empty list is returned.
        this.descriptor.getElementAnnotations(index);
        return CollectionsKt.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.descriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        Checks.requireParam(name, "name");
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        this.descriptor.getClass();
        // The name is the index as text; for example, index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        this.descriptor.getClass();
        return StructureKind.MAP.INSTANCE;
    }
}
