/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * for 254 layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * dense index from 1 to 254. The index then picks a block of 50 as (index-1)/50, and inside that
 * block a switch compares the view's tag with the one string expected for that layout before
 * constructing the binding, throwing on a mismatch. getLayoutId runs the other way, from tag
 * string to resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. The tables are filled once in static initializers and this
 * class only reads them afterwards, so the indexes, case labels and tag strings must stay in step
 * across all of them.
 */
package com.selnora.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnora.android.databinding.ActivityActiveMessageInputBindingImpl;
import com.selnora.android.databinding.ActivityActiveNewMessageBindingImpl;
import com.selnora.android.databinding.ActivityBlockUserBindingImpl;
import com.selnora.android.databinding.ActivityCameraRollBindingImpl;
import com.selnora.android.databinding.ActivityDeeplinkBindingImpl;
import com.selnora.android.databinding.ActivityEmailBindingImpl;
import com.selnora.android.databinding.ActivityEventBindingImpl;
import com.selnora.android.databinding.ActivityFaqBindingImpl;
import com.selnora.android.databinding.ActivityFeedSaveBindingImpl;
import com.selnora.android.databinding.ActivityFeedSaveCreateBindingImpl;
import com.selnora.android.databinding.ActivityFeedSaveDetailBindingImpl;
import com.selnora.android.databinding.ActivityFindPasswordBindingImpl;
import com.selnora.android.databinding.ActivityGuideBindingImpl;
import com.selnora.android.databinding.ActivityImageCropBindingImpl;
import com.selnora.android.databinding.ActivityLiveIngBindingImpl;
import com.selnora.android.databinding.ActivityLiveJoinBindingImpl;
import com.selnora.android.databinding.ActivityLoginBindingImpl;
import com.selnora.android.databinding.ActivityMainBindingImpl;
import com.selnora.android.databinding.ActivityMessageBoxBindingImpl;
import com.selnora.android.databinding.ActivityMyProfileModifyBindingImpl;
import com.selnora.android.databinding.ActivityNotificationSettingBindingImpl;
import com.selnora.android.databinding.ActivityPasswordBindingImpl;
import com.selnora.android.databinding.ActivityPlaceDetailBindingImpl;
import com.selnora.android.databinding.ActivityPlaceShareBindingImpl;
import com.selnora.android.databinding.ActivityPlaceShareInstagramStoryBindingImpl;
import com.selnora.android.databinding.ActivityPlaceVisitBindingImpl;
import com.selnora.android.databinding.ActivityPlaceWishBindingImpl;
import com.selnora.android.databinding.ActivitySearchBindingImpl;
import com.selnora.android.databinding.ActivitySettingBindingImpl;
import com.selnora.android.databinding.ActivityShareBindingImpl;
import com.selnora.android.databinding.ActivityShareInstagramStoryBindingImpl;
import com.selnora.android.databinding.ActivitySignUpBindingImpl;
import com.selnora.android.databinding.ActivitySplashBindingImpl;
import com.selnora.android.databinding.ActivitySplashMainBindingImpl;
import com.selnora.android.databinding.ActivityTasteBindingImpl;
import com.selnora.android.databinding.ActivityUploadCellarBindingImpl;
import com.selnora.android.databinding.ActivityUploadFeedBindingImpl;
import com.selnora.android.databinding.ActivityUploadPlaceBindingImpl;
import com.selnora.android.databinding.ActivityUploadVideoEditBindingImpl;
import com.selnora.android.databinding.ActivityUserNotificationBindingImpl;
import com.selnora.android.databinding.ActivityUserOut2BindingImpl;
import com.selnora.android.databinding.ActivityUserOutBindingImpl;
import com.selnora.android.databinding.ActivityWineInfoBindingImpl;
import com.selnora.android.databinding.ActivityWineRecordBindingImpl;
import com.selnora.android.databinding.ActivityWineTasteBindingImpl;
import com.selnora.android.databinding.DialogCellarOrderingBindingImpl;
import com.selnora.android.databinding.DialogCenterPopupBindingImpl;
import com.selnora.android.databinding.DialogErrorBindingImpl;
import com.selnora.android.databinding.DialogFeedCreateTagBindingImpl;
import com.selnora.android.databinding.DialogFeedDetailMoreBindingImpl;
import com.selnora.android.databinding.DialogFollowingMoreBindingImpl;
import com.selnora.android.databinding.DialogFooterListPopupBindingImpl;
import com.selnora.android.databinding.DialogListBindingImpl;
import com.selnora.android.databinding.DialogLiveCreateCategoryBindingImpl;
import com.selnora.android.databinding.DialogLiveCreateTitleBindingImpl;
import com.selnora.android.databinding.DialogLiveMoreBindingImpl;
import com.selnora.android.databinding.DialogLiveReportBindingImpl;
import com.selnora.android.databinding.DialogLoginBindingImpl;
import com.selnora.android.databinding.DialogMainsBindingImpl;
import com.selnora.android.databinding.DialogMapPickerBindingImpl;
import com.selnora.android.databinding.DialogMessageReportBindingImpl;
import com.selnora.android.databinding.DialogPermissionBindingImpl;
import com.selnora.android.databinding.DialogPlaceAreaBindingImpl;
import com.selnora.android.databinding.DialogPlaceFilterBindingImpl;
import com.selnora.android.databinding.DialogPlaceOrderingBindingImpl;
import com.selnora.android.databinding.DialogPlaceShareBindingImpl;
import com.selnora.android.databinding.DialogPopupBindingImpl;
import com.selnora.android.databinding.DialogPostBindingImpl;
import com.selnora.android.databinding.DialogProfileFavoriteCreateTitleBindingImpl;
import com.selnora.android.databinding.DialogProfileMoreBindingImpl;
import com.selnora.android.databinding.DialogProfileMyMoreBindingImpl;
import com.selnora.android.databinding.DialogProfileSaveBindingImpl;
import com.selnora.android.databinding.DialogProfileSaveCreateTitleBindingImpl;
import com.selnora.android.databinding.DialogProfileSaveModifyTitleBindingImpl;
import com.selnora.android.databinding.DialogProgressBindingImpl;
import com.selnora.android.databinding.DialogReplyMoreBindingImpl;
import com.selnora.android.databinding.DialogReportBindingImpl;
import com.selnora.android.databinding.DialogShareBindingImpl;
import com.selnora.android.databinding.DialogTasteProgressBindingImpl;
import com.selnora.android.databinding.DialogUpdatePopupBindingImpl;
import com.selnora.android.databinding.DialogUploadBindingImpl;
import com.selnora.android.databinding.FragmentAllBindingImpl;
import com.selnora.android.databinding.FragmentCameraBindingImpl;
import com.selnora.android.databinding.FragmentCellarDetailBindingImpl;
import com.selnora.android.databinding.FragmentCellarLandingBindingImpl;
import com.selnora.android.databinding.FragmentEventBindingImpl;
import com.selnora.android.databinding.FragmentEventDetailBindingImpl;
import com.selnora.android.databinding.FragmentFeedBindingImpl;
import com.selnora.android.databinding.FragmentFeedCellerBindingImpl;
import com.selnora.android.databinding.FragmentFeedDetailBindingImpl;
import com.selnora.android.databinding.FragmentFeedFollowBindingImpl;
import com.selnora.android.databinding.FragmentFeedFollowerBindingImpl;
import com.selnora.android.databinding.FragmentFeedFollowingsBindingImpl;
import com.selnora.android.databinding.FragmentFeedProfileBindingImpl;
import com.selnora.android.databinding.FragmentFeedSaveBindingImpl;
import com.selnora.android.databinding.FragmentFeedSaveDetailBindingImpl;
import com.selnora.android.databinding.FragmentFeedSellerBindingImpl;
import com.selnora.android.databinding.FragmentFollowing2BindingImpl;
import com.selnora.android.databinding.FragmentGalleryBindingImpl;
import com.selnora.android.databinding.FragmentGalleryPhotoBindingImpl;
import com.selnora.android.databinding.ItemWineTagImageAddBindingImpl;
import com.selnora.android.databinding.ItemWineTasteFooterBindingImpl;
import com.selnora.android.databinding.ItemWineTasteHeaderBindingImpl;
import com.selnora.android.databinding.PlaceSnackbarBindingImpl;
import com.selnora.android.databinding.FragmentGalleryVideoBindingImpl;
import com.selnora.android.databinding.FragmentHomeBindingImpl;
import com.selnora.android.databinding.FragmentImageDetailBindingImpl;
import com.selnora.android.databinding.FragmentLiveHomeBindingImpl;
import com.selnora.android.databinding.FragmentNotificationBindingImpl;
import com.selnora.android.databinding.FragmentPlaceBindingImpl;
import com.selnora.android.databinding.FragmentPlaceDetailBindingImpl;
import com.selnora.android.databinding.FragmentPlaceHomeBindingImpl;
import com.selnora.android.databinding.FragmentRecommendationBindingImpl;
import com.selnora.android.databinding.FragmentReplyBindingImpl;
import com.selnora.android.databinding.FragmentSearchBindingImpl;
import com.selnora.android.databinding.FragmentSearchMainBindingImpl;
import com.selnora.android.databinding.FragmentSearchPagerBindingImpl;
import com.selnora.android.databinding.FragmentSearchPagerCellarBindingImpl;
import com.selnora.android.databinding.FragmentSearchPagerPopularBindingImpl;
import com.selnora.android.databinding.FragmentSearchPagerTagBindingImpl;
import com.selnora.android.databinding.FragmentSearchPagerSelnoraBindingImpl;
import com.selnora.android.databinding.FragmentTagLandingBindingImpl;
import com.selnora.android.databinding.FragmentTasteInfoBindingImpl;
import com.selnora.android.databinding.FragmentTasteKindBindingImpl;
import com.selnora.android.databinding.FragmentTasteMoodBindingImpl;
import com.selnora.android.databinding.FragmentUserOutBindingImpl;
import com.selnora.android.databinding.FragmentUserOutNextBindingImpl;
import com.selnora.android.databinding.FragmentWishListBindingImpl;
import com.selnora.android.databinding.ItemActiveCommonMessageBindingImpl;
import com.selnora.android.databinding.ItemActiveCommonMessageHeaderBindingImpl;
import com.selnora.android.databinding.ItemActiveCommonNewFollowingHeaderBindingImpl;
import com.selnora.android.databinding.ItemActiveCommonNewMessageHeaderBindingImpl;
import com.selnora.android.databinding.ItemActiveCommonNoticeHeaderBindingImpl;
import com.selnora.android.databinding.ItemBlockUserBindingImpl;
import com.selnora.android.databinding.ItemCellarDetailBindingImpl;
import com.selnora.android.databinding.ItemCellarDetailImageBindingImpl;
import com.selnora.android.databinding.ItemCellarDetailTagBindingImpl;
import com.selnora.android.databinding.ItemCellarOrderingBindingImpl;
import com.selnora.android.databinding.ItemCustomBottomToastBindingImpl;
import com.selnora.android.databinding.ItemCustomToastBindingImpl;
import com.selnora.android.databinding.ItemDateMessageBindingImpl;
import com.selnora.android.databinding.ItemDialogListBindingImpl;
import com.selnora.android.databinding.ItemEventBindingImpl;
import com.selnora.android.databinding.ItemFaqBindingImpl;
import com.selnora.android.databinding.ItemFeedBindingImpl;
import com.selnora.android.databinding.ItemFeedCellarBindingImpl;
import com.selnora.android.databinding.ItemFeedCellarTagBindingImpl;
import com.selnora.android.databinding.ItemFeedCommonSearchBarBindingImpl;
import com.selnora.android.databinding.ItemFeedDetailArticleBindingImpl;
import com.selnora.android.databinding.ItemFeedDetailsBindingImpl;
import com.selnora.android.databinding.ItemFeedReplyContentBindingImpl;
import com.selnora.android.databinding.ItemFeedSaveBindingImpl;
import com.selnora.android.databinding.ItemFeedSaveHeaderBindingImpl;
import com.selnora.android.databinding.ItemFeedSaveListBindingImpl;
import com.selnora.android.databinding.ItemFeedSellerBindingImpl;
import com.selnora.android.databinding.ItemFeedSellerOrderBindingImpl;
import com.selnora.android.databinding.ItemFeedSellerOrderingBindingImpl;
import com.selnora.android.databinding.ItemFeedThemeBindingImpl;
import com.selnora.android.databinding.ItemFeedThemeHeaderBindingImpl;
import com.selnora.android.databinding.ItemFollowing2BindingImpl;
import com.selnora.android.databinding.ItemFollowingCategoryBindingImpl;
import com.selnora.android.databinding.ItemFollowingCellarBindingImpl;
import com.selnora.android.databinding.ItemFollowingCommonArticleBindingImpl;
import com.selnora.android.databinding.ItemFollowingCommonImageBindingImpl;
import com.selnora.android.databinding.ItemFollowingFeedTagBindingImpl;
import com.selnora.android.databinding.ItemFollowingImageBindingImpl;
import com.selnora.android.databinding.ItemFooterBindingImpl;
import com.selnora.android.databinding.ItemGalleryCameraPhotoBindingImpl;
import com.selnora.android.databinding.ItemGalleryPhotoBindingImpl;
import com.selnora.android.databinding.ItemGalleryVideoBindingImpl;
import com.selnora.android.databinding.ItemGuideBindingImpl;
import com.selnora.android.databinding.ItemIdTitleBindingImpl;
import com.selnora.android.databinding.ItemLiveCreateCategoryBindingImpl;
import com.selnora.android.databinding.ItemLiveHomeBindingImpl;
import com.selnora.android.databinding.ItemLiveIngChattingBindingImpl;
import com.selnora.android.databinding.ItemLiveIngSellerBindingImpl;
import com.selnora.android.databinding.ItemLocationSearchHistoryBindingImpl;
import com.selnora.android.databinding.ItemMainBanners2BindingImpl;
import com.selnora.android.databinding.ItemMainBannersBindingImpl;
import com.selnora.android.databinding.ItemMainDialogBindingImpl;
import com.selnora.android.databinding.ItemNewMessageBindingImpl;
import com.selnora.android.databinding.ItemPlaceAreaBindingImpl;
import com.selnora.android.databinding.ItemPlaceAreaDetailBindingImpl;
import com.selnora.android.databinding.ItemPlaceBindingImpl;
import com.selnora.android.databinding.ItemPlaceCategoryBindingImpl;
import com.selnora.android.databinding.ItemPlaceDetailBindingImpl;
import com.selnora.android.databinding.ItemPlaceDetailImageBindingImpl;
import com.selnora.android.databinding.ItemPlaceDetailImageListBindingImpl;
import com.selnora.android.databinding.ItemPlaceFilterCategoryBindingImpl;
import com.selnora.android.databinding.ItemPlaceFilterCategoryItemBindingImpl;
import com.selnora.android.databinding.ItemPlaceFilterServiceBindingImpl;
import com.selnora.android.databinding.ItemPlaceFilterServiceItemBindingImpl;
import com.selnora.android.databinding.ItemPlaceMapListBindingImpl;
import com.selnora.android.databinding.ItemPlaceOrderingBindingImpl;
import com.selnora.android.databinding.ItemPlaceServiceBindingImpl;
import com.selnora.android.databinding.ItemPlaceVisitBindingImpl;
import com.selnora.android.databinding.ItemPlaceWishBindingImpl;
import com.selnora.android.databinding.ItemPopupFooterListDialogBindingImpl;
import com.selnora.android.databinding.ItemPopupLiveCreateCategoryBindingImpl;
import com.selnora.android.databinding.ItemPopupShareBindingImpl;
import com.selnora.android.databinding.ItemPopupShareSearchBindingImpl;
import com.selnora.android.databinding.ItemPriceTagBindingImpl;
import com.selnora.android.databinding.ItemReceiverMessageBindingImpl;
import com.selnora.android.databinding.ItemRecommendArticleBindingImpl;
import com.selnora.android.databinding.ItemRecommendArticleListBindingImpl;
import com.selnora.android.databinding.ItemRecommendWapenrBindingImpl;
import com.selnora.android.databinding.ItemRecommendWapenrImageBindingImpl;
import com.selnora.android.databinding.ItemRecommendWapenrListBindingImpl;
import com.selnora.android.databinding.ItemRecommendationArticleBindingImpl;
import com.selnora.android.databinding.ItemRecommendationFeedBindingImpl;
import com.selnora.android.databinding.ItemRecommendationFooterBindingImpl;
import com.selnora.android.databinding.ItemRecommendationHeaderBindingImpl;
import com.selnora.android.databinding.ItemRecommendationPlaceBindingImpl;
import com.selnora.android.databinding.ItemRecommendationPlaceListBindingImpl;
import com.selnora.android.databinding.ItemRecommendationSellerBindingImpl;
import com.selnora.android.databinding.ItemRecommendationSellerImageBindingImpl;
import com.selnora.android.databinding.ItemRecommendationTagBindingImpl;
import com.selnora.android.databinding.ItemRecommendationTagsBindingImpl;
import com.selnora.android.databinding.ItemRecommendationTitleBindingImpl;
import com.selnora.android.databinding.ItemRecommendationWineBindingImpl;
import com.selnora.android.databinding.ItemRecommendationWineListBindingImpl;
import com.selnora.android.databinding.ItemReplyBindingImpl;
import com.selnora.android.databinding.ItemReplyContentBindingImpl;
import com.selnora.android.databinding.ItemReplyEmptyBindingImpl;
import com.selnora.android.databinding.ItemSearchBindingImpl;
import com.selnora.android.databinding.ItemSearchCellarTagBindingImpl;
import com.selnora.android.databinding.ItemSearchCommonTagBindingImpl;
import com.selnora.android.databinding.ItemSearchCommonUserBindingImpl;
import com.selnora.android.databinding.ItemSearchMainKeywordBindingImpl;
import com.selnora.android.databinding.ItemSearchMainKeywordImageBindingImpl;
import com.selnora.android.databinding.ItemSearchPagerCellarBindingImpl;
import com.selnora.android.databinding.ItemSearchRecommendationTagsBindingImpl;
import com.selnora.android.databinding.ItemSearchTasteBindingImpl;
import com.selnora.android.databinding.ItemSearchTasteTagsBindingImpl;
import com.selnora.android.databinding.ItemSenderMessageBindingImpl;
import com.selnora.android.databinding.ItemShareUserBindingImpl;
import com.selnora.android.databinding.ItemTasteInfoBindingImpl;
import com.selnora.android.databinding.ItemTasteKindBindingImpl;
import com.selnora.android.databinding.ItemTasteMoodBindingImpl;
import com.selnora.android.databinding.ItemUnSearchUserBindingImpl;
import com.selnora.android.databinding.ItemUploadCategoryBindingImpl;
import com.selnora.android.databinding.ItemUploadCellerWineInfoBindingImpl;
import com.selnora.android.databinding.ItemUploadHashTagBindingImpl;
import com.selnora.android.databinding.ItemUploadHashUserBindingImpl;
import com.selnora.android.databinding.ItemUploadImageBindingImpl;
import com.selnora.android.databinding.ItemUploadPlaceBindingImpl;
import com.selnora.android.databinding.ItemUploadSubCategoryBindingImpl;
import com.selnora.android.databinding.ItemUploadSubTagBindingImpl;
import com.selnora.android.databinding.ItemUploadTagBindingImpl;
import com.selnora.android.databinding.ItemUploadTagVarietyBindingImpl;
import com.selnora.android.databinding.ItemUserNotificationBindingImpl;
import com.selnora.android.databinding.ItemUserOutOrderingBindingImpl;
import com.selnora.android.databinding.ItemWineTagBindingImpl;
import com.selnora.android.databinding.ItemWineTagImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the mapper the data binding library asks for bindings: it receives a layout id and one
 * or more inflated views, and returns a binding or null. The two outcomes mean different things.
 * Null means the layout id is not among the 254 in the table, or the multi-view overload was used.
 * An exception means the layout is known but its view has no tag or the wrong tag.
 * collectDependencies names one further mapper, from the library's base adapters package, that the
 * library can consult as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the small integer ids of binding variables to their names, for convertBrIdToString. The
     * ids run from 0 to 7 without gaps, so a lookup outside that range returns null. Both
     * "ViewModel" (1) and "viewModel" (7) are present. The names are case-sensitive and count as
     * two different variables, so looking up 1 and 7 gives different strings.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 8 matches the eight entries put below, so the backing arrays start at
         * the right size. The field is public and mutable, but nothing in this class writes to it
         * after the static block, so every later call sees exactly these eight pairs.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);
        static {
            // Insertion order does not matter here. SparseArray keeps its keys sorted, so putting
            // 1 before 0 still yields key order 0, 1, 2 … 7 for any iteration.
            // convertBrIdToString(1) returns "ViewModel" with a capital V, which is a different
            // name from id 7.
            sKeys.put(1, "ViewModel");
            // Id 0 is stored with the name "_all", the only entry that starts with an underscore.
            // convertBrIdToString(0) therefore returns "_all" and not null, so a caller cannot use
            // a null result to detect id 0.
            sKeys.put(0, "_all");
            sKeys.put(2, "cameraViewModel");
            sKeys.put(3, "galleryViewModel");
            sKeys.put(4, "mainViewModel");
            sKeys.put(5, "uploadViewModel");
            // The ids increase in the ASCII order of the names that follow "_all". Uppercase 'V'
            // sorts before every lowercase letter, which puts "ViewModel" at 1. "viewHolder" sorts
            // before "viewModel" because 'H' precedes 'M', giving 6 and 7.
            sKeys.put(6, "viewHolder");
            // 7 is the highest id and no id between 0 and 7 is missing, so convertBrIdToString
            // returns a name for exactly these eight ids and null for any other int.
            sKeys.put(7, "viewModel");
        }
    }

    // Maps layout resource ids to the internal layout indexes.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

    static {
        // Index 1 goes to the first layout, and the indexes run without gaps up to 254 at the last
        // put, so every stored value is in 1..254. Zero is never stored because SparseIntArray.get
        // returns 0 for a missing key, and getDataBinder treats 0 as an unknown layout; a layout
        // given index 0 could never be bound. The keys are R.layout resource values, so the table
        // is keyed by resource id, not by layout name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_message_input, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_new_message, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_user, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_roll, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_save, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_save_create, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_save_detail, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_crop, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_ing, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_join, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_box, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile_modify, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_detail, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_share, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_share_instagram_story, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_visit, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_wish, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_instagram_story, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_main, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taste, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_cellar, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_feed, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_place, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video_edit, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_notification, 40);
        // activity_user_out takes 41 and activity_user_out2 takes 42, in that order here even
        // though the imports list the two binding classes the other way round. Only this table
        // decides the index, and case 41 and case 42 in getDataBinder must construct the class
        // that belongs to each.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_out, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_out2, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_info, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_record, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_taste, 45);
        // Dialog layouts start at 46, in the middle of the first block of 50. Since (46-1)/50 = 0,
        // block 0 holds activities 1–45 and dialogs 46–50. Blocks follow the numbers, not the kind
        // of layout, so dialog_following_more at 51 already falls in block 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cellar_ordering, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_popup, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_create_tag, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_detail_more, 50);
        // 51 is the first index of block 1, because (51-1)/50 = 1. Moving any layout across this
        // boundary means moving its case from the inline block-0 switch to the inline block-1
        // switch in getDataBinder, or that layout would return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_following_more, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_footer_list_popup, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_create_category, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_create_title, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_more, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_report, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mains, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_picker, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message_report, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_place_area, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_place_filter, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_place_ordering, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_place_share, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_favorite_create_title, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_more, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_my_more, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_save, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_save_create_title, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_save_modify_title, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply_more, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taste_progress, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_popup, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload, 81);
        // Fragments begin at 82, still within block 1 since 81/50 = 1. fragment_gallery_photo at
        // 100 is the last entry of that block, and fragment_gallery_video at 101 starts block 2,
        // which getDataBinder hands to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cellar_detail, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cellar_landing, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_celler, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_detail, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_follow, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_follower, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_followings, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_profile, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_save, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_save_detail, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_seller, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following2, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_photo, 100);
        // 101 is where block 2 begins: (101-1)/50 = 2. This layout is therefore built in
        // internalGetViewDataBinding2, not in the inline switches of getDataBinder, and its case
        // label there must read 101.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_video, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_detail, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_home, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_detail, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_place_home, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager_cellar, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager_popular, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager_tag, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_pager_selnora, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_landing, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taste_info, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taste_kind, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taste_mood, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_out, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_out_next, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish_list, 124);
        // The item_ layouts start at 125, inside block 2. Block 2 (101–150) therefore mixes the
        // last fragments with the first item layouts, and internalGetViewDataBinding2 handles all
        // of them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common_message, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common_message_header, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common_new_following_header, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common_new_message_header, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_common_notice_header, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_user, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cellar_detail, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cellar_detail_image, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cellar_detail_tag, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cellar_ordering, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_bottom_toast, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_toast, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_message, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cellar, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cellar_tag, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_common_search_bar, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_detail_article, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_details, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_reply_content, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_save, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_save_header, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_save_list, 150);
        // 151 starts block 3, since (151-1)/50 = 3, and is handled by internalGetViewDataBinding3.
        // item_feed_save_list at 150, just above, is the last index served by
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_seller, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_seller_order, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_seller_ordering, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_theme, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_theme_header, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following2, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_category, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_cellar, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_common_article, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_common_image, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_feed_tag, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_image, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_camera_photo, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_photo, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_video, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_title, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_create_category, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_home, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ing_chatting, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_ing_seller, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search_history, 173);
        // item_main_banners is 174 and item_main_banners2 is 175. The order of the puts here, not
        // the order of the imports, fixes which index each layout gets.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banners, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_banners2, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_dialog, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_message, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_area, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_area_detail, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_category, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_detail, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_detail_image, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_detail_image_list, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_filter_category, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_filter_category_item, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_filter_service, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_filter_service_item, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_map_list, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_ordering, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_service, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_visit, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_wish, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_footer_list_dialog, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_live_create_category, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_share, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_share_search, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_tag, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_message, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article, 200);
        // 201 opens block 4, since (201-1)/50 = 4. internalGetViewDataBinding4 serves every index
        // from here up to 250.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_article_list, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_wapenr, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_wapenr_image, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_wapenr_list, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_article, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_feed, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_footer, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_header, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_place, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_place_list, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_seller, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_seller_image, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_tag, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_tags, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_title, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_wine, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation_wine_list, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_content, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_empty, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_cellar_tag, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_common_tag, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_common_user, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_main_keyword, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_main_keyword_image, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_pager_cellar, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommendation_tags, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_taste, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_taste_tags, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sender_message, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_user, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taste_info, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taste_kind, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taste_mood, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_un_search_user, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_category, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_celler_wine_info, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_hash_tag, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_hash_user, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_place, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_sub_category, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_sub_tag, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_tag, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_tag_variety, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_notification, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_out_ordering, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_tag, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_tag_image, 250);
        // 251 opens block 5: (251-1)/50 = 5. Block 5 is handled inline in getDataBinder and holds
        // only 251–254, because the table ends at 254.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_tag_image_add, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_taste_footer, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_taste_header, 253);
        // 254 is the highest index. A layout added after it would get 255, which is still block 5
        // since (255-1)/50 = 5, so its case belongs in the inline block-5 switch. An index of 301
        // would compute block 6, which has no case in the outer switch, and would return null
        // without any error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_snackbar, 254);
    }

    /**
     * Returns the binding for one root view and its layout resource id, or null. The path runs
     * from resource id to dense index via INTERNAL_LAYOUT_ID_LOOKUP, then to the block
     * (index-1)/50, then to a switch on the index, a tag check and a constructor. For example,
     * R.layout.item_date_message maps to 137 and (137-1)/50 = 2, so internalGetViewDataBinding2
     * handles it. It returns a new ItemDateMessageBindingImpl if the tag equals
     * "layout/item_date_message_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a resource id that was never put in the table, SparseIntArray.get returns its
        // default of 0. The method then skips every branch and returns null at the end, whatever
        // kind of view was passed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive indexes reach the tag check, so an unknown layout yields null even when
        // the view has no tag at all. The RuntimeException below is reserved for layouts in the
        // table.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed into every branch and helper, so each case compares
            // the same object. It is typed Object, so a tag of any other type, such as an Integer,
            // fails the string comparison and reaches the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A known layout with no tag fails here with a RuntimeException before any block is
            // chosen, so no case below ever sees null from this path. internalGetViewDataBinding2,
            // 3 and 4 do not test for null themselves. If one of them is called directly with a
            // null tag, the comparison fails and it throws IllegalArgumentException ending in
            // "Received: null".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in groups of 50
            switch((localizedLayoutId - 1) / 50) {
            // Integer division maps indexes 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3,
            // 201–250 to 4 and 251–300 to 5. Subtracting 1 first keeps multiples of 50 in the
            // lower block. Index 50 gives 49/50 = 0, while 50/50 would give 1 and send it to a
            // switch with no case 50.
            case 0: {
                // The inner switch uses the full index, not an offset within the block, so the
                // case labels are the same numbers stored in INTERNAL_LAYOUT_ID_LOOKUP. Every
                // index from 1 to 50 has a case.
                switch(localizedLayoutId) {
                // Each case follows one pattern: compare the tag with the single accepted string,
                // construct the binding on a match, throw otherwise. Both exits leave the method,
                // so no case can fall through into the next one.
                case 1: {
                    // equals is called on the literal, so the comparison is exact and
                    // case-sensitive, and a null tag would compare false instead of throwing
                    // NullPointerException. A tag such as "layout/activity_active_message_input"
                    // without the ending fails and throws.
                    if ("layout/activity_active_message_input_0".equals(tag)) {
                        // The component and view are passed on unchanged. Which child views the
                        // binding looks up is decided by the binding class itself, not by this
                        // mapper.
                        return new ActivityActiveMessageInputBindingImpl(component, view);
                    }
                    // The message names the layout and appends the received tag through string
                    // concatenation. For example, a view tagged from activity_main gives "The tag
                    // for activity_active_message_input is invalid. Received:
                    // layout/activity_main_0". A known layout with the wrong tag always throws
                    // here and never falls back to null.
                    throw new IllegalArgumentException("The tag for activity_active_message_input is invalid. Received: " + tag);
                }
                // The tag literal here differs from case 1's only in the layout name. A view
                // inflated from activity_active_message_input but passed with this layout's id
                // therefore throws here, with that other layout's tag shown in the message.
                case 2: {
                    if ("layout/activity_active_new_message_0".equals(tag)) {
                        return new ActivityActiveNewMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_active_new_message is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_block_user_0".equals(tag)) {
                        return new ActivityBlockUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_camera_roll_0".equals(tag)) {
                        return new ActivityCameraRollBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera_roll is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_deeplink_0".equals(tag)) {
                        return new ActivityDeeplinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deeplink is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_email_0".equals(tag)) {
                        return new ActivityEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_event_0".equals(tag)) {
                        return new ActivityEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_faq_0".equals(tag)) {
                        return new ActivityFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_feed_save_0".equals(tag)) {
                        return new ActivityFeedSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_save is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_feed_save_create_0".equals(tag)) {
                        return new ActivityFeedSaveCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_save_create is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/activity_feed_save_detail_0".equals(tag)) {
                        return new ActivityFeedSaveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_save_detail is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/activity_find_password_0".equals(tag)) {
                        return new ActivityFindPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/activity_image_crop_0".equals(tag)) {
                        return new ActivityImageCropBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/activity_live_ing_0".equals(tag)) {
                        return new ActivityLiveIngBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_ing is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/activity_live_join_0".equals(tag)) {
                        return new ActivityLiveJoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_join is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // activity_main has index 18, in block (18-1)/50 = 0. InnerLayoutIdLookup maps its
                // tag "layout/activity_main_0" back to R.layout.activity_main, so resolving that
                // tag with getLayoutId and passing the result here ends in this case.
                case 18: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/activity_message_box_0".equals(tag)) {
                        return new ActivityMessageBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/activity_my_profile_modify_0".equals(tag)) {
                        return new ActivityMyProfileModifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_profile_modify is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/activity_notification_setting_0".equals(tag)) {
                        return new ActivityNotificationSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/activity_password_0".equals(tag)) {
                        return new ActivityPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/activity_place_detail_0".equals(tag)) {
                        return new ActivityPlaceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_detail is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/activity_place_share_0".equals(tag)) {
                        return new ActivityPlaceShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_share is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/activity_place_share_instagram_story_0".equals(tag)) {
                        return new ActivityPlaceShareInstagramStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_share_instagram_story is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/activity_place_visit_0".equals(tag)) {
                        return new ActivityPlaceVisitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_visit is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/activity_place_wish_0".equals(tag)) {
                        return new ActivityPlaceWishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_place_wish is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/activity_share_0".equals(tag)) {
                        return new ActivityShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/activity_share_instagram_story_0".equals(tag)) {
                        return new ActivityShareInstagramStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_instagram_story is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/activity_splash_main_0".equals(tag)) {
                        return new ActivitySplashMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash_main is invalid. Received: " + tag);
                }
                case 35: {
                    if ("layout/activity_taste_0".equals(tag)) {
                        return new ActivityTasteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_taste is invalid. Received: " + tag);
                }
                case 36: {
                    if ("layout/activity_upload_cellar_0".equals(tag)) {
                        return new ActivityUploadCellarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_cellar is invalid. Received: " + tag);
                }
                case 37: {
                    if ("layout/activity_upload_feed_0".equals(tag)) {
                        return new ActivityUploadFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_feed is invalid. Received: " + tag);
                }
                case 38: {
                    if ("layout/activity_upload_place_0".equals(tag)) {
                        return new ActivityUploadPlaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_place is invalid. Received: " + tag);
                }
                case 39: {
                    if ("layout/activity_upload_video_edit_0".equals(tag)) {
                        return new ActivityUploadVideoEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_video_edit is invalid. Received: " + tag);
                }
                case 40: {
                    if ("layout/activity_user_notification_0".equals(tag)) {
                        return new ActivityUserNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_notification is invalid. Received: " + tag);
                }
                case 41: {
                    if ("layout/activity_user_out_0".equals(tag)) {
                        return new ActivityUserOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_out is invalid. Received: " + tag);
                }
                // Index 42 belongs to activity_user_out2, whose tag ends in "user_out2_0", while
                // case 41 above uses "user_out_0". The two literals differ only by the 2. Swapping
                // the two constructors would still compile and still pass the tag checks, but each
                // view would get the other layout's binding class.
                case 42: {
                    if ("layout/activity_user_out2_0".equals(tag)) {
                        return new ActivityUserOut2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_out2 is invalid. Received: " + tag);
                }
                case 43: {
                    if ("layout/activity_wine_info_0".equals(tag)) {
                        return new ActivityWineInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wine_info is invalid. Received: " + tag);
                }
                case 44: {
                    if ("layout/activity_wine_record_0".equals(tag)) {
                        return new ActivityWineRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wine_record is invalid. Received: " + tag);
                }
                case 45: {
                    if ("layout/activity_wine_taste_0".equals(tag)) {
                        return new ActivityWineTasteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wine_taste is invalid. Received: " + tag);
                }
                // dialog_cellar_ordering at 46 is the first dialog, but it is still in block 0, so
                // its case stays in this inline switch alongside the activities.
                case 46: {
                    if ("layout/dialog_cellar_ordering_0".equals(tag)) {
                        return new DialogCellarOrderingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cellar_ordering is invalid. Received: " + tag);
                }
                case 47: {
                    if ("layout/dialog_center_popup_0".equals(tag)) {
                        return new DialogCenterPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_center_popup is invalid. Received: " + tag);
                }
                case 48: {
                    if ("layout/dialog_error_0".equals(tag)) {
                        return new DialogErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
                }
                case 49: {
                    if ("layout/dialog_feed_create_tag_0".equals(tag)) {
                        return new DialogFeedCreateTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feed_create_tag is invalid. Received: " + tag);
                }
                // 50 is the last index of block 0: (50-1)/50 = 0. Without the minus one, 50/50
                // would be 1 and this layout would be looked for in the block-1 switch, which has
                // no case 50, so getDataBinder would return null for it.
                case 50: {
                    if ("layout/dialog_feed_detail_more_0".equals(tag)) {
                        return new DialogFeedDetailMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feed_detail_more is invalid. Received: " + tag);
                }
                }
                // Reached only for an index from 1 to 50 that has no case. Every index in that
                // range has one, so no value from INTERNAL_LAYOUT_ID_LOOKUP gets here. If one did,
                // the result would be null rather than an exception, unlike a tag mismatch.
                return null;
            }
            // Block 1 covers 51–100: dialogs 51–81 and fragments 82–100. Like block 0, it is
            // switched inline here instead of in a helper method, and its labels are full indexes.
            case 1: {
                switch(localizedLayoutId) {
                // (51-1)/50 = 1, so dialog_following_more is the first case of this block.
                case 51: {
                    if ("layout/dialog_following_more_0".equals(tag)) {
                        return new DialogFollowingMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_following_more is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/dialog_footer_list_popup_0".equals(tag)) {
                        return new DialogFooterListPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_footer_list_popup is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/dialog_list_0".equals(tag)) {
                        return new DialogListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
                }
                case 54: {
                    if ("layout/dialog_live_create_category_0".equals(tag)) {
                        return new DialogLiveCreateCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_create_category is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/dialog_live_create_title_0".equals(tag)) {
                        return new DialogLiveCreateTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_create_title is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/dialog_live_more_0".equals(tag)) {
                        return new DialogLiveMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_more is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/dialog_live_report_0".equals(tag)) {
                        return new DialogLiveReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_live_report is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/dialog_login_0".equals(tag)) {
                        return new DialogLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
                }
                case 59: {
                    if ("layout/dialog_mains_0".equals(tag)) {
                        return new DialogMainsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mains is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/dialog_map_picker_0".equals(tag)) {
                        return new DialogMapPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_map_picker is invalid. Received: " + tag);
                }
                case 61: {
                    if ("layout/dialog_message_report_0".equals(tag)) {
                        return new DialogMessageReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message_report is invalid. Received: " + tag);
                }
                case 62: {
                    if ("layout/dialog_permission_0".equals(tag)) {
                        return new DialogPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
                }
                case 63: {
                    if ("layout/dialog_place_area_0".equals(tag)) {
                        return new DialogPlaceAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_place_area is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/dialog_place_filter_0".equals(tag)) {
                        return new DialogPlaceFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_place_filter is invalid. Received: " + tag);
                }
                case 65: {
                    if ("layout/dialog_place_ordering_0".equals(tag)) {
                        return new DialogPlaceOrderingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_place_ordering is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/dialog_place_share_0".equals(tag)) {
                        return new DialogPlaceShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_place_share is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/dialog_popup_0".equals(tag)) {
                        return new DialogPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/dialog_post_0".equals(tag)) {
                        return new DialogPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_post is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/dialog_profile_favorite_create_title_0".equals(tag)) {
                        return new DialogProfileFavoriteCreateTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_favorite_create_title is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/dialog_profile_more_0".equals(tag)) {
                        return new DialogProfileMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_more is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/dialog_profile_my_more_0".equals(tag)) {
                        return new DialogProfileMyMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_my_more is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/dialog_profile_save_0".equals(tag)) {
                        return new DialogProfileSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_save is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/dialog_profile_save_create_title_0".equals(tag)) {
                        return new DialogProfileSaveCreateTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_save_create_title is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/dialog_profile_save_modify_title_0".equals(tag)) {
                        return new DialogProfileSaveModifyTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_profile_save_modify_title is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new DialogProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/dialog_reply_more_0".equals(tag)) {
                        return new DialogReplyMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reply_more is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/dialog_report_0".equals(tag)) {
                        return new DialogReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/dialog_taste_progress_0".equals(tag)) {
                        return new DialogTasteProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_taste_progress is invalid. Received: " + tag);
                }
                case 80: {
                    if ("layout/dialog_update_popup_0".equals(tag)) {
                        return new DialogUpdatePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_update_popup is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/dialog_upload_0".equals(tag)) {
                        return new DialogUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upload is invalid. Received: " + tag);
                }
                // fragment_all at 82 is the first fragment. A change of layout kind does not start
                // a new block, so fragments 82–100 share block 1 with the dialogs above.
                case 82: {
                    if ("layout/fragment_all_0".equals(tag)) {
                        return new FragmentAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/fragment_camera_0".equals(tag)) {
                        return new FragmentCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/fragment_cellar_detail_0".equals(tag)) {
                        return new FragmentCellarDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cellar_detail is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/fragment_cellar_landing_0".equals(tag)) {
                        return new FragmentCellarLandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cellar_landing is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/fragment_event_0".equals(tag)) {
                        return new FragmentEventBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/fragment_event_detail_0".equals(tag)) {
                        return new FragmentEventDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/fragment_feed_0".equals(tag)) {
                        return new FragmentFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
                }
                // fragment_feed_celler (89) uses "celler" in its layout name, tag and class name
                // alike, while fragment_cellar_detail (84) uses "cellar". A tag written with the
                // other spelling matches neither case and throws.
                case 89: {
                    if ("layout/fragment_feed_celler_0".equals(tag)) {
                        return new FragmentFeedCellerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_celler is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/fragment_feed_detail_0".equals(tag)) {
                        return new FragmentFeedDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_detail is invalid. Received: " + tag);
                }
                // fragment_feed_follow (91), fragment_feed_follower (92) and
                // fragment_feed_followings (93) have near-identical names. equals does no prefix
                // matching, so "layout/fragment_feed_follow_0" is accepted only by case 91, and
                // case 92 rejects it with an exception.
                case 91: {
                    if ("layout/fragment_feed_follow_0".equals(tag)) {
                        return new FragmentFeedFollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_follow is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/fragment_feed_follower_0".equals(tag)) {
                        return new FragmentFeedFollowerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_follower is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/fragment_feed_followings_0".equals(tag)) {
                        return new FragmentFeedFollowingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_followings is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/fragment_feed_profile_0".equals(tag)) {
                        return new FragmentFeedProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_profile is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/fragment_feed_save_0".equals(tag)) {
                        return new FragmentFeedSaveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_save is invalid. Received: " + tag);
                }
                case 96: {
                    if ("layout/fragment_feed_save_detail_0".equals(tag)) {
                        return new FragmentFeedSaveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_save_detail is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/fragment_feed_seller_0".equals(tag)) {
                        return new FragmentFeedSellerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed_seller is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/fragment_following2_0".equals(tag)) {
                        return new FragmentFollowing2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_following2 is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/fragment_gallery_0".equals(tag)) {
                        return new FragmentGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
                }
                // 100 is the last index of this block: (100-1)/50 = 1. 101 computes block 2 and
                // leaves the inline switches.
                case 100: {
                    if ("layout/fragment_gallery_photo_0".equals(tag)) {
                        return new FragmentGalleryPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_photo is invalid. Received: " + tag);
                }
                }
                // As with block 0, only an index from 51 to 100 without a case could return null
                // here, and all 50 are covered.
                return null;
            }
            // Indexes 101–150 go to internalGetViewDataBinding2 with the same index and tag. Its
            // switch uses the full index, so 137 is case 137 there, not case 37. Whatever the
            // helper returns, a binding or null, is passed straight back, and its exceptions
            // propagate unchanged.
            case 2: {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            // 151–200 are forwarded to internalGetViewDataBinding3. For example, item_place at 178
            // gives (178-1)/50 = 3.
            case 3: {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            // 201–250 go to internalGetViewDataBinding4. For example, item_reply at 218 gives
            // (218-1)/50 = 4. Index 250 gives 249/50 = 4, so item_wine_tag_image is built there
            // and not in block 5.
            case 4: {
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
            // Block 5 is handled inline and holds only four layouts, 251–254. Indexes 255–300
            // would also arrive here, but they have no case and fall to the null return below.
            case 5: {
                switch(localizedLayoutId) {
                // (251-1)/50 = 5 puts item_wine_tag_image_add here, one index past
                // item_wine_tag_image at 250, which internalGetViewDataBinding4 builds.
                case 251: {
                    if ("layout/item_wine_tag_image_add_0".equals(tag)) {
                        return new ItemWineTagImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wine_tag_image_add is invalid. Received: " + tag);
                }
                // item_wine_taste_footer (252) and item_wine_taste_header (253) are consecutive
                // and both in block 5, since (252-1)/50 and (253-1)/50 both equal 5.
                case 252: {
                    if ("layout/item_wine_taste_footer_0".equals(tag)) {
                        return new ItemWineTasteFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wine_taste_footer is invalid. Received: " + tag);
                }
                case 253: {
                    if ("layout/item_wine_taste_header_0".equals(tag)) {
                        return new ItemWineTasteHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wine_taste_header is invalid. Received: " + tag);
                }
                // place_snackbar is the only layout whose name lacks the activity_, dialog_,
                // fragment_ and item_ prefixes. It has the last index, 254, and (254-1)/50 = 5.
                case 254: {
                    if ("layout/place_snackbar_0".equals(tag)) {
                        return new PlaceSnackbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for place_snackbar is invalid. Received: " + tag);
                }
                }
                // Only an index from 255 to 300 could reach this null, and the table holds none.
                return null;
            }
            }
        }
        // Reached when layoutId is not in the table (index 0), or when the block computed from the
        // index has no case in the outer switch. Indexes above 300 would give block 6 or more and
        // end here. In both situations the caller gets null, not an exception.
        return null;
    }

  
  /**
   * Turns a view tag string back into a layout resource id, the inverse of the tag checks in
   * getDataBinder. For example, "layout/dialog_error_0" gives R.layout.dialog_error, which
   * getDataBinder maps to 48, block (48-1)/50 = 0, case 48, and DialogErrorBindingImpl. A tag
   * outside the 254 keys, including one that differs only in letter case, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup. HashMap.get would accept null and return null
    // anyway, so both paths end at 0; the early return only skips the lookup. 0 is the same
    // "unknown" value that SparseIntArray.get gives getDataBinder, which then returns null.
    if (tag == null) {
      return 0;
    }
    // The result is kept boxed so a missing key can be told apart. HashMap.get returns null for an
    // absent key, and unboxing that null straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key becomes 0. A present key unboxes to its R.layout value, which is never 0,
    // because resource id 0 denotes no resource.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for indexes 101–150, the block getDataBinder selects when (index-1)/50 = 2. It
   * repeats the compare, then construct or throw, pattern of the inline switches. An internalId
   * outside 101–150, such as 100 or 151, matches no case and returns null instead of throwing. It
   * does not test the tag for null itself and relies on getDataBinder having done so.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch is on the full index, so the labels here must equal the values put in
    // INTERNAL_LAYOUT_ID_LOOKUP. fragment_home, for example, is 102 in both places.
    switch(internalId) {
        // 101 is the first index routed here: (101-1)/50 = 2.
        case  101: {
          if ("layout/fragment_gallery_video_0".equals(tag)) {
            return new FragmentGalleryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_video is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_image_detail_0".equals(tag)) {
            return new FragmentImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_detail is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_live_home_0".equals(tag)) {
            return new FragmentLiveHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_place_0".equals(tag)) {
            return new FragmentPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_place_detail_0".equals(tag)) {
            return new FragmentPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_detail is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_place_home_0".equals(tag)) {
            return new FragmentPlaceHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_place_home is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_recommendation_0".equals(tag)) {
            return new FragmentRecommendationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommendation is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_reply_0".equals(tag)) {
            return new FragmentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_search_main_0".equals(tag)) {
            return new FragmentSearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_search_pager_0".equals(tag)) {
            return new FragmentSearchPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_search_pager_cellar_0".equals(tag)) {
            return new FragmentSearchPagerCellarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager_cellar is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_search_pager_popular_0".equals(tag)) {
            return new FragmentSearchPagerPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager_popular is invalid. Received: " + tag);
        }
        // fragment_search and the search-pager layouts take 111–117 in one run. Index 116 (pager
        // tag) comes before 117, which follows the table order rather than alphabetical order, and
        // the case labels must follow the table.
        case  116: {
          if ("layout/fragment_search_pager_tag_0".equals(tag)) {
            return new FragmentSearchPagerTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager_tag is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_search_pager_selnora_0".equals(tag)) {
            return new FragmentSearchPagerSelnoraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pager_selnora is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_tag_landing_0".equals(tag)) {
            return new FragmentTagLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_landing is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_taste_info_0".equals(tag)) {
            return new FragmentTasteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taste_info is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_taste_kind_0".equals(tag)) {
            return new FragmentTasteKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taste_kind is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_taste_mood_0".equals(tag)) {
            return new FragmentTasteMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taste_mood is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_user_out_0".equals(tag)) {
            return new FragmentUserOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_out is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_user_out_next_0".equals(tag)) {
            return new FragmentUserOutNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_out_next is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_wish_list_0".equals(tag)) {
            return new FragmentWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
        }
        // item_active_common_message at 125 is the first item_ layout. Item layouts continue
        // through the later blocks up to item_wine_taste_header at 253.
        case  125: {
          if ("layout/item_active_common_message_0".equals(tag)) {
            return new ItemActiveCommonMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_common_message is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/item_active_common_message_header_0".equals(tag)) {
            return new ItemActiveCommonMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_common_message_header is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_active_common_new_following_header_0".equals(tag)) {
            return new ItemActiveCommonNewFollowingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_common_new_following_header is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_active_common_new_message_header_0".equals(tag)) {
            return new ItemActiveCommonNewMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_common_new_message_header is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_active_common_notice_header_0".equals(tag)) {
            return new ItemActiveCommonNoticeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_common_notice_header is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_block_user_0".equals(tag)) {
            return new ItemBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_user is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/item_cellar_detail_0".equals(tag)) {
            return new ItemCellarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cellar_detail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_cellar_detail_image_0".equals(tag)) {
            return new ItemCellarDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cellar_detail_image is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/item_cellar_detail_tag_0".equals(tag)) {
            return new ItemCellarDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cellar_detail_tag is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/item_cellar_ordering_0".equals(tag)) {
            return new ItemCellarOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cellar_ordering is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/item_custom_bottom_toast_0".equals(tag)) {
            return new ItemCustomBottomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_bottom_toast is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_custom_toast_0".equals(tag)) {
            return new ItemCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_toast is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/item_date_message_0".equals(tag)) {
            return new ItemDateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_message is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/item_dialog_list_0".equals(tag)) {
            return new ItemDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/item_feed_cellar_0".equals(tag)) {
            return new ItemFeedCellarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cellar is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/item_feed_cellar_tag_0".equals(tag)) {
            return new ItemFeedCellarTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cellar_tag is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/item_feed_common_search_bar_0".equals(tag)) {
            return new ItemFeedCommonSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_common_search_bar is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/item_feed_detail_article_0".equals(tag)) {
            return new ItemFeedDetailArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_detail_article is invalid. Received: " + tag);
        }
        // item_feed_details (146) and item_feed_detail_article (145) share a prefix but have
        // different tags. Each case accepts only its own literal, so neither layout's view can be
        // bound through the other's index.
        case  146: {
          if ("layout/item_feed_details_0".equals(tag)) {
            return new ItemFeedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_details is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/item_feed_reply_content_0".equals(tag)) {
            return new ItemFeedReplyContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_reply_content is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/item_feed_save_0".equals(tag)) {
            return new ItemFeedSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_save is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/item_feed_save_header_0".equals(tag)) {
            return new ItemFeedSaveHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_save_header is invalid. Received: " + tag);
        }
        // 150 is the last index of this helper: (150-1)/50 = 2. 151 belongs to
        // internalGetViewDataBinding3.
        case  150: {
          if ("layout/item_feed_save_list_0".equals(tag)) {
            return new ItemFeedSaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_save_list is invalid. Received: " + tag);
        }
    }
    // Returned for any internalId without a case. From getDataBinder this cannot happen for table
    // values, because all of 101–150 are present, but a direct caller passing, say, 42 gets null.
    return null;
  }

/**
 * Maps layout ids in the 151 to 200 range to their generated binding classes,
 * validating each view tag before building the binding.
 */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the full index from 151 to 200, which getDataBinder sends here when (index-1)/50
    // = 3. A tag mismatch throws IllegalArgumentException naming the layout, as in every other
    // block, and an index outside the range returns null.
    switch(internalId) {
      // 151 is the first index of this block: (151-1)/50 = 3.
      case 151: {
        if ("layout/item_feed_seller_0".equals(tag)) {
          return new ItemFeedSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_seller is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_feed_seller_order_0".equals(tag)) {
          return new ItemFeedSellerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_seller_order is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_feed_seller_ordering_0".equals(tag)) {
          return new ItemFeedSellerOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_seller_ordering is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_feed_theme_0".equals(tag)) {
          return new ItemFeedThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_theme is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_feed_theme_header_0".equals(tag)) {
          return new ItemFeedThemeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_theme_header is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_following2_0".equals(tag)) {
          return new ItemFollowing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following2 is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_following_category_0".equals(tag)) {
          return new ItemFollowingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_category is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_following_cellar_0".equals(tag)) {
          return new ItemFollowingCellarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_cellar is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_following_common_article_0".equals(tag)) {
          return new ItemFollowingCommonArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_common_article is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_following_common_image_0".equals(tag)) {
          return new ItemFollowingCommonImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_common_image is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_following_feed_tag_0".equals(tag)) {
          return new ItemFollowingFeedTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_feed_tag is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_following_image_0".equals(tag)) {
          return new ItemFollowingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following_image is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_gallery_camera_photo_0".equals(tag)) {
          return new ItemGalleryCameraPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_camera_photo is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_gallery_photo_0".equals(tag)) {
          return new ItemGalleryPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_photo is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_gallery_video_0".equals(tag)) {
          return new ItemGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_video is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_guide_0".equals(tag)) {
          return new ItemGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_id_title_0".equals(tag)) {
          return new ItemIdTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_title is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_live_create_category_0".equals(tag)) {
          return new ItemLiveCreateCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_create_category is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_live_home_0".equals(tag)) {
          return new ItemLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_home is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_live_ing_chatting_0".equals(tag)) {
          return new ItemLiveIngChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ing_chatting is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_live_ing_seller_0".equals(tag)) {
          return new ItemLiveIngSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_ing_seller is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_location_search_history_0".equals(tag)) {
          return new ItemLocationSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search_history is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_main_banners_0".equals(tag)) {
          return new ItemMainBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banners is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_main_banners2_0".equals(tag)) {
          return new ItemMainBanners2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banners2 is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_main_dialog_0".equals(tag)) {
          return new ItemMainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_dialog is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_new_message_0".equals(tag)) {
          return new ItemNewMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_message is invalid. Received: " + tag);
      }
      // 178 gives (178-1)/50 = 3. The place-related item layouts, 178 through 193, all sit in this
      // block.
      case 178: {
        if ("layout/item_place_0".equals(tag)) {
          return new ItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_place_area_0".equals(tag)) {
          return new ItemPlaceAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_area is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_place_area_detail_0".equals(tag)) {
          return new ItemPlaceAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_area_detail is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_place_category_0".equals(tag)) {
          return new ItemPlaceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_category is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_place_detail_0".equals(tag)) {
          return new ItemPlaceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_detail is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_place_detail_image_0".equals(tag)) {
          return new ItemPlaceDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_detail_image is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_place_detail_image_list_0".equals(tag)) {
          return new ItemPlaceDetailImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_detail_image_list is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_place_filter_category_0".equals(tag)) {
          return new ItemPlaceFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_filter_category is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_place_filter_category_item_0".equals(tag)) {
          return new ItemPlaceFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_filter_category_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_place_filter_service_0".equals(tag)) {
          return new ItemPlaceFilterServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_filter_service is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_place_filter_service_item_0".equals(tag)) {
          return new ItemPlaceFilterServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_filter_service_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_place_map_list_0".equals(tag)) {
          return new ItemPlaceMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_map_list is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_place_ordering_0".equals(tag)) {
          return new ItemPlaceOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_ordering is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_place_service_0".equals(tag)) {
          return new ItemPlaceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_service is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_place_visit_0".equals(tag)) {
          return new ItemPlaceVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_visit is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_place_wish_0".equals(tag)) {
          return new ItemPlaceWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_wish is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_popup_footer_list_dialog_0".equals(tag)) {
          return new ItemPopupFooterListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_footer_list_dialog is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_popup_live_create_category_0".equals(tag)) {
          return new ItemPopupLiveCreateCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_live_create_category is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_popup_share_0".equals(tag)) {
          return new ItemPopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_share is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_popup_share_search_0".equals(tag)) {
          return new ItemPopupShareSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_share_search is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_price_tag_0".equals(tag)) {
          return new ItemPriceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_tag is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_receiver_message_0".equals(tag)) {
          return new ItemReceiverMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_message is invalid. Received: " + tag);
      }
      // 200 ends the block: (200-1)/50 = 3. 201 goes to internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_recommend_article_0".equals(tag)) {
          return new ItemRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
      }
    }
    // Null for an internalId outside 151–200 that reaches this helper through a direct call.
    return null;
  }

