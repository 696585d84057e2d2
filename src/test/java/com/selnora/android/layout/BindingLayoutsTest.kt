package com.selnora.android.layout

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.selnora.android.DataBinderMapperImpl
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/**
 * Every data-binding layout inflates through the app's binding mapper, and each view its binding class names
 * is found there with the class the binding expects.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingFindsEachOfItsViews() {
        // Some views (BaseWebView) take their context to be the activity that shows them.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val faults = ArrayList<String>()
        var checked = 0
        // sKeys maps each layout tag, such as "layout/name_0", to its id, and the tag is trimmed
        // to the bare name for messages.
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // inflate returns null for a layout without a binding, and that case is counted as a
            // fault.
            val binding: ViewDataBinding = try {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                    ?: throw AssertionError("not a binding layout")
            } catch (e: Throwable) {
                // Failures are collected, not thrown, so one run reports every broken layout.
                faults += "$name: ${e.javaClass.simpleName}: ${e.message}"
                continue
            }
            // The view fields are read from the superclass because binding.javaClass is the
            // generated implementation, and the public view fields sit on the class it extends.
            checked++
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .filter { it.get(binding) == null }
                .forEach { faults += "$name: no view for ${it.name}" }
        }
        assertEquals(faults.joinToString("\n"), 0, faults.size)
        // This number pins the count of binding layouts, so adding or removing a layout means
        // updating it.
        assertEquals(254, checked)
    }
}
