/*
 * Compares hand-written serialization pieces with kotlinx.serialization's own. Two primitive
 * serializers are encoded and decoded through Json. A map descriptor and a list descriptor are
 * compared field by field with the library's descriptors, and a short buffer's growth rule is
 * traced. The tests share no state.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The serialization pieces of the first commit. */
class KotlinLibSerializationTest {
    @Test
    fun primitiveSerializersRoundTripThroughJson() {
        // A Double keeps its fraction both ways, so 1.5 is written as the text 1.5 and 2.25 reads
        // back unchanged.
        assertEquals("1.5", Json.encodeToString(DoubleSerializer.INSTANCE, 1.5))
        assertEquals(2.25, Json.decodeFromString(DoubleSerializer.INSTANCE, "2.25"))
        // Any Number is accepted; a Long serializer drops the fraction.
        assertEquals("3", Json.encodeToString(LongSerializer.INSTANCE, 3.9))
        assertEquals(42L, Json.decodeFromString(LongSerializer.INSTANCE, "42"))
        assertEquals("kotlin.Long", LongSerializer.INSTANCE.descriptor.serialName)
        // Only the kind is compared with the library's Double serializer, not the whole
        // descriptor.
        assertEquals(Double.serializer().descriptor.kind, DoubleSerializer.descriptor.kind)
    }

    @Test
    fun descriptorsMatchTheLibrarysOwn() {
        val real = JsonObject.serializer().descriptor
        val ours = JsonObjectDescriptor.INSTANCE
        assertEquals(real.serialName, ours.serialName)
        assertEquals(StructureKind.MAP, ours.kind)
        // Map element names are their indexes written as text, so "1" resolves to index 1. Element
        // 1 is then compared with the library's map descriptor.
        assertEquals(1, ours.getElementIndex("1"))
        assertEquals(real.getElementDescriptor(1), ours.getElementDescriptor(1))
        // Element 0 must be reported as required.
        assertFalse(ours.isElementOptional(0))
        // Built around the Long element descriptor, so that its name, kind and element name line
        // up with the library's list of Long.
        val list = ArrayListDescriptor(LongSerializer.descriptor)
        val realList = ListSerializer(Long.serializer()).descriptor
        assertEquals(realList.serialName, list.serialName)
        assertEquals(realList.kind, list.kind)
        assertEquals(realList.getElementDescriptor(0).serialName, list.getElementDescriptor(0).serialName)
    }

    @Test(expected = IllegalArgumentException::class)
    fun mapDescriptorRejectsANonIndexName() {
        // A name that is not a number, such as "key", must throw IllegalArgumentException.
        JsonObjectDescriptor.INSTANCE.getElementIndex("key")
    }

    @Test
    fun shortBufferGrowsAndCopiesOnlyItsSize() {
        val buffer = ShortBuffer()
        buffer.data = shortArrayOf(1, 2, 3)
        buffer.size = 2
        // toArray copies only the first size entries, so with size 2 the third value, 3, is left
        // out.
        assertArrayEquals(shortArrayOf(1, 2), buffer.toArray() as ShortArray)
        // Growing from 3 to at least 4 doubles the array to 6, since 6 already covers the request.
        buffer.ensureCapacity(4)
        assertEquals(6, buffer.data.size)
        // A request for 20 is more than double the capacity (12), so the array grows to exactly
        // 20.
        buffer.ensureCapacity(20)
        assertEquals(20, buffer.data.size)
    }
}