// Maps internal layout IDs in the 201-250 range to their generated binding
// implementations, validating each view tag, plus the multi-view data binder
// lookup and the key table holder.
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Uses the same pattern for 201–250, the block getDataBinder selects when (index-1)/50 = 4.
    // The tag stays typed Object, so a non-String tag compares unequal and the exception shows its
    // toString in the message.
    switch(internalId) {
      // 201 is the first index here: (201-1)/50 = 4.
      case  201: {
        if ("layout/item_recommend_article_list_0".equals(tag)) {
          return new ItemRecommendArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_recommend_wapenr_0".equals(tag)) {
          return new ItemRecommendWapenrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_wapenr is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_recommend_wapenr_image_0".equals(tag)) {
          return new ItemRecommendWapenrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_wapenr_image is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_recommend_wapenr_list_0".equals(tag)) {
          return new ItemRecommendWapenrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_wapenr_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_recommendation_article_0".equals(tag)) {
          return new ItemRecommendationArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_article is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_recommendation_feed_0".equals(tag)) {
          return new ItemRecommendationFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_feed is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_recommendation_footer_0".equals(tag)) {
          return new ItemRecommendationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_footer is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_recommendation_header_0".equals(tag)) {
          return new ItemRecommendationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_header is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_recommendation_place_0".equals(tag)) {
          return new ItemRecommendationPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_place is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_recommendation_place_list_0".equals(tag)) {
          return new ItemRecommendationPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_place_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_recommendation_seller_0".equals(tag)) {
          return new ItemRecommendationSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_seller is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_recommendation_seller_image_0".equals(tag)) {
          return new ItemRecommendationSellerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_seller_image is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_recommendation_tag_0".equals(tag)) {
          return new ItemRecommendationTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_tag is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_recommendation_tags_0".equals(tag)) {
          return new ItemRecommendationTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_tags is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_recommendation_title_0".equals(tag)) {
          return new ItemRecommendationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_title is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_recommendation_wine_0".equals(tag)) {
          return new ItemRecommendationWineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_wine is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_recommendation_wine_list_0".equals(tag)) {
          return new ItemRecommendationWineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_wine_list is invalid. Received: " + tag);
      }
      // 218 gives (218-1)/50 = 4. item_reply, item_reply_content and item_reply_empty take 218–220
      // in that order.
      case  218: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_reply_content_0".equals(tag)) {
          return new ItemReplyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_content is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_reply_empty_0".equals(tag)) {
          return new ItemReplyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_empty is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_search_cellar_tag_0".equals(tag)) {
          return new ItemSearchCellarTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_cellar_tag is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_search_common_tag_0".equals(tag)) {
          return new ItemSearchCommonTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_common_tag is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_search_common_user_0".equals(tag)) {
          return new ItemSearchCommonUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_common_user is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_search_main_keyword_0".equals(tag)) {
          return new ItemSearchMainKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_main_keyword is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_search_main_keyword_image_0".equals(tag)) {
          return new ItemSearchMainKeywordImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_main_keyword_image is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_search_pager_cellar_0".equals(tag)) {
          return new ItemSearchPagerCellarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_pager_cellar is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_search_recommendation_tags_0".equals(tag)) {
          return new ItemSearchRecommendationTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommendation_tags is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_search_taste_0".equals(tag)) {
          return new ItemSearchTasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_taste is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_search_taste_tags_0".equals(tag)) {
          return new ItemSearchTasteTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_taste_tags is invalid. Received: " + tag);
      }
      // item_sender_message is 231, in this helper, while item_receiver_message is 199, in
      // internalGetViewDataBinding3. Related layouts can land in different helpers, so a change to
      // either one belongs in the block its own index computes to.
      case  231: {
        if ("layout/item_sender_message_0".equals(tag)) {
          return new ItemSenderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sender_message is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_share_user_0".equals(tag)) {
          return new ItemShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_user is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_taste_info_0".equals(tag)) {
          return new ItemTasteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taste_info is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_taste_kind_0".equals(tag)) {
          return new ItemTasteKindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taste_kind is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_taste_mood_0".equals(tag)) {
          return new ItemTasteMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taste_mood is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_un_search_user_0".equals(tag)) {
          return new ItemUnSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_search_user is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_upload_category_0".equals(tag)) {
          return new ItemUploadCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_category is invalid. Received: " + tag);
      }
      // item_upload_celler_wine_info uses the spelling "celler". The tag literal, the case and the
      // lookup key all share it, so a tag written with "cellar" would match none of them.
      case  238: {
        if ("layout/item_upload_celler_wine_info_0".equals(tag)) {
          return new ItemUploadCellerWineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_celler_wine_info is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_upload_hash_tag_0".equals(tag)) {
          return new ItemUploadHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_hash_tag is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_upload_hash_user_0".equals(tag)) {
          return new ItemUploadHashUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_hash_user is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_upload_image_0".equals(tag)) {
          return new ItemUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_upload_place_0".equals(tag)) {
          return new ItemUploadPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_place is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_upload_sub_category_0".equals(tag)) {
          return new ItemUploadSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_sub_category is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_upload_sub_tag_0".equals(tag)) {
          return new ItemUploadSubTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_sub_tag is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_upload_tag_0".equals(tag)) {
          return new ItemUploadTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_tag is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_upload_tag_variety_0".equals(tag)) {
          return new ItemUploadTagVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_tag_variety is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_user_notification_0".equals(tag)) {
          return new ItemUserNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_notification is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_user_out_ordering_0".equals(tag)) {
          return new ItemUserOutOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_out_ordering is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_wine_tag_0".equals(tag)) {
          return new ItemWineTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_tag is invalid. Received: " + tag);
      }
      // 250 is the last index here: (250-1)/50 = 4. The next index, 251, computes block 5 and is
      // built inline in getDataBinder instead.
      case  250: {
        if ("layout/item_wine_tag_image_0".equals(tag)) {
          return new ItemWineTagImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_tag_image is invalid. Received: " + tag);
      }
    }
    // Null for an internalId outside 201–250.
    return null;
  }

  /**
   * Overload for a binding made from several root views. When the array is null or empty it
   * returns null. When the layout is known and the first view has no tag, it throws
   * RuntimeException. Every other case returns null, because no branch here constructs a binding.
   * Only views[0] is inspected, and the other elements are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-index step as the single-view overload. An unknown layout
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An index of 0 skips the check, so an unknown layout reaches the null return without its
    // views' tags being read.
    if(localizedLayoutId > 0) {
      // The tag of views[0] is tested for null but not compared with any expected string, so a
      // known layout whose tag has any non-null value passes through to the null result.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the only return that is not an exception, so callers receive null for every layout
    // id they pass through this overload.
    return null;
  }

/**
 * Data binding mapper. The nested lookup class maps layout binding keys to their
 * layout resource IDs.
 */
    public static class InnerLayoutIdLookup {
        /**
         * Maps each accepted tag string to its R.layout id. It holds the same 254 layouts as
         * INTERNAL_LAYOUT_ID_LOOKUP and uses the same strings as the tag checks in the switch
         * cases. The constructor argument is an initial capacity equal to the entry count. Only
         * getLayoutId reads the map, and nothing in this class writes to it after the static
         * block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Each key has the form "layout/" plus the layout name plus "_0", the same literal
            // that the matching case in getDataBinder or its helpers compares against. If a key
            // here and the literal in its case drifted apart, getLayoutId would return 0 for a tag
            // the switch accepts. It could also return a layout whose case then rejects the tag.
            sKeys.put("layout/activity_active_message_input_0", R.layout.activity_active_message_input);
            sKeys.put("layout/activity_active_new_message_0", R.layout.activity_active_new_message);
            sKeys.put("layout/activity_block_user_0", R.layout.activity_block_user);
            sKeys.put("layout/activity_camera_roll_0", R.layout.activity_camera_roll);
            sKeys.put("layout/activity_deeplink_0", R.layout.activity_deeplink);
            sKeys.put("layout/activity_email_0", R.layout.activity_email);
            sKeys.put("layout/activity_event_0", R.layout.activity_event);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_feed_save_0", R.layout.activity_feed_save);
            sKeys.put("layout/activity_feed_save_create_0", R.layout.activity_feed_save_create);
            sKeys.put("layout/activity_feed_save_detail_0", R.layout.activity_feed_save_detail);
            sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_image_crop_0", R.layout.activity_image_crop);
            sKeys.put("layout/activity_live_ing_0", R.layout.activity_live_ing);
            sKeys.put("layout/activity_live_join_0", R.layout.activity_live_join);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_box_0", R.layout.activity_message_box);
            sKeys.put("layout/activity_my_profile_modify_0", R.layout.activity_my_profile_modify);
            sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
            sKeys.put("layout/activity_password_0", R.layout.activity_password);
            sKeys.put("layout/activity_place_detail_0", R.layout.activity_place_detail);
            sKeys.put("layout/activity_place_share_0", R.layout.activity_place_share);
            sKeys.put("layout/activity_place_share_instagram_story_0", R.layout.activity_place_share_instagram_story);
            sKeys.put("layout/activity_place_visit_0", R.layout.activity_place_visit);
            sKeys.put("layout/activity_place_wish_0", R.layout.activity_place_wish);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_share_instagram_story_0", R.layout.activity_share_instagram_story);
            sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_splash_main_0", R.layout.activity_splash_main);
            sKeys.put("layout/activity_taste_0", R.layout.activity_taste);
            sKeys.put("layout/activity_upload_cellar_0", R.layout.activity_upload_cellar);
            sKeys.put("layout/activity_upload_feed_0", R.layout.activity_upload_feed);
            sKeys.put("layout/activity_upload_place_0", R.layout.activity_upload_place);
            sKeys.put("layout/activity_upload_video_edit_0", R.layout.activity_upload_video_edit);
            sKeys.put("layout/activity_user_notification_0", R.layout.activity_user_notification);
            sKeys.put("layout/activity_user_out_0", R.layout.activity_user_out);
            sKeys.put("layout/activity_user_out2_0", R.layout.activity_user_out2);
            sKeys.put("layout/activity_wine_info_0", R.layout.activity_wine_info);
            sKeys.put("layout/activity_wine_record_0", R.layout.activity_wine_record);
            sKeys.put("layout/activity_wine_taste_0", R.layout.activity_wine_taste);
            sKeys.put("layout/dialog_cellar_ordering_0", R.layout.dialog_cellar_ordering);
            sKeys.put("layout/dialog_center_popup_0", R.layout.dialog_center_popup);
            sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
            sKeys.put("layout/dialog_feed_create_tag_0", R.layout.dialog_feed_create_tag);
            sKeys.put("layout/dialog_feed_detail_more_0", R.layout.dialog_feed_detail_more);
            // The entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP, but order has no
            // effect in a HashMap; only the string-to-id pairs matter for getLayoutId.
            sKeys.put("layout/dialog_following_more_0", R.layout.dialog_following_more);
            sKeys.put("layout/dialog_footer_list_popup_0", R.layout.dialog_footer_list_popup);
            sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
            sKeys.put("layout/dialog_live_create_category_0", R.layout.dialog_live_create_category);
            sKeys.put("layout/dialog_live_create_title_0", R.layout.dialog_live_create_title);
            sKeys.put("layout/dialog_live_more_0", R.layout.dialog_live_more);
            sKeys.put("layout/dialog_live_report_0", R.layout.dialog_live_report);
            sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
            sKeys.put("layout/dialog_mains_0", R.layout.dialog_mains);
            sKeys.put("layout/dialog_map_picker_0", R.layout.dialog_map_picker);
            sKeys.put("layout/dialog_message_report_0", R.layout.dialog_message_report);
            sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
            sKeys.put("layout/dialog_place_area_0", R.layout.dialog_place_area);
            sKeys.put("layout/dialog_place_filter_0", R.layout.dialog_place_filter);
            sKeys.put("layout/dialog_place_ordering_0", R.layout.dialog_place_ordering);
            sKeys.put("layout/dialog_place_share_0", R.layout.dialog_place_share);
            sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
            sKeys.put("layout/dialog_post_0", R.layout.dialog_post);
            sKeys.put("layout/dialog_profile_favorite_create_title_0", R.layout.dialog_profile_favorite_create_title);
            sKeys.put("layout/dialog_profile_more_0", R.layout.dialog_profile_more);
            sKeys.put("layout/dialog_profile_my_more_0", R.layout.dialog_profile_my_more);
            sKeys.put("layout/dialog_profile_save_0", R.layout.dialog_profile_save);
            sKeys.put("layout/dialog_profile_save_create_title_0", R.layout.dialog_profile_save_create_title);
            sKeys.put("layout/dialog_profile_save_modify_title_0", R.layout.dialog_profile_save_modify_title);
            sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
            sKeys.put("layout/dialog_reply_more_0", R.layout.dialog_reply_more);
            sKeys.put("layout/dialog_report_0", R.layout.dialog_report);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_taste_progress_0", R.layout.dialog_taste_progress);
            sKeys.put("layout/dialog_update_popup_0", R.layout.dialog_update_popup);
            sKeys.put("layout/dialog_upload_0", R.layout.dialog_upload);
            sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_cellar_detail_0", R.layout.fragment_cellar_detail);
            sKeys.put("layout/fragment_cellar_landing_0", R.layout.fragment_cellar_landing);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
            sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
            sKeys.put("layout/fragment_feed_celler_0", R.layout.fragment_feed_celler);
            sKeys.put("layout/fragment_feed_detail_0", R.layout.fragment_feed_detail);
            sKeys.put("layout/fragment_feed_follow_0", R.layout.fragment_feed_follow);
            sKeys.put("layout/fragment_feed_follower_0", R.layout.fragment_feed_follower);
            sKeys.put("layout/fragment_feed_followings_0", R.layout.fragment_feed_followings);
            sKeys.put("layout/fragment_feed_profile_0", R.layout.fragment_feed_profile);
            sKeys.put("layout/fragment_feed_save_0", R.layout.fragment_feed_save);
            sKeys.put("layout/fragment_feed_save_detail_0", R.layout.fragment_feed_save_detail);
            sKeys.put("layout/fragment_feed_seller_0", R.layout.fragment_feed_seller);
            sKeys.put("layout/fragment_following2_0", R.layout.fragment_following2);
            sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
            sKeys.put("layout/fragment_gallery_photo_0", R.layout.fragment_gallery_photo);
            sKeys.put("layout/fragment_gallery_video_0", R.layout.fragment_gallery_video);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_detail_0", R.layout.fragment_image_detail);
            sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
            sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
            sKeys.put("layout/fragment_place_0", R.layout.fragment_place);
            sKeys.put("layout/fragment_place_detail_0", R.layout.fragment_place_detail);
            sKeys.put("layout/fragment_place_home_0", R.layout.fragment_place_home);
            sKeys.put("layout/fragment_recommendation_0", R.layout.fragment_recommendation);
            sKeys.put("layout/fragment_reply_0", R.layout.fragment_reply);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
            sKeys.put("layout/fragment_search_pager_0", R.layout.fragment_search_pager);
            sKeys.put("layout/fragment_search_pager_cellar_0", R.layout.fragment_search_pager_cellar);
            sKeys.put("layout/fragment_search_pager_popular_0", R.layout.fragment_search_pager_popular);
            sKeys.put("layout/fragment_search_pager_tag_0", R.layout.fragment_search_pager_tag);
            sKeys.put("layout/fragment_search_pager_selnora_0", R.layout.fragment_search_pager_selnora);
            sKeys.put("layout/fragment_tag_landing_0", R.layout.fragment_tag_landing);
            sKeys.put("layout/fragment_taste_info_0", R.layout.fragment_taste_info);
            sKeys.put("layout/fragment_taste_kind_0", R.layout.fragment_taste_kind);
            sKeys.put("layout/fragment_taste_mood_0", R.layout.fragment_taste_mood);
            sKeys.put("layout/fragment_user_out_0", R.layout.fragment_user_out);
            sKeys.put("layout/fragment_user_out_next_0", R.layout.fragment_user_out_next);
            sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
            sKeys.put("layout/item_active_common_message_0", R.layout.item_active_common_message);
            sKeys.put("layout/item_active_common_message_header_0", R.layout.item_active_common_message_header);
            sKeys.put("layout/item_active_common_new_following_header_0", R.layout.item_active_common_new_following_header);
            sKeys.put("layout/item_active_common_new_message_header_0", R.layout.item_active_common_new_message_header);
            sKeys.put("layout/item_active_common_notice_header_0", R.layout.item_active_common_notice_header);
            sKeys.put("layout/item_block_user_0", R.layout.item_block_user);
            sKeys.put("layout/item_cellar_detail_0", R.layout.item_cellar_detail);
            sKeys.put("layout/item_cellar_detail_image_0", R.layout.item_cellar_detail_image);
            sKeys.put("layout/item_cellar_detail_tag_0", R.layout.item_cellar_detail_tag);
            sKeys.put("layout/item_cellar_ordering_0", R.layout.item_cellar_ordering);
            sKeys.put("layout/item_custom_bottom_toast_0", R.layout.item_custom_bottom_toast);
            sKeys.put("layout/item_custom_toast_0", R.layout.item_custom_toast);
            sKeys.put("layout/item_date_message_0", R.layout.item_date_message);
            sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_faq_0", R.layout.item_faq);
            sKeys.put("layout/item_feed_0", R.layout.item_feed);
            sKeys.put("layout/item_feed_cellar_0", R.layout.item_feed_cellar);
            sKeys.put("layout/item_feed_cellar_tag_0", R.layout.item_feed_cellar_tag);
            sKeys.put("layout/item_feed_common_search_bar_0", R.layout.item_feed_common_search_bar);
            sKeys.put("layout/item_feed_detail_article_0", R.layout.item_feed_detail_article);
            sKeys.put("layout/item_feed_details_0", R.layout.item_feed_details);
            sKeys.put("layout/item_feed_reply_content_0", R.layout.item_feed_reply_content);
            sKeys.put("layout/item_feed_save_0", R.layout.item_feed_save);
            sKeys.put("layout/item_feed_save_header_0", R.layout.item_feed_save_header);
            sKeys.put("layout/item_feed_save_list_0", R.layout.item_feed_save_list);
            sKeys.put("layout/item_feed_seller_0", R.layout.item_feed_seller);
            sKeys.put("layout/item_feed_seller_order_0", R.layout.item_feed_seller_order);
            sKeys.put("layout/item_feed_seller_ordering_0", R.layout.item_feed_seller_ordering);
            sKeys.put("layout/item_feed_theme_0", R.layout.item_feed_theme);
            sKeys.put("layout/item_feed_theme_header_0", R.layout.item_feed_theme_header);
            sKeys.put("layout/item_following2_0", R.layout.item_following2);
            sKeys.put("layout/item_following_category_0", R.layout.item_following_category);
            sKeys.put("layout/item_following_cellar_0", R.layout.item_following_cellar);
            sKeys.put("layout/item_following_common_article_0", R.layout.item_following_common_article);
            sKeys.put("layout/item_following_common_image_0", R.layout.item_following_common_image);
            sKeys.put("layout/item_following_feed_tag_0", R.layout.item_following_feed_tag);
            sKeys.put("layout/item_following_image_0", R.layout.item_following_image);
            sKeys.put("layout/item_footer_0", R.layout.item_footer);
            sKeys.put("layout/item_gallery_camera_photo_0", R.layout.item_gallery_camera_photo);
            sKeys.put("layout/item_gallery_photo_0", R.layout.item_gallery_photo);
            sKeys.put("layout/item_gallery_video_0", R.layout.item_gallery_video);
            sKeys.put("layout/item_guide_0", R.layout.item_guide);
            sKeys.put("layout/item_id_title_0", R.layout.item_id_title);
            sKeys.put("layout/item_live_create_category_0", R.layout.item_live_create_category);
            sKeys.put("layout/item_live_home_0", R.layout.item_live_home);
            sKeys.put("layout/item_live_ing_chatting_0", R.layout.item_live_ing_chatting);
            sKeys.put("layout/item_live_ing_seller_0", R.layout.item_live_ing_seller);
            sKeys.put("layout/item_location_search_history_0", R.layout.item_location_search_history);
            sKeys.put("layout/item_main_banners_0", R.layout.item_main_banners);
            sKeys.put("layout/item_main_banners2_0", R.layout.item_main_banners2);
            sKeys.put("layout/item_main_dialog_0", R.layout.item_main_dialog);
            sKeys.put("layout/item_new_message_0", R.layout.item_new_message);
            sKeys.put("layout/item_place_0", R.layout.item_place);
            sKeys.put("layout/item_place_area_0", R.layout.item_place_area);
            sKeys.put("layout/item_place_area_detail_0", R.layout.item_place_area_detail);
            sKeys.put("layout/item_place_category_0", R.layout.item_place_category);
            sKeys.put("layout/item_place_detail_0", R.layout.item_place_detail);
            sKeys.put("layout/item_place_detail_image_0", R.layout.item_place_detail_image);
            sKeys.put("layout/item_place_detail_image_list_0", R.layout.item_place_detail_image_list);
            sKeys.put("layout/item_place_filter_category_0", R.layout.item_place_filter_category);
            sKeys.put("layout/item_place_filter_category_item_0", R.layout.item_place_filter_category_item);
            sKeys.put("layout/item_place_filter_service_0", R.layout.item_place_filter_service);
            sKeys.put("layout/item_place_filter_service_item_0", R.layout.item_place_filter_service_item);
            sKeys.put("layout/item_place_map_list_0", R.layout.item_place_map_list);
            sKeys.put("layout/item_place_ordering_0", R.layout.item_place_ordering);
            sKeys.put("layout/item_place_service_0", R.layout.item_place_service);
            sKeys.put("layout/item_place_visit_0", R.layout.item_place_visit);
            sKeys.put("layout/item_place_wish_0", R.layout.item_place_wish);
            sKeys.put("layout/item_popup_footer_list_dialog_0", R.layout.item_popup_footer_list_dialog);
            sKeys.put("layout/item_popup_live_create_category_0", R.layout.item_popup_live_create_category);
            sKeys.put("layout/item_popup_share_0", R.layout.item_popup_share);
            sKeys.put("layout/item_popup_share_search_0", R.layout.item_popup_share_search);
            sKeys.put("layout/item_price_tag_0", R.layout.item_price_tag);
            sKeys.put("layout/item_receiver_message_0", R.layout.item_receiver_message);
            sKeys.put("layout/item_recommend_article_0", R.layout.item_recommend_article);
            sKeys.put("layout/item_recommend_article_list_0", R.layout.item_recommend_article_list);
            sKeys.put("layout/item_recommend_wapenr_0", R.layout.item_recommend_wapenr);
            sKeys.put("layout/item_recommend_wapenr_image_0", R.layout.item_recommend_wapenr_image);
            sKeys.put("layout/item_recommend_wapenr_list_0", R.layout.item_recommend_wapenr_list);
            sKeys.put("layout/item_recommendation_article_0", R.layout.item_recommendation_article);
            sKeys.put("layout/item_recommendation_feed_0", R.layout.item_recommendation_feed);
            sKeys.put("layout/item_recommendation_footer_0", R.layout.item_recommendation_footer);
            sKeys.put("layout/item_recommendation_header_0", R.layout.item_recommendation_header);
            sKeys.put("layout/item_recommendation_place_0", R.layout.item_recommendation_place);
            sKeys.put("layout/item_recommendation_place_list_0", R.layout.item_recommendation_place_list);
            sKeys.put("layout/item_recommendation_seller_0", R.layout.item_recommendation_seller);
            sKeys.put("layout/item_recommendation_seller_image_0", R.layout.item_recommendation_seller_image);
            sKeys.put("layout/item_recommendation_tag_0", R.layout.item_recommendation_tag);
            sKeys.put("layout/item_recommendation_tags_0", R.layout.item_recommendation_tags);
            sKeys.put("layout/item_recommendation_title_0", R.layout.item_recommendation_title);
            sKeys.put("layout/item_recommendation_wine_0", R.layout.item_recommendation_wine);
            sKeys.put("layout/item_recommendation_wine_list_0", R.layout.item_recommendation_wine_list);
            sKeys.put("layout/item_reply_0", R.layout.item_reply);
            sKeys.put("layout/item_reply_content_0", R.layout.item_reply_content);
            sKeys.put("layout/item_reply_empty_0", R.layout.item_reply_empty);
            sKeys.put("layout/item_search_0", R.layout.item_search);
            sKeys.put("layout/item_search_cellar_tag_0", R.layout.item_search_cellar_tag);
            sKeys.put("layout/item_search_common_tag_0", R.layout.item_search_common_tag);
            sKeys.put("layout/item_search_common_user_0", R.layout.item_search_common_user);
            sKeys.put("layout/item_search_main_keyword_0", R.layout.item_search_main_keyword);
            sKeys.put("layout/item_search_main_keyword_image_0", R.layout.item_search_main_keyword_image);
            sKeys.put("layout/item_search_pager_cellar_0", R.layout.item_search_pager_cellar);
            sKeys.put("layout/item_search_recommendation_tags_0", R.layout.item_search_recommendation_tags);
            sKeys.put("layout/item_search_taste_0", R.layout.item_search_taste);
            sKeys.put("layout/item_search_taste_tags_0", R.layout.item_search_taste_tags);
            sKeys.put("layout/item_sender_message_0", R.layout.item_sender_message);
            sKeys.put("layout/item_share_user_0", R.layout.item_share_user);
            sKeys.put("layout/item_taste_info_0", R.layout.item_taste_info);
            sKeys.put("layout/item_taste_kind_0", R.layout.item_taste_kind);
            sKeys.put("layout/item_taste_mood_0", R.layout.item_taste_mood);
            sKeys.put("layout/item_un_search_user_0", R.layout.item_un_search_user);
            sKeys.put("layout/item_upload_category_0", R.layout.item_upload_category);
            sKeys.put("layout/item_upload_celler_wine_info_0", R.layout.item_upload_celler_wine_info);
            sKeys.put("layout/item_upload_hash_tag_0", R.layout.item_upload_hash_tag);
            sKeys.put("layout/item_upload_hash_user_0", R.layout.item_upload_hash_user);
            sKeys.put("layout/item_upload_image_0", R.layout.item_upload_image);
            sKeys.put("layout/item_upload_place_0", R.layout.item_upload_place);
            sKeys.put("layout/item_upload_sub_category_0", R.layout.item_upload_sub_category);
            sKeys.put("layout/item_upload_sub_tag_0", R.layout.item_upload_sub_tag);
            sKeys.put("layout/item_upload_tag_0", R.layout.item_upload_tag);
            sKeys.put("layout/item_upload_tag_variety_0", R.layout.item_upload_tag_variety);
            sKeys.put("layout/item_user_notification_0", R.layout.item_user_notification);
            sKeys.put("layout/item_user_out_ordering_0", R.layout.item_user_out_ordering);
            sKeys.put("layout/item_wine_tag_0", R.layout.item_wine_tag);
            sKeys.put("layout/item_wine_tag_image_0", R.layout.item_wine_tag_image);
            sKeys.put("layout/item_wine_tag_image_add_0", R.layout.item_wine_tag_image_add);
            sKeys.put("layout/item_wine_taste_footer_0", R.layout.item_wine_taste_footer);
            sKeys.put("layout/item_wine_taste_header_0", R.layout.item_wine_taste_header);
            // This is the last key, for index 254. The 254 puts here pair one for one with the 254
            // indexes of INTERNAL_LAYOUT_ID_LOOKUP, so every layout getDataBinder can build can
            // also be found from its tag.
            sKeys.put("layout/place_snackbar_0", R.layout.place_snackbar);
        }
    }

    /**
     * Returns the other mappers this one depends on: here a single one from the library's base
     * adapters package. A new ArrayList and a new mapper are created on each call, so a caller may
     * modify the list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because that class has the same simple name as this
        // one. An import of it would clash with the DataBinderMapperImpl declared in this file.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the variable name for a binding variable id, taken from InnerBrLookup. For example,
     * 4 gives "mainViewModel" and 6 gives "viewHolder". SparseArray.get gives null for an id
     * without an entry, so 8 or -1 return null rather than throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No fallback is applied here: a missing id reaches the caller as null, unlike
        // getLayoutId, which turns a missing key into 0.
        String tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }
}
