package com.selnora.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps layout ids in the 151 to 200 range to their generated binding classes,
 * validating each view tag before building the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout in the 151 to 200 id range. A matching id with a
   * non-matching tag throws IllegalArgumentException. An id outside the range falls through the
   * switch and returns null, so a caller can try another range or report the layout as unbound.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks a single exact tag string, so one layout id has exactly one accepted tag.
    // Adding a layout means adding a case here with its id, its tag and its binding class
    // together. If the three disagree, every inflation of that layout throws.
    switch(internalId) {
      case 151: {
        // The tag is compared with the literal on the left, so a null tag never throws
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, where the message shows "Received: null".
        if ("layout/item_feed_seller_0".equals(tag)) {
          return new ItemFeedSellerBindingImpl(component, view);
        }
        // Reached when the id is known but the view's tag is anything else, including null or a
        // non-String object. The received tag is put in the message so the mismatch can be traced
        // from the log alone.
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
        // The layout name ends in a digit before the "_0" suffix ("item_following2" gives
        // "layout/item_following2_0"). Only the trailing "_0" is the suffix; the "2" belongs to
        // the name, and the tag must keep both.
        if ("layout/item_following2_0".equals(tag)) {
          return new ItemFollowing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following2 is invalid. Received: " + tag);
      }
      case 157: {
        // This tag and the one for item_following_common_article differ only in the middle
        // segment. The comparison is exact, so a layout whose name starts the same but goes on
        // further never matches here.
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
        // Ids 174 and 175 follow name order, not creation order: "item_main_banners" sorts before
        // "item_main_banners2". Swapping the two ids without swapping their tags makes both
        // layouts throw.
        if ("layout/item_main_banners_0".equals(tag)) {
          return new ItemMainBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banners is invalid. Received: " + tag);
      }
      case 175: {
        // The "2" sits between the name and the "_0" suffix. "layout/item_main_banners_0" is the
        // tag for case 174, so a tag written with the digit in the wrong place fails here.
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
      case 178: {
        // "item_place" takes id 178, ahead of every longer "item_place_..." name. Inserting a new
        // "item_place_..." layout in name order would move every later id up by one, so any table
        // that stores these ids must change at the same time.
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
        // Ids 182, 183 and 184 have nested names (detail, detail_image, detail_image_list). Each
        // tag is matched in full, so a view inflated from the longer layout can never be bound by
        // the shorter one's class.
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
        // The category group (185 and 186) and the service group (187 and 188) each pair a
        // container layout with an "_item" layout. The container and item tags differ only by
        // "_item", and each goes to its own binding class.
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
      case 200: {
        // Id 200 is the top of this method's range. Ids above 200 are not handled here and fall
        // through to return null.
        if ("layout/item_recommend_article_0".equals(tag)) {
          return new ItemRecommendArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_article is invalid. Received: " + tag);
      }
    }
    // Any id not listed above returns null instead of throwing. Unlike the tag mismatches, this is
    // a normal result, so callers must check for null before using the binding.
    return null;
  }

}
