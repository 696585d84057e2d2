/*
 * Requires implementers to expose mutable, nullable latitude, longitude and title properties.
 */
package com.selnora.android.data.remote.dto

interface Location {
    var latitude: Double?
    var longitude: Double?
    var title: String?
}
