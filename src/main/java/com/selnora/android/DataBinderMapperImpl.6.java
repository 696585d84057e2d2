package com.selnora.android;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

/**
 * Data binding mapper. The nested lookup class maps layout binding keys to their
 * layout resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds one entry per binding layout, keyed by a string of the form "layout/<layout name>_0".
     * Each value is the matching R.layout constant. The map is filled once, in the static block
     * below, when this class is first initialized. A lookup for a key that is not listed returns
     * null from HashMap.get rather than an ID, so a caller that unboxes the result into an int
     * must check for null first.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity of 254 equals the number of put calls below. HashMap rounds it up to a
         * table of 256 and, with the default load factor of 0.75, resizes once after 192 entries.
         * Presizing therefore limits rehashing but does not avoid it entirely. When a layout is
         * added or removed, this number should be kept in step with the entry count so the sizing
         * stays close.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(254);

        static {
            // Every key is the layout's resource name prefixed with "layout/" and suffixed with
            // "_0". For example, activity_login becomes "layout/activity_login_0". A new entry
            // must follow the same pattern, or lookups built from that form will miss it. Keys
            // must be unique, because a repeated put silently replaces the earlier ID.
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
            // Layout names can themselves contain underscores and words that look like separators.
            // The key is formed from the full name unchanged, so only the final "_0" is appended.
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
            // A trailing digit inside the layout name, as in activity_user_out2, stays part of the
            // name. The "_0" suffix still follows it, which gives "activity_user_out2_0". Both
            // this entry and activity_user_out must stay distinct keys.
            sKeys.put("layout/activity_user_out2_0", R.layout.activity_user_out2);
            sKeys.put("layout/activity_wine_info_0", R.layout.activity_wine_info);
            sKeys.put("layout/activity_wine_record_0", R.layout.activity_wine_record);
            sKeys.put("layout/activity_wine_taste_0", R.layout.activity_wine_taste);
            sKeys.put("layout/dialog_cellar_ordering_0", R.layout.dialog_cellar_ordering);
            sKeys.put("layout/dialog_center_popup_0", R.layout.dialog_center_popup);
            sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
            sKeys.put("layout/dialog_feed_create_tag_0", R.layout.dialog_feed_create_tag);
            sKeys.put("layout/dialog_feed_detail_more_0", R.layout.dialog_feed_detail_more);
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
            // Entries run in alphabetical order by layout name, with activity, dialog, fragment
            // and item layouts grouped in turn. The order has no effect on lookup, since HashMap
            // does not keep insertion order. It only makes it easier to spot duplicates or gaps
            // when editing.
            sKeys.put("layout/fragment_all_0", R.layout.fragment_all);
            sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
            sKeys.put("layout/fragment_cellar_detail_0", R.layout.fragment_cellar_detail);
            sKeys.put("layout/fragment_cellar_landing_0", R.layout.fragment_cellar_landing);
            sKeys.put("layout/fragment_event_0", R.layout.fragment_event);
            sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
            sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
            // Spellings are kept exactly as the resource names have them, such as celler here
            // beside cellar elsewhere. The key must match the resource name character for
            // character, so correcting only one side would break the lookup.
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
            // This key also uses the resource's spelling as it stands, wapenr. It differs from the
            // package and class naming, and a key built from any other spelling would not be
            // found.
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
            // This is the last entry, and the only one that does not begin with activity_,
            // dialog_, fragment_ or item_. It still follows the same "layout/<name>_0" key form.
            sKeys.put("layout/place_snackbar_0", R.layout.place_snackbar);
        }
    }
}
