package com.welrevel.attendanceapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Starts the stand-in server once, points the app at it, and waits for the app's answers. */
object TestSupport {
    val server: ApiServer by lazy {
        ApiServer.start().also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    /** Idles the main looper (and its clock by [stepMs]) until [done] holds. */
    fun idleUntil(timeoutMs: Long = 10_000, stepMs: Long = 0, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits for [from] to start an activity, then starts it as Android would. */
    fun <T : Activity> follow(from: Activity, stepMs: Long = 0): T {
        var next: Intent? = null
        idleUntil(stepMs = stepMs) { next = shadowOf(from).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The visible texts (and hints of empty fields) of a view tree, in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.let { listOf(it.text.ifEmpty { it.hint ?: "" }.toString()) } ?: emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return (own + (children ?: emptyList())).filter { it.isNotBlank() }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
