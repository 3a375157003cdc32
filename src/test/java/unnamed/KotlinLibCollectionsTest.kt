/*
 * Checks the copied Kotlin stdlib helpers directly. SubListView edits a range of a backing list,
 * IndexedIterator walks a BuilderMap's slots in three modes, function-reference objects call their
 * targets, and MemberReference picks its owner. assertThrows is a local helper that passes only
 * for the expected throwable type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Kotlin stdlib pieces of the first commit. */
class KotlinLibCollectionsTest {
    @Test
    fun subListViewEditsItsRangeOfTheBackingList() {
        val backing = mutableListOf<Any?>("a", "b", "c", "d", "e")
        // The view covers backing indices 1 up to but not including 4, that is "b", "c" and "d".
        val view = SubListView(backing, 1, 4, 0)
        assertTrue(kotlin.jvm.internal.TypeIntrinsics.isMutableList(view))
        assertEquals(listOf("b", "c", "d"), view.toList())
        // Adding to the view inserts at its end, which is backing index 4, before "e".
        view.add("x")
        assertEquals(listOf("a", "b", "c", "d", "x", "e"), backing)
        // Indices 1..3 of the view are "c" and "d". Clearing them removes them from the backing
        // list too and shrinks the view.
        val nested = view.subList(1, 3)
        nested.clear()
        assertEquals(listOf("b", "x"), view.toList())
        assertEquals(listOf("a", "b", "x", "e"), backing)
        assertEquals(1, view.lastIndexOf("x"))
        assertTrue(view.remove("b"))
        assertEquals("x", view[0])
        val it = view.listIterator()
        it.next()
        it.set("y")
        assertEquals(listOf("a", "y", "e"), backing)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun subListViewRejectsAnIndexOutsideItsRange() {
        // The view spans two elements, so index 2 is out of range even though the backing list has
        // one.
        SubListView(mutableListOf<Any?>(1, 2, 3), 0, 2, 1)[2]
    }

    @Test
    fun indexedIteratorSkipsRemovedSlotsAndSeesChanges() {
        val map = BuilderMap()
        map.keys = arrayOf("k1", null, "k3"); map.values = arrayOf(1, null, 3)
        // The slot 1 marked removed is skipped in every mode.
        map.removed = booleanArrayOf(false, true, false); map.length = 3
        // Mode 1 yields keys, mode 2 yields values and mode 0 yields entries.
        assertEquals(listOf("k1", "k3"), IndexedIterator(map, 1).asSequence().toList())
        assertEquals(listOf(1, 3), IndexedIterator(map, 2).asSequence().toList())
        val entry = IndexedIterator(map, 0).next() as Map.Entry<*, *>
        assertEquals("k1" to 1, entry.key to entry.value)
        val keys = IndexedIterator(map, 1)
        keys.next()
        // Raising modCount after the iterator was created makes its next call throw.
        map.modCount++
        assertThrows<ConcurrentModificationException> { keys.next() }
        val done = IndexedIterator(BuilderMap(), 2)
        assertFalse(done.hasNext())
        assertThrows<NoSuchElementException> { done.next() }
    }

    @Test
    fun functionReferencesInvokeTheirTargets() {
        // 2.9 and 5 give 2.
        assertEquals(2, MinIntOperation.MIN_OP.invoke(2.9, 5))
        assertEquals("min", MinIntOperation.MIN_OP.name)
        val seen = mutableListOf<Any?>()
        val collector = object : SuspendInvoker {
            override suspend fun emit(value: Any?) { seen += value }
        }
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        // emit finishes without suspending, so seen is updated before invoke returns.
        EmitFunctionReference.EMIT.invoke(collector, "v", done)
        assertEquals(listOf("v"), seen)
        assertTrue((collector as Any) is FlowCollector<*>)
    }

    @Test
    fun memberReferenceOwnerIsAPackageForStaticMembersElseTheClass() {
        class Ref(isStatic: Boolean) : MemberReference(null, String::class.java, "length", "length()I", isStatic) {
            override fun computeDelegate(): Resolvable? = null
        }
        // A static member's owner is a package reference. An instance member's owner is String's
        // KClass.
        assertTrue(Ref(true).createAdapter() is kotlin.jvm.internal.PackageReference)
        assertEquals(String::class, Ref(false).createAdapter())
    }

    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        // A throwable of the wrong type is rethrown. If the block returns normally, an
        // AssertionError is raised.
        try { block() } catch (e: Throwable) { if (e is T) return; throw e }
        throw AssertionError("expected " + T::class.simpleName)
    }
}
