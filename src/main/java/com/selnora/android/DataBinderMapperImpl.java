package com.selnora.android;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves this app's layouts and binding-variable ids for the data-binding runtime. The two
 * static tables are filled once, when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds the id-to-name table used by convertBrIdToString.
     */
    public static class InnerBrLookup {
        /**
         * Maps binding-variable ids to their names. The initial capacity of 8 matches the eight
         * entries put below, with ids 0 through 7.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(8);
        static {
            // "ViewModel" and "viewModel" at ids 1 and 7 are separate entries. Lookups are by
            // exact int id, so the two names never collide even though they differ only in case.
            sKeys.put(1, "ViewModel");
            // Id 0 is "_all". It is put second, but insertion order does not matter here, because
            // SparseArray keeps its keys sorted whatever order they are added in.
            sKeys.put(0, "_all");
            sKeys.put(2, "cameraViewModel");
            sKeys.put(3, "galleryViewModel");
            sKeys.put(4, "mainViewModel");
            sKeys.put(5, "uploadViewModel");
            sKeys.put(6, "viewHolder");
            sKeys.put(7, "viewModel");
        }
    }

    // Maps layout resource ids to the internal layout indexes.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

    static {
        // Each put pairs a generated layout resource id with a dense internal index. The indexes
        // are unique and contiguous, so adding a layout means giving it the next unused number
        // (255) and raising the capacity to match. Reusing a number would make two layouts share
        // an index.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_out, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_out2, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_info, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_record, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wine_taste, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cellar_ordering, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_center_popup, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_create_tag, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_detail_more, 50);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_tag_image_add, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_taste_footer, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wine_taste_header, 253);
        // This is the last entry. Its index, 254, equals both the entry count and the capacity
        // given above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.place_snackbar, 254);
    }

    /**
     * Lists the other mappers that are consulted together with this one. The returned list is a
     * fresh ArrayList, so callers may modify it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity is 1 because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the library's base-adapters mapper so its bindings are resolved alongside this
        // module's. A new instance is created on each call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Translates a binding-variable id into its name, for example 4 gives "mainViewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Returns null when localId has no entry in sKeys, because SparseArray.get gives null for
        // a missing key. Callers must handle a null name.
        String tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }
}
