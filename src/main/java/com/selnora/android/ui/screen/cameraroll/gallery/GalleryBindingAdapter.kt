/*
 * Binding adapters that push a bound list of checked items into a RecyclerView's gallery adapter,
 * for photo Uris and for VideoUri entries. Each skips the update when the list equals the current
 * one and treats null as an empty list.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.net.Uri

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.data.remote.dto.VideoUri

object GalleryBindingAdapter {

    @JvmStatic
    @BindingAdapter("checkedUris")
    fun bindUri(view : RecyclerView, list : List<Uri>?) {
        // The cast throws if the RecyclerView has no GalleryPhotoAdapter set.
        val adapter = view.adapter as GalleryPhotoAdapter
        if(adapter.checkedUris != list) {
            adapter.setCheckedUris(list ?: arrayListOf())
        }
    }

    @JvmStatic
    @BindingAdapter("videoUris")
    fun bindVideoUri(view : RecyclerView, list : List<VideoUri>?) {
        val adapter = view.adapter as GalleryVideoAdapter
        if(adapter.checkedUris != list) {
            // Assigns a mutable copy, so later changes inside the adapter do not touch the bound
            // list.
            adapter.checkedUris = (list ?: arrayListOf()).toMutableList()
        }
    }
}
