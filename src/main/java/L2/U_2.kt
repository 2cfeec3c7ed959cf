/*
 * Builds a lookup table from Kotlin classes to the built-in kotlinx.serialization serializers for
 * strings, primitives, their arrays, unsigned types, Unit, Nothing and a few optional types. A
 * caller looks up a KClass and gets back that type's serializer. A class with no entry gives null.
 * The map is filled once, when the file's class is initialised, and is read-only after the builder
 * ends. Types that fail to load at runtime are left out without an error, so how many entries the
 * map has depends on what the runtime provides.
 */
@file:JvmName("U_2")
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)

package L2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * JvmField exposes the map to Java as a plain static field on class U_2, with no getter.
 */
@JvmField
val a: Map<KClass<*>, KSerializer<*>> =
        buildMap<KClass<*>, KSerializer<*>>(8) {
            put(String::class, String.serializer())
            put(Char::class, Char.serializer())
            // Array types are separate keys with their own serializers. A lookup with
            // CharArray::class returns the array serializer, never the one for Char.
            put(CharArray::class, CharArraySerializer())
            put(Double::class, Double.serializer())
            put(DoubleArray::class, DoubleArraySerializer())
            put(Float::class, Float.serializer())
            put(FloatArray::class, FloatArraySerializer())
            put(Long::class, Long.serializer())
            put(LongArray::class, LongArraySerializer())
            // Unsigned types such as ULong are distinct classes, so they need their own entries
            // apart from the signed ones.
            put(ULong::class, ULong.serializer())
            put(Int::class, Int.serializer())
            put(IntArray::class, IntArraySerializer())
            put(UInt::class, UInt.serializer())
            put(Short::class, Short.serializer())
            put(ShortArray::class, ShortArraySerializer())
            put(UShort::class, UShort.serializer())
            put(Byte::class, Byte.serializer())
            put(ByteArray::class, ByteArraySerializer())
            put(UByte::class, UByte.serializer())
            put(Boolean::class, Boolean.serializer())
            put(BooleanArray::class, BooleanArraySerializer())
            put(Unit::class, Unit.serializer())
            // Nothing has no values. Its serializer exists only so that a lookup with this class
            // still finds an entry.
            put(Nothing::class, NothingSerializer())

            // The following types may be missing at runtime; they are registered only when they load
            try {
                // Each optional type sits in its own try block, so one type failing to load does
                // not keep the types after it out of the map. The empty catch blocks just leave
                // that key absent.
                put(Duration::class, Duration.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                // The unsigned array serializers need the ExperimentalUnsignedTypes opt-in
                // declared at the top of the file.
                put(ULongArray::class, ULongArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UIntArray::class, UIntArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UShortArray::class, UShortArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UByteArray::class, UByteArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                // Uuid and its serializer need the ExperimentalUuidApi opt-in declared at the top
                // of the file.
                put(Uuid::class, Uuid.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
        }
