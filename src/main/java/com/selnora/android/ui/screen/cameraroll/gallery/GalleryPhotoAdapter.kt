/*
 * Shows a list of Uris in a RecyclerView where position 0 is drawn by a camera cell and every
 * other position by a photo cell, and keeps a list of checked Uris. setCheckedUris replaces that
 * list and asks for rebinding of both the previously and the newly checked rows. onBindViewHolder
 * then reads the list to give each photo holder its checked state and its place in the selection
 * order.
 */
package com.selnora.android.ui.screen.cameraroll.gallery

import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

class GalleryPhotoAdapter(
    val lifecycleOwner: LifecycleOwner,
    val photoViewModel: GalleryPhotoViewHolder.ViewModel,
    val cameraViewModel: GalleryPhotoCameraViewHolder.ViewModel
) :
    BaseRecyclerViewAdapter<Uri>() {
    /**
     * 체크된 Uri의 목록
     */
    val checkedUris: MutableList<Uri> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        when (viewType) {
            1 -> {
                GalleryPhotoViewHolder(parent, lifecycleOwner, photoViewModel)
            }

            2 -> {
                GalleryPhotoCameraViewHolder(parent, lifecycleOwner, cameraViewModel)
            }

            else -> {
                // getItemViewType only returns 1 or 2, so any other view type throws here.
                throw KotlinNullPointerException("선언된 ViewType이 없습니다.")
            }
        }

    /**
     * Position 0 gives 2 (camera cell) and any other position gives 1 (photo cell).
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Uri -> {
            // 카메라 아이템 확인
            if (position == 0) {
                2
            } else {
                1
            }
        }

        else -> throw ClassCastException("데이터 오류로 ViewType을 선언할 수 없습니다.")
    }

    /**
     * 체크된 Uri 목록을 실시간으로 업데이트 하기 위한 메소드
     *
     * @param checkedUris 체크된 Uri의 목록
     */
    fun setCheckedUris(checkedUris: List<Uri>) {
        val uncheckedIndexes = mutableListOf<Int>()

        // 체크 해제된 부분의 인덱스 찾기
        this.checkedUris.forEach {
            // Old row indexes are collected before the list is replaced, so those rows can be
            // redrawn without their check.
            uncheckedIndexes.add(items.indexOf(it))
        }

        this.checkedUris.clear()
        this.checkedUris.addAll(checkedUris)

        // 체크가 해제된 아이템들 리프레시
        uncheckedIndexes.forEach {
            notifyItemChanged(it)
        }

        // 체크된 아이템들 리프레시
        this.checkedUris.forEach {
            // Example: old [a, b] and new [b, c] refresh the rows of a and b, then b and c; b is
            // refreshed twice.
            notifyItemChanged(items.indexOf(it))
        }
    }

    override fun onBindViewHolder(viewHolder: BaseRecyclerViewHolder, position: Int) {
        // The holder's adapterPosition is used instead of the position argument, and binding is
        // skipped when it is NO_POSITION.
        val adapterPos = viewHolder.adapterPosition.takeIf {
            it != RecyclerView.NO_POSITION
        }

        if (adapterPos != null) {
            val uri = items[adapterPos]
            val isChecked = checkedUris.contains(uri)
            // For example, the third checked Uri gets 2, and an unchecked Uri gets -1.
            val checkedIndex = checkedUris.indexOf(uri)

            // 뷰홀더가 오버라이드 되는 메소드를 작성한다.
            when (viewHolder) {
                is GalleryPhotoViewHolder -> {
                    // Camera holders get no bind call here.
                    viewHolder.onBind(uri, isChecked, checkedIndex)
                }
            }
        }
    }
}
