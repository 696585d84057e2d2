/*
 * Binds the cellar upload layout to an UploadCellarViewModel. The view model's LiveData values
 * flow out to text, colors, visibility, list items and the image pager, and clicks and text edits
 * flow back to view-model methods. The constructor finds all views in one pass, creates numbered
 * listener objects and calls invalidateAll. Changes are kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and each observed LiveData change set a bit and request a rebind. executeBindings
 * then copies and clears the bits, re-reads only the properties whose masks match, and writes only
 * the views those properties feed. The two _internalCallback methods pass events to the view model
 * only while one is set.
 */
package com.selnora.android.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnora.android.BR;
import com.selnora.android.R;
import com.selnora.android.data.remote.dto.Cellar;
import com.selnora.android.data.remote.dto.CellarTagsVarietyTag;
import com.selnora.android.data.remote.dto.Point;
import com.selnora.android.data.remote.dto.Tag;
import com.selnora.android.data.remote.dto.TagVariety;
import com.selnora.android.data.remote.dto.UploadLocation;
import com.selnora.android.data.remote.dto.WineInfo;
import com.selnora.android.ui.screen.upload.UploadCellarViewModel;
import com.selnora.android.ui.view.InputClearButton;
import com.selnora.android.util.base.model.Model;
import com.selnora.android.util.base.view.BaseButton;
import com.selnora.android.util.base.view.BaseEditText;
import com.selnora.android.util.base.view.BaseTextView;
import com.selnora.android.util.binding.ConstraintLayoutBindingAdapter;
import com.selnora.android.util.binding.RecyclerViewBindingAdapter;
import com.selnora.android.util.binding.ViewBindingAdapter;
import com.selnora.android.util.binding.ViewPagerBindingAdapter;

import java.util.List;

/**
 * Holds the views passed up to ActivityUploadCellarBinding, the listener objects and the dirty-bit
 * state. Both listener interfaces are implemented here, so this one object is the target of all
 * fourteen listener instances and turns their numeric ids back into view-model calls.
 */
public class ActivityUploadCellarBindingImpl extends ActivityUploadCellarBinding implements com.selnora.android.generated.callback.OnTextChanged.Listener, com.selnora.android.generated.callback.OnClickListener.Listener {

