package com.selnora.android;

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

/**
 * Maps a layout resource id to the binding class for that layout. A layout is recognised only if
 * it has an entry in INTERNAL_LAYOUT_ID_LOOKUP, and the root view must carry the tag
 * "layout/<layout name>_0" for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local ids from 1 to 254, one per layout this
     * mapper knows. The capacity of 254 matches the highest local id in use. SparseIntArray.get
     * returns 0 for a missing key, so 0 is kept free to mean "not handled here". New entries must
     * start at 1 and must stay within the grouping used by getDataBinder.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

    /**
     * Returns a binding for the view, or null when layoutId is not in the lookup. For a known
     * layout, it throws RuntimeException if the view has no tag, and IllegalArgumentException if
     * the tag names a different layout or variant.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key yields 0, which the next check treats as unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null rather than throw, so callers can fall back to other
        // mappers.
        if(localizedLayoutId > 0) {
            // The tag is read once, and the same object is checked in every branch, including
            // those passed to the internalGetViewDataBinding helpers.
            final Object tag = view.getTag();
            // This null check runs before any equality test. Every branch below can then assume a
            // non-null tag, and a null tag gets this message rather than an "invalid tag" one.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in groups of 50
            switch((localizedLayoutId - 1) / 50) {
            // Group 0 covers local ids 1 to 50. For example, 50 gives (50 - 1) / 50 = 0, and 51
            // gives 1.
            case 0: {
                // Each case matches a literal string to the tag with equals. This means a tag that
                // is not a String, or that ends in a suffix other than _0, fails the match and
                // throws.
                switch(localizedLayoutId) {
                case 1: {
                    // The literal is the receiver of equals, so the comparison works for any tag
                    // type.
                    if ("layout/activity_active_message_input_0".equals(tag)) {
                        return new ActivityActiveMessageInputBindingImpl(component, view);
                    }
                    // The message names the expected layout and includes the tag actually
                    // received, so a mismatched view or variant shows up at bind time.
                    throw new IllegalArgumentException("The tag for activity_active_message_input is invalid. Received: " + tag);
                }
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
                // Local id 50 is the last one in group 0, because (50 - 1) / 50 = 0.
                case 50: {
                    if ("layout/dialog_feed_detail_more_0".equals(tag)) {
                        return new DialogFeedDetailMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_feed_detail_more is invalid. Received: " + tag);
                }
                }
                // This is reached only if the local id falls in this group's range but has no
                // case. For example, a lookup entry added without a matching case would end up
                // here.
                return null;
            }
            // Group 1 covers local ids 51 to 100. For example, 100 gives (100 - 1) / 50 = 1.
            case 1: {
                switch(localizedLayoutId) {
                // Local id 51 is the first one in group 1, because (51 - 1) / 50 = 1.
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
                case 100: {
                    if ("layout/fragment_gallery_photo_0".equals(tag)) {
                        return new FragmentGalleryPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gallery_photo is invalid. Received: " + tag);
                }
                }
                // As in group 0, an id in range with no case returns null instead of throwing.
                return null;
            }
            // Group 2 covers local ids 101 to 150. The tag passed on has already been checked as
            // non-null.
            case 2: {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            // Group 3 covers local ids 151 to 200.
            case 3: {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            // Group 4 covers local ids 201 to 250. For example, 250 gives (250 - 1) / 50 = 4.
            case 4: {
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
            // Group 5 covers local ids 251 to 300, of which only 251 to 254 are in use. Any new id
            // here must be added both to the lookup and to these cases.
            case 5: {
                switch(localizedLayoutId) {
                // Local id 251 is the first one in group 5, because (251 - 1) / 50 = 5.
                case 251: {
                    if ("layout/item_wine_tag_image_add_0".equals(tag)) {
                        return new ItemWineTagImageAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wine_tag_image_add is invalid. Received: " + tag);
                }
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
                // Local id 254 is the highest in use, which matches the lookup's initial capacity
                // of 254.
                case 254: {
                    if ("layout/place_snackbar_0".equals(tag)) {
                        return new PlaceSnackbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for place_snackbar is invalid. Received: " + tag);
                }
                }
                // An id from 255 to 300 reaches here and returns null. An id above 300 finds no
                // outer case and returns null at the end of the method.
                return null;
            }
            }
        }
        // This is reached when the lookup has no entry or the group number matches no case. Both
        // are reported as "not handled" instead of throwing.
        return null;
    }

}
