/*
 * Tests the generated `DataBinderMapperImpl` against every layout it knows. The first test reads
 * the private layout table by reflection. For each layout it checks the tag lookup, the binding
 * class from inflating and from binding an inflated root, and the errors for a wrong tag and a
 * missing tag. The second test covers unknown tags, an empty view array and the order of dependent
 * mappers.
 */
package com.obsadex.drivingtest

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val dbm = DataBinderMapperImpl()

    /** Layout resource id -> internal id, read from DBM itself. */
    private fun layouts(): SparseIntArray = DataBinderMapperImpl::class.java
        .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray

    @Test
    fun everyLayoutBindsToItsOwnBinding() {
        val app = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(app)
        val table = layouts()
        assertEquals(113, table.size())
        // The internal ids must be exactly 1 to 113, each used once.
        assertEquals((1..113).toList(), (0 until 113).map { table.valueAt(it) }.sorted())
        val names = (0 until 113).map { app.resources.getResourceEntryName(table.keyAt(it)) }
        names.forEachIndexed { i, name ->
            val id = table.keyAt(i)
            val tag = "layout/${name}_0"
            // Builds the expected class from the layout name: "activity_main" gives
            // "unnamed.ActivityMainBindingImpl".
            val impl = "unnamed." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, id, dbm.getLayoutId(tag))
            val inflated = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            assertEquals(tag, impl, inflated.javaClass.name)
            val root = inflater.inflate(id, null)
            // Plain inflation still leaves the tag "layout/<name>_0" on the root; the mapper picks
            // the binding class from that tag.
            assertEquals(tag, root.tag)
            val bound = DataBindingUtil.bind<ViewDataBinding>(root)!!
            assertEquals(impl, bound.javaClass.name)
            assertTrue(bound.root === root)
            // For these layouts, the overload that takes an array of views returns null.
            assertNull(dbm.getDataBinder(null, arrayOf(root), id))
            // The next layout's tag, wrapping from the last layout to the first, is always another
            // layout's tag. The error message must name it.
            val other = "layout/${names[(i + 1) % names.size]}_0"
            root.tag = other
            val e = assertThrows(IllegalArgumentException::class.java) { dbm.getDataBinder(null, root, id) }
            assertTrue(e.message!!, e.message!!.contains(other))
            // With no tag at all, the mapper throws instead of returning a binding.
            root.tag = null
            assertThrows(RuntimeException::class.java) { dbm.getDataBinder(null, root, id) }
        }
    }

    @Test
    fun unknownTagsAndDependencies() {
        assertEquals(0, dbm.getLayoutId(null))
        assertEquals(0, dbm.getLayoutId("layout/no_such_layout_0"))
        // A tag without the "_0" suffix is not matched and gives 0.
        assertEquals(0, dbm.getLayoutId("layout/activity_about"))
        // An empty view array gives null.
        assertNull(dbm.getDataBinder(null, arrayOf<View>(), 1))
        assertEquals(
            listOf(
                "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
                "com.chad.library.DataBinderMapperImpl",
                "com.jallenia.tools.DataBinderMapperImpl",
            ),
            dbm.collectDependencies().map { it.javaClass.name },
        )
    }
}