    /**
     * Gives each view id in the table a slot in the 46-entry bindings array filled by mapBindings.
     * The index in each put must match the slot the private constructor casts for that view, or
     * the wrong view would be cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a bindings index. Only the pairing matters; the order
        // of the puts does not affect lookup.
        sViewsWithIds.put(2131361980, 22);
        sViewsWithIds.put(2131362521, 23);
        sViewsWithIds.put(2131362780, 24);
        sViewsWithIds.put(2131362838, 25);
        sViewsWithIds.put(2131362040, 26);
        sViewsWithIds.put(2131362677, 27);
        sViewsWithIds.put(2131362691, 28);
        sViewsWithIds.put(2131362363, 29);
        sViewsWithIds.put(2131362807, 30);
        sViewsWithIds.put(2131362319, 31);
        sViewsWithIds.put(2131362708, 32);
        sViewsWithIds.put(2131362365, 33);
        sViewsWithIds.put(2131362811, 34);
        sViewsWithIds.put(2131362325, 35);
        sViewsWithIds.put(2131362747, 36);
        sViewsWithIds.put(2131362292, 37);
        sViewsWithIds.put(2131362638, 38);
        sViewsWithIds.put(2131362328, 39);
        sViewsWithIds.put(2131362752, 40);
        sViewsWithIds.put(2131362055, 41);
        sViewsWithIds.put(2131362851, 42);
        sViewsWithIds.put(2131362850, 43);
        sViewsWithIds.put(2131362033, 44);
        sViewsWithIds.put(2131362839, 45);
    }
    // views
    public final InputClearButton mboundView6;
    // listeners
    public final TextViewBindingAdapter.OnTextChanged mCallback164;
    /**
     * Ten click listeners and four text-change listeners are built once in the constructor. They
     * are attached to their views only in the bit-19 section of executeBindings. The number in a
     * field name differs from the id it is built with, so match fields to callback cases through
     * the constructor.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback165;
    public final View.OnClickListener mCallback158;
    public final View.OnClickListener mCallback162;
    public final View.OnClickListener mCallback159;
    public final TextViewBindingAdapter.OnTextChanged mCallback163;
    public final View.OnClickListener mCallback168;
    public final View.OnClickListener mCallback156;
    public final View.OnClickListener mCallback160;
    public final View.OnClickListener mCallback157;
    public final View.OnClickListener mCallback169;
    public final TextViewBindingAdapter.OnTextChanged mCallback161;
    public final View.OnClickListener mCallback166;
    public final View.OnClickListener mCallback167;

    /**
     * Collects the views in one mapBindings pass over the root into a 46-slot array, using
     * sViewsWithIds for the slots found by id. It then hands the filled array to the private
     * constructor.
     */
    public ActivityUploadCellarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, null, sViewsWithIds));
    }
    private ActivityUploadCellarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of LiveData slots this binding observes. It matches onFieldChange
        // cases 0 to 17 and the indexes given to updateLiveDataRegistration. The view arguments
        // are cast from the array slot by slot, in the order the parent constructor declares its
        // views.
        super(bindingComponent, root, 18
            , (ImageButton) bindings[1]
            , (BaseButton) bindings[2]
            , (BaseTextView) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[16]
            , (BaseEditText) bindings[7]
            , (ImageView) bindings[37]
            , (ImageView) bindings[4]
            , (ImageView) bindings[31]
            , (ImageView) bindings[35]
            , (ImageView) bindings[39]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[23]
            , (BaseTextView) bindings[13]
            , (BaseTextView) bindings[38]
            , (BaseTextView) bindings[18]
            , (BaseTextView) bindings[27]
            , (BaseTextView) bindings[28]
            , (BaseTextView) bindings[5]
            , (BaseEditText) bindings[10]
            , (BaseTextView) bindings[32]
            , (BaseTextView) bindings[15]
            , (BaseEditText) bindings[12]
            , (BaseTextView) bindings[36]
            , (BaseTextView) bindings[14]
            , (BaseTextView) bindings[40]
            , (BaseTextView) bindings[24]
            , (BaseTextView) bindings[9]
            , (BaseTextView) bindings[30]
            , (BaseEditText) bindings[11]
            , (BaseTextView) bindings[34]
            , (View) bindings[25]
            , (View) bindings[45]
            , (View) bindings[43]
            , (View) bindings[42]
            , (ViewPager) bindings[3]
            );
        // Clearing these tags removes the layout markers mapBindings used to find each bound view,
        // so the views keep no tag from binding setup.
        this.btClose.setTag(null);
        this.btShare.setTag(null);
        this.clContainer.setTag(null);
        this.clFeelingContainer.setTag(null);
        this.clPointContainer.setTag(null);
        this.etDescription.setTag(null);
        this.ivLocation.setTag(null);
        // The clear button has no field in the parent binding, so it is kept here. executeBindings
        // gives it the location-delete click listener and links it to tvLocation.
        this.mboundView6 = (InputClearButton) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFeeling.setTag(null);
        this.rvHash.setTag(null);
        this.rvKind.setTag(null);
        this.rvPoint.setTag(null);
        this.tvCountry.setTag(null);
        this.tvFeelingLabel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPointLabel.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRate.setTag(null);
        this.tvVariety.setTag(null);
        this.tvVintage.setTag(null);
        this.vpImages.setTag(null);
        // Registers this binding on the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback164 = new com.selnora.android.generated.callback.OnTextChanged(this, 9);
        // Each listener is given this binding and a source id. When fired, it calls back into
        // _internalCallbackOnClick or _internalCallbackOnTextChanged with that id. For example,
        // the listener built with id 1 is attached to btClose and reaches case 1, which calls
        // viewModel.close().
        mCallback165 = new com.selnora.android.generated.callback.OnTextChanged(this, 10);
        mCallback158 = new com.selnora.android.generated.callback.OnClickListener(this, 3);
        mCallback162 = new com.selnora.android.generated.callback.OnClickListener(this, 7);
        mCallback159 = new com.selnora.android.generated.callback.OnClickListener(this, 4);
        mCallback163 = new com.selnora.android.generated.callback.OnTextChanged(this, 8);
        mCallback168 = new com.selnora.android.generated.callback.OnClickListener(this, 13);
        mCallback156 = new com.selnora.android.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.selnora.android.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.selnora.android.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.selnora.android.generated.callback.OnClickListener(this, 14);
        mCallback161 = new com.selnora.android.generated.callback.OnTextChanged(this, 6);
        mCallback166 = new com.selnora.android.generated.callback.OnClickListener(this, 11);
        mCallback167 = new com.selnora.android.generated.callback.OnClickListener(this, 12);
        // Runs after the listeners exist, because the first executeBindings attaches them under
        // bit 19. It replaces the all-ones initial value of mDirtyFlags with just that bit. No
        // view model is set yet, so the first pass writes null, false or default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame merge into one pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.selnora.android.ui.screen.upload.UploadCellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selnora.android.ui.screen.upload.UploadCellarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its view model changed. super.requestRebind then
        // schedules the view refresh.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSelectedCellarTagsVariety((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>) object, fieldId);
            case 1 :
                return onChangeViewModelGetImages((androidx.lifecycle.LiveData<java.util.List<android.net.Uri>>) object, fieldId);
            case 2 :
                return onChangeViewModelGetListData((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSelectedTagVariety((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.TagVariety>) object, fieldId);
            case 4 :
                return onChangeViewModelGetFeelingExpand((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetCanApply((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGetCellarTagsFeeling((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>>) object, fieldId);
            case 7 :
                return onChangeViewModelGetCellarTagsVarietyTags((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>>) object, fieldId);
            case 8 :
                return onChangeViewModelGetPointExpand((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetPoints((androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Point>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowKeyboard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetRatio((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGetLocation((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation>) object, fieldId);
            case 13 :
                return onChangeViewModelGetCellar((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar>) object, fieldId);
            case 14 :
                return onChangeViewModelGetSelectedTagSatisfaction((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>) object, fieldId);
            case 15 :
                return onChangeViewModelGetCellarId((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 16 :
                return onChangeViewModelGetSelectedTagOrigin((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>) object, fieldId);
            case 17 :
                return onChangeViewModelGetValPriceFormet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 has no registration in this binding, so nothing is marked and no
        // rebind follows.
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) marks bit 0 and returns true. Every handler
     * below follows this pattern, one bit per slot from 0x1 to 0x20000. Bit 0 feeds tvVariety's
     * enabled state and, while no variety is picked, its color.
     */
    private boolean onChangeViewModelGetSelectedCellarTagsVariety(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> ViewModelGetSelectedCellarTagsVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) affects only the pager items bound to vpImages at the end of executeBindings.
     */
    private boolean onChangeViewModelGetImages(androidx.lifecycle.LiveData<java.util.List<android.net.Uri>> ViewModelGetImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) falls inside mask 0xc0404, so a list change also re-evaluates the
     * keyboard-dependent visibility of rvHash, not just its items.
     */
    private boolean onChangeViewModelGetListData(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.util.base.model.Model>> ViewModelGetListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the variety text through mask 0xc0008 and the variety color through mask
     * 0xc0009.
     */
    private boolean onChangeViewModelGetSelectedTagVariety(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.TagVariety> ViewModelGetSelectedTagVariety, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) shows or hides the feeling container and swaps the arrow drawable on
     * tvFeelingLabel in the same pass.
     */
    private boolean onChangeViewModelGetFeelingExpand(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetFeelingExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) updates both the share button's text color and its enabled state.
     */
    private boolean onChangeViewModelGetCanApply(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetCanApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rebinds the feeling tag items in rvFeeling.
     */
    private boolean onChangeViewModelGetCellarTagsFeeling(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Tag>> ViewModelGetCellarTagsFeeling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rebinds the variety tag items in rvKind.
     */
    private boolean onChangeViewModelGetCellarTagsVarietyTags(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.CellarTagsVarietyTag>> ViewModelGetCellarTagsVarietyTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) shows or hides the point container and swaps the arrow drawable on
     * tvPointLabel.
     */
    private boolean onChangeViewModelGetPointExpand(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetPointExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rebinds the point items in rvPoint.
     */
    private boolean onChangeViewModelGetPoints(androidx.lifecycle.LiveData<java.util.List<com.selnora.android.data.remote.dto.Point>> ViewModelGetPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) shares mask 0xc0404 with listData. Opening or closing the keyboard therefore
     * re-reads listData and recomputes rvHash visibility, even though the list items themselves
     * are not rebound.
     */
    private boolean onChangeViewModelIsShowKeyboard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) re-applies the aspect ratio string to vpImages.
     */
    private boolean onChangeViewModelGetRatio(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) updates tvLocation from the location title.
     */
    private boolean onChangeViewModelGetLocation(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.UploadLocation> ViewModelGetLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rewrites the description, name and vintage fields from the cellar object.
     */
    private boolean onChangeViewModelGetCellar(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Cellar> ViewModelGetCellar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates both the text and the text color of tvRate.
     */
    private boolean onChangeViewModelGetSelectedTagSatisfaction(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> ViewModelGetSelectedTagSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) decides the share button label, which differs for a null or zero id and for
     * any other id.
     */
    private boolean onChangeViewModelGetCellarId(androidx.lifecycle.LiveData<java.lang.Long> ViewModelGetCellarId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) updates both the text and the text color of tvCountry.
     */
    private boolean onChangeViewModelGetSelectedTagOrigin(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.CellarTagsVarietyTag> ViewModelGetSelectedTagOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) updates tvPrice from the formatted price string.
     */
    private boolean onChangeViewModelGetValPriceFormet(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetValPriceFormet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change arriving during the pass then sets a fresh
        // bit and schedules another pass instead of being lost by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance. If it is
        // null, every LiveData reference stays null and each value falls back to null, false or
        // zero.
        UploadCellarViewModel viewModel = mViewModel;
        // These defaults are what a view receives when its property could not be read. The write
        // phase uses the same masks as the reads, so a view gets these defaults only when the view
        // model or its LiveData is null.
        LiveData<CellarTagsVarietyTag> viewModelSelectedCellarTagsVariety = null;
        CellarTagsVarietyTag selectedCellarTagsVarietyValue = null;
        boolean selectedCellarTagsVarietyNotNull = false;
        List<Uri> imagesValue = null;
        List<Model> listDataValue = null;
        boolean listDataNotEmpty = false;
        TagVariety selectedTagVarietyValue = null;
        boolean selectedTagVarietyNotNull = false;
        boolean feelingExpandValue = false;
        Drawable feelingLabelDrawable = null;
        Boolean canApplyValue = null;
        int btShareTextColor = 0;
        List<Tag> cellarTagsFeelingValue = null;
        List<CellarTagsVarietyTag> cellarTagsVarietyTagsValue = null;
        boolean pointExpandValue = false;
        Drawable pointLabelDrawable = null;
        List<Point> pointsValue = null;
        String ratioValue = null;
        String locationTitle = null;
        String cellarDescription = null;
        String wineInfoTitle = null;
        String wineInfoProductionYear = null;
        CellarTagsVarietyTag selectedTagSatisfactionValue = null;
        boolean selectedTagSatisfactionNotNull = false;
        int tvRateTextColor = 0;
        Long cellarIdValue = null;
        boolean cellarIdNull = false;
        CellarTagsVarietyTag selectedTagOriginValue = null;
        boolean selectedTagOriginNotNull = false;
        int tvCountryTextColor = 0;
        String valPriceFormetValue = null;
        // 0xfffffL covers the twenty stored bits 0 to 19. If none are set, every read is skipped,
        // and the write phase, whose masks lie within those bits, writes nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Mask 0xc0001 is bit 0 plus bits 18 and 19. This block runs when
            // selectedCellarTagsVariety changes, when the view model is replaced, or on
            // invalidateAll. Each block below has the same shape with its own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCellarTagsVariety
                    viewModelSelectedCellarTagsVariety = viewModel.getSelectedCellarTagsVariety();
                }
                // Moves the slot-0 observer to the current LiveData, or releases it when that
                // LiveData is null. Later changes then reach onFieldChange case 0. It runs even
                // for a null LiveData, so an observer left from an earlier view model is released.
                updateLiveDataRegistration(0, viewModelSelectedCellarTagsVariety);
                if (viewModelSelectedCellarTagsVariety != null) {
                    selectedCellarTagsVarietyValue = viewModelSelectedCellarTagsVariety.getValue();
                }
                selectedCellarTagsVarietyNotNull = selectedCellarTagsVarietyValue != null;
                // Records in bit 29 or bit 28 whether a variety group is selected. Bit 29 later
                // allows the size of the group's tagVariety list to be read when varietyEnabled is
                // computed.
                if ((dirtyFlags & 0x40000c0001L) != 0) {
                    if (selectedCellarTagsVarietyNotNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<List<Uri>> viewModelImages = null;
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                updateLiveDataRegistration(1, viewModelImages);
                if (viewModelImages != null) {
                    imagesValue = viewModelImages.getValue();
                }
            }
            // Mask 0xc0404 joins bit 2 (list) and bit 10 (keyboard), because rvHash visibility
            // depends on both, while its items depend on the list only.
            if ((dirtyFlags & 0xc0404L) != 0) {
                LiveData<List<Model>> viewModelListData = null;
                if (viewModel != null) {
                    // read viewModel.listData
                    viewModelListData = viewModel.getListData();
                }
                updateLiveDataRegistration(2, viewModelListData);
                if (viewModelListData != null) {
                    listDataValue = viewModelListData.getValue();
                }
                // A null list counts as size 0, so null and empty lists are treated alike. For
                // example, three items give 3 > 0 and set bit 35, which later allows
                // isShowKeyboard to be read; zero items set bit 34 and the keyboard value is never
                // read.
                listDataNotEmpty = (listDataValue != null ? listDataValue.size() : 0) > 0;
                if (listDataNotEmpty) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // Mask 0xc0009 includes bit 0 as well as bit 3. A change of the selected group
            // therefore re-reads the chosen variety too, because the variety color depends on
            // both.
            if ((dirtyFlags & 0xc0009L) != 0) {
                LiveData<TagVariety> viewModelSelectedTagVariety = null;
                if (viewModel != null) {
                    // read viewModel.selectedTagVariety
                    viewModelSelectedTagVariety = viewModel.getSelectedTagVariety();
                }
                updateLiveDataRegistration(3, viewModelSelectedTagVariety);
                if (viewModelSelectedTagVariety != null) {
                    selectedTagVarietyValue = viewModelSelectedTagVariety.getValue();
                }
                selectedTagVarietyNotNull = selectedTagVarietyValue != null;
                // Bit 25 or bit 24 picks the variety text: the chosen variety's title, or the
                // fallback string R.string.variety.
                if ((dirtyFlags & 0xc0008L) != 0) {
                    if (selectedTagVarietyNotNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 39 or bit 38 picks the variety color. A chosen variety gives color_black;
                // otherwise bit 38 sends the color decision to the re-read of
                // selectedCellarTagsVariety in the second phase.
                if ((dirtyFlags & 0xc0009L) != 0) {
                    if (selectedTagVarietyNotNull) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Mask 0xc0010 is bit 4 with bits 18 and 19, covering the feeling section's visibility
            // and arrow.
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<Boolean> viewModelFeelingExpand = null;
                if (viewModel != null) {
                    // read viewModel.feelingExpand
                    viewModelFeelingExpand = viewModel.getFeelingExpand();
                }
                updateLiveDataRegistration(4, viewModelFeelingExpand);
                // safeUnbox turns a null Boolean into false, so an unset feelingExpand shows the
                // section collapsed with the down arrow.
                feelingExpandValue = ViewDataBinding.safeUnbox(viewModelFeelingExpand != null ? viewModelFeelingExpand.getValue() : null);
                if (feelingExpandValue) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
                // The drawable is resolved with the label's own context, so it follows that view's
                // theme. The same flag value drives the container visibility written later.
                feelingLabelDrawable = AppCompatResources.getDrawable(tvFeelingLabel.getContext(), feelingExpandValue ? R.drawable.ic_icon_cellar_arrow_up : R.drawable.ic_icon_cellar_arrow_down);
            }
            // Mask 0xc0020 is bit 5 with bits 18 and 19.
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<Boolean> viewModelCanApply = null;
                if (viewModel != null) {
                    // read viewModel.canApply
                    viewModelCanApply = viewModel.getCanApply();
                }
                updateLiveDataRegistration(5, viewModelCanApply);
                if (viewModelCanApply != null) {
                    canApplyValue = viewModelCanApply.getValue();
                }
                // A null canApply unboxes to false. For example, null or false gives color_bbbbbb
                // and true gives color_222222 for the share button text.
                boolean canApply = ViewDataBinding.safeUnbox(canApplyValue);
                if (canApply) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                btShareTextColor = ViewDataBinding.getColorFromResource(this.btShare, canApply ? R.color.color_222222 : R.color.color_bbbbbb);
            }
            // Mask 0xc0040 is bit 6 with bits 18 and 19; only the list is read, with no derived
            // values.
            if ((dirtyFlags & 0xc0040L) != 0) {
                LiveData<List<Tag>> viewModelCellarTagsFeeling = null;
                if (viewModel != null) {
                    // read viewModel.cellarTagsFeeling
                    viewModelCellarTagsFeeling = viewModel.getCellarTagsFeeling();
                }
                updateLiveDataRegistration(6, viewModelCellarTagsFeeling);
                if (viewModelCellarTagsFeeling != null) {
                    cellarTagsFeelingValue = viewModelCellarTagsFeeling.getValue();
                }
            }
            // Mask 0xc0080 is bit 7 with bits 18 and 19; the list value goes to rvKind unchanged.
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<List<CellarTagsVarietyTag>> viewModelCellarTagsVarietyTags = null;
                if (viewModel != null) {
                    // read viewModel.cellarTagsVarietyTags
                    viewModelCellarTagsVarietyTags = viewModel.getCellarTagsVarietyTags();
                }
                updateLiveDataRegistration(7, viewModelCellarTagsVarietyTags);
                if (viewModelCellarTagsVarietyTags != null) {
                    cellarTagsVarietyTagsValue = viewModelCellarTagsVarietyTags.getValue();
                }
            }
            // Follows the feeling section for points: a null or false pointExpand hides the point
            // container and shows the down arrow, and true shows it with the up arrow.
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<Boolean> viewModelPointExpand = null;
                if (viewModel != null) {
                    // read viewModel.pointExpand
                    viewModelPointExpand = viewModel.getPointExpand();
                }
                updateLiveDataRegistration(8, viewModelPointExpand);
                pointExpandValue = ViewDataBinding.safeUnbox(viewModelPointExpand != null ? viewModelPointExpand.getValue() : null);
                if (pointExpandValue) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                pointLabelDrawable = AppCompatResources.getDrawable(tvPointLabel.getContext(), pointExpandValue ? R.drawable.ic_icon_cellar_arrow_up : R.drawable.ic_icon_cellar_arrow_down);
            }
            // Mask 0xc0200 is bit 9 with bits 18 and 19; a null LiveData or value leaves
            // pointsValue null for rvPoint.
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData<List<Point>> viewModelPoints = null;
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
                updateLiveDataRegistration(9, viewModelPoints);
                if (viewModelPoints != null) {
                    pointsValue = viewModelPoints.getValue();
                }
            }
            // Mask 0xc0800 is bit 11 with bits 18 and 19; the ratio string is passed on without
            // parsing here.
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<String> viewModelRatio = null;
                if (viewModel != null) {
                    // read viewModel.ratio
                    viewModelRatio = viewModel.getRatio();
                }
                updateLiveDataRegistration(11, viewModelRatio);
                if (viewModelRatio != null) {
                    ratioValue = viewModelRatio.getValue();
                }
            }
            // Mask 0xc1000 is bit 12 with bits 18 and 19.
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<UploadLocation> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(12, viewModelLocation);
                UploadLocation locationValue = null;
                if (viewModelLocation != null) {
                    locationValue = viewModelLocation.getValue();
                }
                // A missing location leaves locationTitle null, so tvLocation is cleared rather
                // than left showing an earlier title.
                if (locationValue != null) {
                    locationTitle = locationValue.getTitle();
                }
            }
            // Mask 0xc2000 is bit 13 with bits 18 and 19, covering three text fields.
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<Cellar> viewModelCellar = null;
                if (viewModel != null) {
                    // read viewModel.cellar
                    viewModelCellar = viewModel.getCellar();
                }
                updateLiveDataRegistration(13, viewModelCellar);
                Cellar cellarValue = null;
                if (viewModelCellar != null) {
                    cellarValue = viewModelCellar.getValue();
                }
                // Name and vintage come from the nested WineInfo. A cellar without WineInfo still
                // supplies its description, while name and vintage become null.
                WineInfo wineInfo = null;
                if (cellarValue != null) {
                    wineInfo = cellarValue.getWineInfo();
                    cellarDescription = cellarValue.getDescription();
                }
                if (wineInfo != null) {
                    wineInfoTitle = wineInfo.getTitle();
                    wineInfoProductionYear = wineInfo.getProductionYear();
                }
            }
            // Mask 0xc4000 is bit 14 with bits 18 and 19.
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<CellarTagsVarietyTag> viewModelSelectedTagSatisfaction = null;
                if (viewModel != null) {
                    // read viewModel.selectedTagSatisfaction
                    viewModelSelectedTagSatisfaction = viewModel.getSelectedTagSatisfaction();
                }
                updateLiveDataRegistration(14, viewModelSelectedTagSatisfaction);
                if (viewModelSelectedTagSatisfaction != null) {
                    selectedTagSatisfactionValue = viewModelSelectedTagSatisfaction.getValue();
                }
                selectedTagSatisfactionNotNull = selectedTagSatisfactionValue != null;
                // Two branch bits are set at once: bit 31 or 30 for the text, and bit 45 or 44 for
                // the color.
                if (selectedTagSatisfactionNotNull) {
                    dirtyFlags |= 0x80000000L | 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L | 0x100000000000L;
                }
                // A chosen satisfaction tag gives color_black; none gives color_bbbbbb, paired
                // with the R.string.satisfy placeholder set later.
                tvRateTextColor = ViewDataBinding.getColorFromResource(tvRate, selectedTagSatisfactionNotNull ? R.color.color_black : R.color.color_bbbbbb);
            }
            // Mask 0xc8000 is bit 15 with bits 18 and 19.
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<Long> viewModelCellarId = null;
                if (viewModel != null) {
                    // read viewModel.cellarId
                    viewModelCellarId = viewModel.getCellarId();
                }
                updateLiveDataRegistration(15, viewModelCellarId);
                if (viewModelCellarId != null) {
                    cellarIdValue = viewModelCellarId.getValue();
                }
                // A null id sets bit 37. A non-null id sets bit 36, which allows the comparison
                // with zero after this block.
                cellarIdNull = cellarIdValue == null;
                if (cellarIdNull) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // Mask 0xd0000 is bit 16 with bits 18 and 19, so only the origin value, a new view
            // model or a full refresh affects tvCountry.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<CellarTagsVarietyTag> viewModelSelectedTagOrigin = null;
                if (viewModel != null) {
                    // read viewModel.selectedTagOrigin
                    viewModelSelectedTagOrigin = viewModel.getSelectedTagOrigin();
                }
                updateLiveDataRegistration(16, viewModelSelectedTagOrigin);
                if (viewModelSelectedTagOrigin != null) {
                    selectedTagOriginValue = viewModelSelectedTagOrigin.getValue();
                }
                selectedTagOriginNotNull = selectedTagOriginValue != null;
                if (selectedTagOriginNotNull) {
                    dirtyFlags |= 0x200000000L | 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L | 0x10000000000L;
                }
                tvCountryTextColor = ViewDataBinding.getColorFromResource(tvCountry, selectedTagOriginNotNull ? R.color.color_black : R.color.color_bbbbbb);
            }
            // Mask 0xe0000 is bit 17 with bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<String> viewModelValPriceFormet = null;
                if (viewModel != null) {
                    // read viewModel.valPriceFormet
                    viewModelValPriceFormet = viewModel.getValPriceFormet();
                }
                updateLiveDataRegistration(17, viewModelValPriceFormet);
                if (viewModelValPriceFormet != null) {
                    valPriceFormetValue = viewModelValPriceFormet.getValue();
                }
            }
        }
        // Each title is read only when its 'set' branch bit was recorded above, so getTitle is
        // never called on a null value.
        String selectedTagVarietyTitle = (dirtyFlags & 0x2000000L) != 0 && selectedTagVarietyValue != null ? selectedTagVarietyValue.getTitle() : null;
        String selectedTagOriginTitle = (dirtyFlags & 0x200000000L) != 0 && selectedTagOriginValue != null ? selectedTagOriginValue.getTitle() : null;
        // Compares the unboxed id with zero only when bit 36 shows a non-null id. For example, id
        // 0 gives true and id 5 gives false. With bit 36 clear this stays false, and the null case
        // is handled when the button label is chosen.
        boolean cellarIdZero = (dirtyFlags & 0x1000000000L) != 0 && ViewDataBinding.safeUnbox(cellarIdValue) == 0L;
        String rateText = (dirtyFlags & 0x80000000L) != 0 && selectedTagSatisfactionValue != null ? selectedTagSatisfactionValue.getTitle() : null;
        // Starts false, so rvHash stays hidden unless the list has items and the keyboard LiveData
        // reports true.
        boolean showKeyboardValue = false;
        // 0x4800000000L joins bit 38 (no variety chosen) and bit 35 (non-empty list). Both reads
        // depend on branch bits that exist only after the first phase, which is why they happen
        // here.
        if ((dirtyFlags & 0x4800000000L) != 0) {
            // Re-reads selectedCellarTagsVariety because bit 38 is set only after the first-phase
            // block for bit 0 has run. The variety color then depends on whether a group is
            // selected.
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // no variety selected yet: read viewModel.selectedCellarTagsVariety
                if (viewModel != null) {
                    viewModelSelectedCellarTagsVariety = viewModel.getSelectedCellarTagsVariety();
                }
                updateLiveDataRegistration(0, viewModelSelectedCellarTagsVariety);
                if (viewModelSelectedCellarTagsVariety != null) {
                    selectedCellarTagsVarietyValue = viewModelSelectedCellarTagsVariety.getValue();
                }
                selectedCellarTagsVarietyNotNull = selectedCellarTagsVarietyValue != null;
                if ((dirtyFlags & 0x40000c0001L) != 0) {
                    if (selectedCellarTagsVarietyNotNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // isShowKeyboard is read and registered only while the list has items. With an empty
            // list, slot 10 is not re-registered in this pass and rvHash stays hidden whatever the
            // keyboard state.
            if ((dirtyFlags & 0x800000000L) != 0) {
                LiveData<Boolean> viewModelShowKeyboard = null;
                if (viewModel != null) {
                    // read viewModel.isShowKeyboard
                    viewModelShowKeyboard = viewModel.isShowKeyboard();
                }
                updateLiveDataRegistration(10, viewModelShowKeyboard);
                showKeyboardValue = ViewDataBinding.safeUnbox(viewModelShowKeyboard != null ? viewModelShowKeyboard.getValue() : null);
            }
        }
        String varietyText = null;
        // For example, a chosen variety shows its own title, and no choice shows R.string.variety.
        if ((dirtyFlags & 0xc0008L) != 0) {
            varietyText = selectedTagVarietyNotNull ? selectedTagVarietyTitle : tvVariety.getResources().getString(R.string.variety);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // When bit 31 was set, rateText already holds the chosen tag's title, so only the
            // missing case needs the fallback string.
            if (!selectedTagSatisfactionNotNull) {
                rateText = tvRate.getResources().getString(R.string.satisfy);
            }
        }
        else {
            rateText = null;
        }
        String countryText = null;
        if ((dirtyFlags & 0xd0000L) != 0) {
            // A chosen origin shows its title; none shows R.string.feed_detail_area, paired with
            // the grey color computed earlier.
            countryText = selectedTagOriginNotNull ? selectedTagOriginTitle : tvCountry.getResources().getString(R.string.feed_detail_area);
        }
        // the hash list is only shown while the keyboard is open and it has items
        if ((dirtyFlags & 0xc0404L) == 0 || !listDataNotEmpty) {
            showKeyboardValue = false;
        }
        String btShareText = null;
        // Worked cases: a null id sets cellarIdNull, which forces cellarIdZero and gives
        // R.string.upload_post. Id 0 gives the same label, and any other id, such as 5, gives
        // R.string.modify. So only this id separates the two labels.
        if ((dirtyFlags & 0xc8000L) != 0) {
            if (cellarIdNull) {
                cellarIdZero = true;
            }
            if (cellarIdZero) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
            if (cellarIdZero) {
                btShareText = this.btShare.getResources().getString(R.string.upload_post);
            }
            else {
                btShareText = this.btShare.getResources().getString(R.string.modify);
            }
        }
        boolean varietyEnabled = false;
        // Bit 29 means a group is selected. The size of its tagVariety list decides enabling: two
        // entries give 2 > 0 and enable tvVariety, and a null or empty list leaves it disabled.
        if ((dirtyFlags & 0x20000000L) != 0) {
            List<TagVariety> tagVariety = null;
            if (selectedCellarTagsVarietyValue != null) {
                tagVariety = selectedCellarTagsVarietyValue.getTagVariety();
            }
            varietyEnabled = (tagVariety != null ? tagVariety.size() : 0) > 0;
        }
        int tvVarietyTextColor = 0;
        // Without a selected group, varietyEnabled is forced false. While no variety is chosen
        // (bit 38), the enabled state also sets the color: color_bbbbbb when enabled,
        // color_4dbbbbbb when not.
        if ((dirtyFlags & 0x40000c0001L) != 0) {
            if (!selectedCellarTagsVarietyNotNull) {
                varietyEnabled = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (varietyEnabled) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }
                tvVarietyTextColor = ViewDataBinding.getColorFromResource(tvVariety, varietyEnabled ? R.color.color_bbbbbb : R.color.color_4dbbbbbb);
            }
        }
        else {
            varietyEnabled = false;
        }
        // The mask is captured once, so the color write at the end uses the same test as this
        // computation. A chosen variety replaces the group-based color with color_black.
        long varietyColorFlags = dirtyFlags & 0xc0009L;
        if (varietyColorFlags != 0) {
            if (selectedTagVarietyNotNull) {
                tvVarietyTextColor = ViewDataBinding.getColorFromResource(tvVariety, R.color.color_black);
            }
        }
        else {
            tvVarietyTextColor = 0;
        }
        // Bit 19 comes from invalidateAll. Listeners and text watchers are therefore attached
        // after construction and on each full refresh, not when data changes or the view model is
        // swapped.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btClose.setOnClickListener(mCallback156);
            this.btShare.setOnClickListener(mCallback157);
            // The watchers send edits of etDescription, tvName, tvPrice and tvVintage back to the
            // view model through sources 6, 8, 10 and 9. Only the on-change step is hooked; the
            // before and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback161, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivLocation.setOnClickListener(mCallback158);
            this.mboundView6.setOnClickListener(mCallback160);
            // Links the clear button with tvLocation through
            // InputClearButton.Binding.setUpWithScrollView. The call repeats on every full refresh
            // along with the listeners.
            com.selnora.android.ui.view.InputClearButton.Binding.setUpWithScrollView(this.mboundView6, this.tvLocation);
            this.tvCountry.setOnClickListener(mCallback166);
            this.tvFeelingLabel.setOnClickListener(mCallback169);
            this.tvLocation.setOnClickListener(mCallback159);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback163, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.tvPointLabel.setOnClickListener(mCallback168);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback165, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.tvRate.setOnClickListener(mCallback167);
            this.tvVariety.setOnClickListener(mCallback162);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVintage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback164, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Writes the upload or modify label chosen from cellarId.
            TextViewBindingAdapter.setText(this.btShare, btShareText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.btShare.setTextColor(btShareTextColor);
            // The enabled state gets the boxed canApplyValue as read, not the unboxed flag used
            // for the text color.
            ViewBindingAdapter.bindEnabled(this.btShare, canApplyValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Container visibility and label arrow are written under the same mask from the same
            // flag, so they always match.
            ViewBindingAdapter.bindVisibility(this.clFeelingContainer, feelingExpandValue);
            TextViewBindingAdapter.setDrawableEnd(this.tvFeelingLabel, feelingLabelDrawable);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            ViewBindingAdapter.bindVisibility(this.clPointContainer, pointExpandValue);
            TextViewBindingAdapter.setDrawableEnd(this.tvPointLabel, pointLabelDrawable);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Description, name and vintage are written together whenever the cellar changes,
            // including nulls when no cellar is loaded.
            TextViewBindingAdapter.setText(this.etDescription, cellarDescription);
            TextViewBindingAdapter.setText(this.tvName, wineInfoTitle);
            TextViewBindingAdapter.setText(this.tvVintage, wineInfoProductionYear);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            RecyclerViewBindingAdapter.bindItems(this.rvFeeling, cellarTagsFeelingValue);
        }
        // Visibility uses mask 0xc0404 (list or keyboard), while the items below use 0xc0004. A
        // keyboard toggle alone therefore changes visibility without rebinding the list items.
        if ((dirtyFlags & 0xc0404L) != 0) {
            ViewBindingAdapter.bindVisibility(this.rvHash, showKeyboardValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            RecyclerViewBindingAdapter.bindItems(this.rvHash, listDataValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            RecyclerViewBindingAdapter.bindItems(this.rvKind, cellarTagsVarietyTagsValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            RecyclerViewBindingAdapter.bindItems(this.rvPoint, pointsValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // Text and color are written together, so the placeholder string always appears in
            // color_bbbbbb and a chosen origin in color_black.
            TextViewBindingAdapter.setText(this.tvCountry, countryText);
            this.tvCountry.setTextColor(tvCountryTextColor);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, locationTitle);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, valPriceFormetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // Text and color change together: the placeholder in color_bbbbbb, or the chosen title
            // in color_black.
            TextViewBindingAdapter.setText(this.tvRate, rateText);
            this.tvRate.setTextColor(tvRateTextColor);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvVariety, varietyText);
        }
        // The color comes from whichever path applied: color_black for a chosen variety, or
        // otherwise the group-based color.
        if (varietyColorFlags != 0) {
            this.tvVariety.setTextColor(tvVarietyTextColor);
        }
        // Enabling depends only on the selected group's variety list, not on whether a variety has
        // already been chosen.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.tvVariety.setEnabled(varietyEnabled);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Passes the image URIs, possibly null, to the pager adapter whenever bit 1, 18 or 19
            // is set.
            ViewPagerBindingAdapter.bindItems(this.vpImages, imagesValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The ratio string goes to the pager as the view model supplies it, including null.
            ConstraintLayoutBindingAdapter.bindRatio(this.vpImages, ratioValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selnora.android.ui.screen.upload.UploadCellarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



            // Clicks are dropped while no view model is set. Source ids match the views wired in
            // executeBindings: 1 btClose, 2 btShare, 3 ivLocation, 4 tvLocation, 5 the clear
            // button, 7 tvVariety, 11 tvCountry, 12 tvRate, 13 tvPointLabel and 14 tvFeelingLabel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                switch(sourceId) {
                    // A click on the point label calls pointExpand; the point container's
                    // visibility is then bound from the pointExpand LiveData through slot 8.
                    case 13: {

                        viewModel.pointExpand();
                        break;
                    }
                    case 5: {

                        // The clear button beside tvLocation calls setLocationDelete; the location
                        // text is rebound from the location LiveData through slot 12.
                        viewModel.setLocationDelete();
                        break;
                    }
                    case 12: {

                        viewModel.showSatisfactionPopup();
                        break;
                    }
                    // The location icon (source 3) and the location text (source 4) both call
                    // moveUploadPlaceActivity.
                    case 3: {

                        viewModel.moveUploadPlaceActivity();
                        break;
                    }
                    case 2: {

                        // The share button, whose label comes from cellarId and whose enabled
                        // state comes from canApply, sends its click to onSettingPostRequest.
                        viewModel.onSettingPostRequest();
                        break;
                    }
                    case 7: {

                        viewModel.showVarietyPopup();
                        break;
                    }
                    case 14: {

                        viewModel.feelingExpand();
                        break;
                    }
                    case 4: {

                        viewModel.moveUploadPlaceActivity();
                        break;
                    }
                    case 1: {

                        viewModel.close();
                        break;
                    }
                    case 11: {

                        viewModel.showOriginPopup();
                        break;
                    }
                }
        }
    }
    /**
     * Text-change callbacks need both a view model and non-null text. Only the new text is used;
     * the start, before and count arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // callbackArg_0
        java.lang.CharSequence callbackArg_00 = callbackArg_0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // viewModel
        com.selnora.android.ui.screen.upload.UploadCellarViewModel viewModel = mViewModel;




        // Source ids map edits to setters: 6 etDescription to setDescription, 8 tvName to
        // setWineInfoTitle, 9 tvVintage to setWineInfoDate, and 10 tvPrice to setWineInfoPrice.
        switch(sourceId) {
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // toString gives the view model a String copy of the current text rather
                        // than the view's own CharSequence.
                        viewModel.setWineInfoDate(((java.lang.String) (java.lang.String)callbackArg_00.toString()));
                    }
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // The typed price goes to setWineInfoPrice as entered, while tvPrice
                        // displays valPriceFormet, read through slot 17.
                        viewModel.setWineInfoPrice(((java.lang.String) (java.lang.String)callbackArg_00.toString()));
                    }
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        viewModel.setDescription(((java.lang.String) (java.lang.String)callbackArg_00.toString()));
                    }
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                    if (callbackArg_0JavaLangObjectNull) {


                        // The typed name goes to setWineInfoTitle, while tvName is written from
                        // the cellar's WineInfo title when slot 13 changes.
                        viewModel.setWineInfoTitle(((java.lang.String) (java.lang.String)callbackArg_00.toString()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCellarTagsVariety
        flag 1 (0x2L): viewModel.images
        flag 2 (0x4L): viewModel.listData
        flag 3 (0x8L): viewModel.selectedTagVariety
        flag 4 (0x10L): viewModel.feelingExpand
        flag 5 (0x20L): viewModel.canApply
        flag 6 (0x40L): viewModel.cellarTagsFeeling
        flag 7 (0x80L): viewModel.cellarTagsVarietyTags
        flag 8 (0x100L): viewModel.pointExpand
        flag 9 (0x200L): viewModel.points
        flag 10 (0x400L): viewModel.isShowKeyboard
        flag 11 (0x800L): viewModel.ratio
        flag 12 (0x1000L): viewModel.location
        flag 13 (0x2000L): viewModel.cellar
        flag 14 (0x4000L): viewModel.selectedTagSatisfaction
        flag 15 (0x8000L): viewModel.cellarId
        flag 16 (0x10000L): viewModel.selectedTagOrigin
        flag 17 (0x20000L): viewModel.valPriceFormet
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): canApply false -> color_bbbbbb
        flag 21 (0x200000L): canApply true -> color_222222
        flag 22 (0x400000L): cellarId set and not 0 -> modify
        flag 23 (0x800000L): cellarId null or 0 -> log
        flag 24 (0x1000000L): selectedTagVariety null -> variety
        flag 25 (0x2000000L): selectedTagVariety set -> its title
        flag 26 (0x4000000L): pointExpand false -> arrow down
        flag 27 (0x8000000L): pointExpand true -> arrow up
        flag 28 (0x10000000L): selectedCellarTagsVariety null
        flag 29 (0x20000000L): selectedCellarTagsVariety set -> tag variety size
        flag 30 (0x40000000L): selectedTagSatisfaction null -> satisfy
        flag 31 (0x80000000L): selectedTagSatisfaction set -> its title
        flag 32 (0x100000000L): selectedTagOrigin null -> feed_detail_area
        flag 33 (0x200000000L): selectedTagOrigin set -> its title
        flag 34 (0x400000000L): listData empty
        flag 35 (0x800000000L): listData not empty -> isShowKeyboard
        flag 36 (0x1000000000L): cellarId not null -> cellarId == 0
        flag 37 (0x2000000000L): cellarId null
        flag 38 (0x4000000000L): selectedTagVariety null -> color from selectedCellarTagsVariety
        flag 39 (0x8000000000L): selectedTagVariety set -> color_black
        flag 40 (0x10000000000L): selectedTagOrigin null -> color_bbbbbb
        flag 41 (0x20000000000L): selectedTagOrigin set -> color_black
        flag 42 (0x40000000000L): feelingExpand false -> arrow down
        flag 43 (0x80000000000L): feelingExpand true -> arrow up
        flag 44 (0x100000000000L): selectedTagSatisfaction null -> color_bbbbbb
        flag 45 (0x200000000000L): selectedTagSatisfaction set -> color_black
        flag 46 (0x400000000000L): no tag varieties -> color_4dbbbbbb
        flag 47 (0x800000000000L): tag varieties present -> color_bbbbbb
    flag mapping end*/
}
