/*
 * Checks the generated DataBinderMapperImpl. Every layout it maps must inflate, under the app
 * theme, into the binding class named after that layout. A root whose tag names another layout
 * must be refused with IllegalArgumentException.
 */
package com.evnelia.dudu

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Dudu)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun everyMappedLayoutInflatesIntoItsBindingImpl() {
        // The layouts the mapper knows: R.layout fields whose tag it resolves back to that id.
        val mapped = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") == it.getInt(null) }
        // 115 layouts are mapped; adding a layout to data binding, or taking one out, changes this
        // count.
        assertEquals(115, mapped.size)
        for (field in mapped) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), field.getInt(null), null, false)
            // item_vip becomes ItemVipBindingImpl: each underscore-separated part gets a capital
            // first letter.
            val impl = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            assertEquals(field.name, "com.evnelia.dudu.databinding.$impl", binding?.javaClass?.name)
            // The binding can be found again from its own root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
        }
    }

    @Test
    fun wrongRootTagIsRejectedByTheMapper() {
        // The root is tagged for item_vip but is bound as item_tag.
        val view = FrameLayout(context).apply { tag = "layout/item_vip_0" }
        val error = runCatching { mapper.getDataBinder(null, view, R.layout.item_tag) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, error?.javaClass)
        assertEquals("The tag for item_tag is invalid. Received: layout/item_vip_0", error?.message)
        // A layout the mapper does not map is not its business: no tag check, no binding.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_video_layout))
    }
}
