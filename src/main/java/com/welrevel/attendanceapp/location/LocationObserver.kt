/*
 * As an object, it holds one process-wide listener list; addObserver ignores a listener already
 * present, and instance and getInstance() both return the object itself.
 */
package com.welrevel.attendanceapp.location

import com.google.android.gms.location.LocationResult

/**
 * Hands each fix from LocationHelper to every registered listener.
 */
object LocationObserver {
    private val observers = mutableListOf<Listeners.LocationResultListener>()

    val instance: LocationObserver
        get() = this

    @JvmName("instanceOf")
    fun getInstance(): LocationObserver = this

    fun addObserver(listener: Listeners.LocationResultListener) {
        if (!observers.contains(listener)) observers.add(listener)
    }

    fun removeObserver(listener: Listeners.LocationResultListener) {
        observers.remove(listener)
    }

    fun notifyObservers(locationResult: LocationResult) {
        // Iterates over a copy, so a listener may remove itself or add another during the callback
        // without a ConcurrentModificationException.
        observers.toList().forEach { it.onLocationResultReceived(locationResult) }
    }
}
