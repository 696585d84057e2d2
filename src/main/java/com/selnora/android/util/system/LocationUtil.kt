package com.selnora.android.util.system

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * The device's position from the platform LocationManager. Callers check the location
 * permissions before asking for a position.
 */
class LocationUtil(context: Context) {
    companion object {
        /**
         * How many times a position is asked for again when no provider gives one.
         */
        const val MAX_RETRY = 3
        const val RETRY_DELAY_MILLIS = 1000L
    }

    /**
     * The application context keeps this object from holding on to an activity.
     */
    private val locationManager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // Callers read this both as a property and as a function; the property gets another JVM name
    // so that both forms exist.
    val isGpsEnabled: Boolean
        /**
         * Without this, the getter's JVM name, isGpsEnabled, would clash with the function below.
         */
        @JvmName("gpsEnabled") get() = isGpsEnabled()

    /**
     * True when the GPS or the network provider is switched on.
     */
    fun isGpsEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * Gives the last known position at once when there is one, else waits for one fix from the
     * first enabled provider. With no provider on, it tries again up to MAX_RETRY times (retry
     * counts the tries made) before failure gets a message.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(retry: Int = 0, success: (Location) -> Unit, failure: (String) -> Unit) {
        try {
            val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .filter { locationManager.isProviderEnabled(it) }
            // The newest fix by time wins across the enabled providers. No age limit applies, so
            // an old fix is accepted.
            val lastKnown = providers
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (lastKnown != null) {
                success(lastKnown)
                return
            }
            // GPS comes before network in the list, so GPS is used when both are on.
            val provider = providers.firstOrNull()
            if (provider == null) {
                // Starting from 0, there are four checks one second apart. Failure comes about 3 s
                // after the first call.
                if (retry < MAX_RETRY) {
                    // Retries run on the main thread, whatever thread made the first call.
                    Handler(Looper.getMainLooper()).postDelayed({
                        getLocation(retry + 1, success, failure)
                    }, RETRY_DELAY_MILLIS)
                } else {
                    failure("No location provider is enabled")
                }
                return
            }
            // One fix only. The listener's callbacks arrive on the main thread.
            locationManager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    success(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {
                    failure("$provider is disabled")
                }
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // A missing location permission ends up here rather than crashing the caller.
            failure(e.message ?: "Location permission is not granted")
        }
    }
}
