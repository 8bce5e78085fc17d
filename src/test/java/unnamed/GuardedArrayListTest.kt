/*
 * Checks GuardedArrayList's write guard by running one list of mutators on a Guarded subclass
 * whose checkWritable() throws while writable is false. Read-only, each mutator must throw and
 * leave "a".."d" unchanged. Writable, each must return what a plain ArrayList returns and leave
 * the same contents.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GuardedArrayListTest {
    /**
     * writable is the switch the overridden hook reads before each mutation.
     */
    private class Guarded : GuardedArrayList<String>(4) {
        var writable = true
        override fun checkWritable() {
            if (!writable) throw UnsupportedOperationException("read-only")
        }
    }

    /** Every mutator GuardedArrayList overrides, and writes through a subList() view. */
    private val mutators: List<(ArrayList<String>) -> Any?> = listOf(
        { it.add("x") }, { it.add(1, "x") }, { it.addAll(listOf("x", "y")) }, { it.addAll(1, listOf("x")) },
        { it.set(2, "x") }, { it.removeAt(1) }, { it.remove("c") }, { it.removeAll(listOf("a", "d")) },
        { it.retainAll(listOf("b")) }, { it.subList(1, 3).clear() }, { it.clear() },
        { it.removeIf { s -> s < "c" } }, { it.replaceAll { s -> s + s } }, { it.sortWith(Comparator.reverseOrder()) },
        { it.subList(1, 3).set(0, "x") }, { it.subList(1, 3).removeIf { s -> s == "c" } },
    )

    /**
     * Items are added while writable is still true; setting the flag first would make addAll
     * throw.
     */
    private fun filled(writable: Boolean) = Guarded().apply { addAll(listOf("a", "b", "c", "d")); this.writable = writable }

    @Test
    fun guardedMutatorsThrowAndLeaveTheList() {
        mutators.forEachIndexed { i, op ->
            val list = filled(false)
            // The index names the mutator that failed.
            assertThrows("mutator $i", UnsupportedOperationException::class.java) { op(list) }
            assertEquals("mutator $i", listOf("a", "b", "c", "d"), list)
        }
    }

    @Test
    fun allowedMutatorsActAsArrayList() {
        mutators.forEachIndexed { i, op ->
            val list = filled(true)
            val plain = arrayListOf("a", "b", "c", "d")
            // Return values are compared too. For example, removeAt(1) must give "b" on both
            // lists, and removeAll(listOf("a", "d")) must leave [b, c].
            assertEquals("mutator $i", op(plain), op(list))
            assertEquals("mutator $i", plain, list)
        }
    }
}
