/*
 * Checks that each data-binding layout the app registers inflates through its generated binding
 * with no view or nested binding field left null. It reads the layout table from the generated
 * mapper by reflection and inflates each layout into a detached FrameLayout on a bare activity. It
 * collects every null field into one list, so a single failure names every gap at once.
 */
package com.welrevel.attendanceapp

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every data-binding layout inflates through its generated binding with no view left unbound. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyLayoutFillsEverySlotOfItsBinding() {
        TestSupport.freshInstall()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.welrevel.attendanceapp.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        val unbound = mutableListOf<String>()
        // activity_home hosts the app's fragments and opens only in HomeActivity (LoginTest opens it).
        for ((tag, layoutId) in layouts - "layout/activity_home_0") {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, FrameLayout(activity), false)
            (binding.javaClass.declaredFields + binding.javaClass.superclass.declaredFields)
                .filter { View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.isAccessible = true; it.get(binding) == null }
                .forEach { unbound += "$tag ${it.name}" }
        }
        // The count pins the total number of layouts, so adding or removing one fails here until
        // the number is changed.
        assertEquals(147, layouts.size)
        assertEquals(emptyList<String>(), unbound)
    }
}
