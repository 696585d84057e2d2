package com.selnora.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import java.util.HashMap;

// Maps internal layout IDs in the 201-250 range to their generated binding
// implementations, validating each view tag, plus the multi-view data binder
// lookup and the key table holder.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a public layout ID to the internal ID used by the switch above. The constructor argument
   * 254 is only an initial capacity. As shown here nothing is put into it, so every get returns 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(254);

  /**
   * Handles only internal IDs 201 to 250. Any other ID falls through to the null at the end, so
   * callers can tell "not in this range" apart from "bad tag".
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, "layout/<layout name>_0". Any other value throws,
    // including a null tag or a tag with a different suffix.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag is compared rather than
        // dereferenced. It ends in the IllegalArgumentException below, whose message reads
        // "Received: null".
        if ("layout/item_recommend_article_list_0".equals(tag)) {
          return new ItemRecommendArticleListBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the actual tag, which points to the
        // mismatched view when inflation fails.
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
      case  250: {
        if ("layout/item_wine_tag_image_0".equals(tag)) {
          return new ItemWineTagImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wine_tag_image is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of 201 to 250. No exception is thrown for an
    // unknown ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a known layout" and
    // only positive values count as hits.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. Any other views in the array are
    // not inspected here.
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout fails loudly instead of yielding a binding. Every path
      // through this method returns null unless it throws.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the string-key table next to the ID lookup so it can be reached statically without an
   * instance of the mapper.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The argument 254 is an initial capacity, not a limit; the map grows if more keys are added.
     * It is a plain HashMap, so concurrent writes from several threads are not guarded.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(254);
  }
}
