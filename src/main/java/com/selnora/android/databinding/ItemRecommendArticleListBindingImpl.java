/*
 * Binds the recommended-article carousel item: the view holder's article list fills the looping
 * pager, and its start number and total count fill two text views. Three LiveData values from the
 * holder are observed in slots 0 to 2, each tied to its own dirty bit. Setting the holder or
 * invalidating sets bits shared by all three. executeBindings snapshots and clears the bits, then
 * re-reads only the values whose mask meets them, so a change in one LiveData updates just its own
 * view.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selnora.android.R;
import com.selnora.android.ui.screen.search.searchmain.RecommendArticlesListViewHolder;

public class ItemRecommendArticleListBindingImpl extends ItemRecommendArticleListBinding  {

    /**
     * Only the indicator is found by ID; it fills slot 4 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five view slots: 0 root, 1 pager, 2 start text, 3 end text and 4 indicator.
     */
    public ItemRecommendArticleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRecommendArticleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[4]
            , (com.kenilt.loopingviewpager.widget.LoopingViewPager) bindings[1]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[3]
            , (com.selnora.android.util.base.view.BaseTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanners.setTag(null);
        this.tvEndNum.setTag(null);
        this.tvStartNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every view mask (0x29, 0x2a, 0x2c), so a full invalidation refreshes all
     * three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 7 match the holder and view model setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewHolder((RecommendArticlesListViewHolder) variable);
        }
        else if (7 == variableId) {
            setViewModel((RecommendArticlesListViewHolder.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is also in every view mask, so a new holder makes the next pass re-read all three
     * LiveData and re-register their observers.
     */
    public void setViewHolder(@Nullable RecommendArticlesListViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * reads no view model value.
     */
    public void setViewModel(@Nullable RecommendArticlesListViewHolder.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slots map to LiveData as registered in executeBindings: 0 is the total count (bit 0x1), 1
     * the start number (0x2) and 2 the article (0x4).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderValTotalCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderStartNum((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewHolderRecommendArticle((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle>) object, fieldId);
        }
        return false;
    }
    /**
     * As in the other two handlers, only fieldId 0, a change of the LiveData value, marks the bit.
     */
    private boolean onChangeViewHolderValTotalCount(androidx.lifecycle.LiveData<java.lang.String> ViewHolderValTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderStartNum(androidx.lifecycle.LiveData<java.lang.Integer> ViewHolderStartNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderRecommendArticle(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle> ViewHolderRecommendArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: startNum posts a value, so only 0x2 is set; 0x2 & 0x2a is non-zero and the
     * start text is rebound, while 0x29 and 0x2c miss it, so the count and pager keep their
     * content.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the ones in the setters and change handlers, so bits set during this
        // pass survive for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderValTotalCountGetValue = null;
        java.lang.Integer viewHolderStartNumGetValue = null;
        java.util.List<com.selnora.android.data.remote.dto.RecommendArticle> viewHolderRecommendArticleRecommendArticles = null;
        com.selnora.android.ui.screen.search.searchmain.RecommendArticlesListViewHolder viewHolder = mViewHolder;
        boolean viewHolderStartNumGetValueJavaLangObjectNull = false;
        com.selnora.android.data.remote.dto.RecommendArticle viewHolderRecommendArticleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewHolderValTotalCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewHolderStartNum = null;
        androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.RecommendArticle> viewHolderRecommendArticle = null;
        java.lang.String viewHolderStartNumGetValueCharSequence = null;

        // 0x2f covers every bit except 0x10, which no method here sets.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.valTotalCount
                        viewHolderValTotalCount = viewHolder.getValTotalCount();
                    }
                    updateLiveDataRegistration(0, viewHolderValTotalCount);


                    if (viewHolderValTotalCount != null) {
                        // read viewHolder.valTotalCount.getValue()
                        viewHolderValTotalCountGetValue = viewHolderValTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.startNum
                        viewHolderStartNum = viewHolder.getStartNum();
                    }
                    updateLiveDataRegistration(1, viewHolderStartNum);


                    if (viewHolderStartNum != null) {
                        // read viewHolder.startNum.getValue()
                        viewHolderStartNumGetValue = viewHolderStartNum.getValue();
                    }


                    // read viewHolder.startNum.getValue() != null
                    viewHolderStartNumGetValueJavaLangObjectNull = (viewHolderStartNumGetValue) != (null);


                    // An Integer such as 3 becomes the text "3"; a null holder, LiveData or value
                    // leaves the string null.
                    if (viewHolderStartNumGetValueJavaLangObjectNull) {
                        // read viewHolder.startNum.getValue().toString()
                        viewHolderStartNumGetValueCharSequence = viewHolderStartNumGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewHolder != null) {
                        // read viewHolder.recommendArticle
                        viewHolderRecommendArticle = viewHolder.getRecommendArticle();
                    }
                    updateLiveDataRegistration(2, viewHolderRecommendArticle);


                    if (viewHolderRecommendArticle != null) {
                        // read viewHolder.recommendArticle.getValue()
                        viewHolderRecommendArticleGetValue = viewHolderRecommendArticle.getValue();
                    }


                    // A null article leaves the list null, and that null is what the pager adapter
                    // receives.
                    if (viewHolderRecommendArticleGetValue != null) {
                        // read viewHolder.recommendArticle.getValue().recommendArticles
                        viewHolderRecommendArticleRecommendArticles = viewHolderRecommendArticleGetValue.getRecommendArticles();
                    }
            }
        }
        // View updates run after all reads, each guarded by the same mask that chose its read
        // above.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.selnora.android.util.binding.ViewPagerBindingAdapter.bindItems(this.rvBanners, viewHolderRecommendArticleRecommendArticles);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndNum, viewHolderValTotalCountGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartNum, viewHolderStartNumGetValueCharSequence);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
