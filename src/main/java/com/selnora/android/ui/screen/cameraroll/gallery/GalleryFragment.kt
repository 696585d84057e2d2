package com.selnora.android.ui.screen.cameraroll.gallery

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.selnora.android.R
import com.selnora.android.databinding.FragmentGalleryBinding
import com.selnora.android.ui.dialog.list.ListDialog
import com.selnora.android.util.base.fragment.BaseFragment
import com.selnora.android.util.base.model.ParcelableString

class GalleryFragment : BaseFragment() {
    companion object {
        private const val EXTRA_M_TYPE = "GalleryFragment.Extra.M_TYPE"

        private const val DIALOG_TAG_FOLDER_NAMES = "GalleryFragment.DialogTag.FOLDER_NAMES"

        fun newInstance(mType: Int): GalleryFragment {
            return GalleryFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_M_TYPE, mType)
                }
            }
        }
    }

    /**
     *  프래그먼트 외부 상호작용 인터페이스
     */
    interface Interaction {
        /**
         * 갤러리에서 공용으로 사용되는 GalleryViewModel을 반환하는 메소드
         *
         * @return GalleryViewModel
         */
        fun obtainGalleryViewModel(): GalleryViewModel

        /**
         * 사진 선택 탭에서 사용되는 GalleryPhotoViewModel을 반환하는 메소드
         *
         * @return GalleryPhotoViewModel
         */
        fun obtainGalleryPhotoViewModel(): GalleryPhotoViewModel

        /**
         * 동영상 선택 탭에서 사용되는 GalleryVideoViewModel을 반환하는 메소드
         *
         * @return GalleryVideoViewModel
         */
        fun obtainGalleryVideoViewModel(): GalleryVideoViewModel
    }

    /**
     * 프래그먼트와 상호작용하는 Interaction 객체.
     *
     * 엑티비티에 Interaction이 미구현 되었으면 exception 발생
     */
    private val interaction: Interaction by lazy { context as Interaction }

    /**
     * 프래그먼트 데이터 바인딩 객체
     */
    val binding: FragmentGalleryBinding by lazy {
        // Only valid after onCreateView has returned a view; touching this earlier or after the
        // view is destroyed throws on the non-null assertion.
        FragmentGalleryBinding.bind(view!!)
    }

    /**
     * 프래그먼트 전용 GalleryViewModel
     */
    val viewModel: GalleryViewModel by lazy {
        // Resolved lazily on first use, so the host activity must implement Interaction; a plain
        // cast failure surfaces here, not at attach.
        interaction.obtainGalleryViewModel()
    }

    /**
     * 프래그먼트 전용 GalleryPhotoViewModel
     */
    val galleryPhotoViewModel: GalleryPhotoViewModel by lazy {
        interaction.obtainGalleryPhotoViewModel()
    }

    /**
     * 프래그먼트 전용 GalleryVideoViewModel
     */
    val galleryVideoViewModel: GalleryVideoViewModel by lazy {
        interaction.obtainGalleryVideoViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return inflater.inflate(
            R.layout.fragment_gallery,
            container,
            false
        )
    }

    override fun onSetupInstanceState(savedInstanceState: Bundle) {
        super.onSetupInstanceState(savedInstanceState)
        // Restores the value saved in onSaveInstanceState; if the key is absent getInt yields 0,
        // not 10.
        viewModel.setMType(savedInstanceState.getInt(EXTRA_M_TYPE))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to 10 when mType has no value, matching the fallback used when building the
        // tab adapter.
        outState.putInt(EXTRA_M_TYPE, viewModel.mType.value ?: 10)
    }

    /**
     * Binding is set up here rather than in onCreateView because the lazy view models need the
     * host context and the view to exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupEvent()
        setupView()
    }

    /**
     * 리스너,옵저버등과 이벤트를 셋업하는 메소드
     */
    private fun setupEvent() {
        viewModel.showFolderNames.observe(this) {
            // 폴더명 다이어로그를 출력함
            showFolderNames()
        }

        viewModel.applied.observe(this) {
            // Type 1 means the photo tab; any other value, including 2 from the second page,
            // routes to the video view model.
            when (viewModel.type.value ?: 1) {
                1 -> {
                    galleryPhotoViewModel.apply()
                }

                else -> {
                    galleryVideoViewModel.apply()
                }
            }
        }

        // 체크된 목록을 공용 뷰모델에 저장
        galleryPhotoViewModel.checkedUris.observe(this) {
            // Null emissions are ignored so the shared view model never receives a null list.
            it ?: return@observe
            viewModel.setCheckedUris(it as List<Uri>)
        }
    }

    /**
     * 갤러리화면 전체를 구성하는 놓는 메소드
     */
    private fun setupView() {
        // The adapter takes a snapshot of uploadType and mType at setup; later changes to these
        // values do not rebuild the tabs.
        binding.vpView.adapter = GalleryTabAdapter(
            childFragmentManager,
            viewModel.uploadType.value ?: 10,
            viewModel.mType.value ?: 10
        )

        binding.tlIndicator.setupWithViewPager(binding.vpView)
        // A null uploadType also counts as not 10 here, so the tabs are hidden unless the value is
        // exactly 10.
        if (viewModel.uploadType.value != 10) {
            // 업로드 타입이 10이 아닌 경우 탭을 표시하지 않도록 Gone으로 처리.
            binding.tlIndicator.visibility = View.GONE
        }

        binding.vpView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 스크롤 됨
            }

            override fun onPageSelected(position: Int) {
                // 스크롤이 마무리 되었을때
                // 가로 슬라이드에 따른 TAB 변경
                viewModel.setType(position + 1)
                if (position == 0) {
                    // 사진일 경우 사진 폴더 이름을 저장
                    viewModel.setCurrentFolderName(galleryPhotoViewModel.currentFolderName.value!!)
                } else {
                    // 동영상일 경우 동영상 폴더 이름을 저장
                    viewModel.setCurrentFolderName(galleryVideoViewModel.currentFolderName.value!!)
                }
            }
        })
    }

    /**
     * 폴더명 선택 다이어로그를 표시하는 메소드
     */
    private fun showFolderNames() {
        // 현재 선택된 탭이 사진인지 동영상인지 구분하여 폴더명을 가져오도록 한다.
        val folderName = when (viewModel.type.value ?: 1) {
            1 -> {
                galleryPhotoViewModel.currentFolderName.value
            }

            else -> {
                galleryVideoViewModel.currentFolderName.value
            }
        }

        // 현재 선택된 탭이 사진인지 동영상인지 구분하여 폴더명 목록을 가져오도록 한다.
        val folderNames = when (viewModel.type.value ?: 1) {
            1 -> {
                galleryPhotoViewModel.folderNames.value
            }

            else -> {
                galleryVideoViewModel.folderNames.value
            }
        }

        // Both the list and the current name may be null if the tab's view model has not loaded
        // folders yet.
        ListDialog.single(folderNames, folderName)
            .also {
                it.onSelectedItemListener = { _, selectedItem ->
                    viewModel.setCurrentFolderName(selectedItem)

                    // 선택된 폴더명을 Param으로 입력하도록
                    when (viewModel.type.value ?: 1) {
                        1 -> {
                            galleryPhotoViewModel.setCurrentFolderName(selectedItem)
                        }

                        else -> {
                            galleryVideoViewModel.setCurrentFolderName(selectedItem)
                        }
                    }
                }
            }
            .show(childFragmentManager, DIALOG_TAG_FOLDER_NAMES)
    }
}
