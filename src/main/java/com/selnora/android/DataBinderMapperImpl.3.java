package com.selnora.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps layout tags and internal layout ids to generated binding classes. Each id from 101 to 150
 * pairs with exactly one layout tag and one binding class, so adding or renaming a layout means
 * changing the id, the tag string and the import together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the lookup table, so callers get the same "unknown
    // layout" answer for null as for an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // The lookup goes through InnerLayoutIdLookup.sKeys, and a missing key yields a null Integer.
    // Returning it directly would throw when it is unboxed to int, which is why the null check
    // comes first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Zero is the "not found" result. Callers must treat 0 as no layout rather than as a valid id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for one internal layout id, covering only ids 101 to 150. Any other id
   * falls through the switch and returns null, so the caller can try a different range or mapper.
   * An id inside the range with a tag that does not match its own layout throws instead. That
   * means a null result says "not my id", never "bad tag".
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case compares the tag with equals on the string literal, so a null or non-String tag
    // never throws a NullPointerException here. It simply fails the match and reaches the
    // IllegalArgumentException.
    switch(internalId) {
        // The tag must be exactly "layout/<name>_0". The "_0" suffix is part of the expected
        // string, so a view tagged with any other suffix for the same layout is rejected rather
        // than bound.
        case  101: {
          if ("layout/fragment_gallery_video_0".equals(tag)) {
            return new FragmentGalleryVideoBindingImpl(component, view);
          }
          // The message includes the received tag, which may be null, so a mismatch between the
          // inflated view and the expected layout can be traced. The throw keeps a wrong view from
          // being bound with the wrong generated class.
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
        // From 125 on the ids cover item layouts, continuing the same numbering straight on from
        // the fragment layouts. The switch depends only on each id being unique, not on grouping,
        // so new entries must not reuse an existing number.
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
        // In this part of the range several layouts share the item_feed prefix, for example
        // item_feed and item_feed_cellar. Because the match is exact equality and not a prefix
        // test, a shorter name never accidentally matches a longer one.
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
        // 150 is the last id handled here. An id of 151 or higher returns null below, just as any
        // id under 101 does.
        case  150: {
          if ("layout/item_feed_save_list_0".equals(tag)) {
            return new ItemFeedSaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_save_list is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 150. Every case inside that range either
    // returns a new binding or throws, so this line never runs for those ids.
    return null;
  }

}
