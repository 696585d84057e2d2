/*
 * Implements the feed tag binding: it shows the title of the view holder's Tag LiveData in a
 * BaseTextView and picks that view's background from the tag's status. Changes arrive through
 * setViewHolder (bit 0x2), the LiveData observer (bit 0x1) or invalidateAll (bit 0x8).
 * executeBindings takes and clears these bits, then walks a chain of status comparisons that
 * records each outcome as an extra bit in its local copy. It then resolves those bits back into
 * one drawable. Statuses 2, 3, 4 and 5 each get their own background, while 1, a null status and
 * every other value get bg_round_3_tag_color_06_2.
 */
package com.selnora.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selnora.android.R;
import com.selnora.android.util.base.view.BaseTextView;

public class ItemFollowingFeedTagBindingImpl extends ItemFollowingFeedTagBinding {

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Text view that receives both the title and the status background.
   */
  @NonNull
  public final BaseTextView mboundView1;

  public ItemFollowingFeedTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array index 0 is the root ConstraintLayout and index 1 is the tag text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemFollowingFeedTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the Tag LiveData.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.selnora.android.util.base.view.BaseTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit; with 0x2 (view holder) and 0x1 (Tag LiveData) it forms the
        // mask 0xb.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6: viewHolder
    if (6 == variableId) {
      setViewHolder((com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder) variable);
    }
    // 7: viewModel
    else if (7 == variableId) {
      setViewModel((com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      // false means this layout has no variable with the given id.
      return variableSet;
  }

  public void setViewHolder(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder ViewHolder) {
    this.mViewHolder = ViewHolder;
    synchronized(this) {
      // Guarded by the same monitor that executeBindings uses to swap out the flags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder.ViewModel ViewModel) {
    // Stores only; this class never reads mViewModel when binding, so no bit is set.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewHolderTag((androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewHolderTag(androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> ViewHolderTag, int fieldId) {
    // A change to the LiveData's value sets 0x1; returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear atomically; the status bits added below go into the local copy only, never
      // into mDirtyFlags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewHolderTagGetStatus1 holds the unboxed status shared by all the comparisons below, and
    // each equalsN flag records status == N for N from 1 to 5.
    int viewHolderTagGetStatus1 = 0;
    boolean viewHolderTagGetStatusEquals1 = false;
    boolean viewHolderTagGetStatusEquals2 = false;
    boolean viewHolderTagGetStatusEquals3 = false;
    boolean viewHolderTagGetStatusEquals4 = false;
    boolean viewHolderTagGetStatusEquals5 = false;
    androidx.lifecycle.LiveData<com.selnora.android.data.remote.dto.Tag> viewHolderTag = null;
    com.selnora.android.ui.screen.home.follwing.adapter.FollowingFeedTagViewHolder viewHolder = mViewHolder;
    java.lang.Integer viewHolderTagGetStatusViewHolderTagGetStatus = null;
    java.lang.String viewHolderTagGetTitle = null;
    com.selnora.android.data.remote.dto.Tag viewHolderTagGetValue = null;
    android.graphics.drawable.Drawable viewHolderTagGetStatusDrawable = null;
    android.graphics.drawable.Drawable viewHolderTagBackground = null;

    if ((dirtyFlags & 0xbL) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
        // Registered even when null, so a replaced or cleared holder stops being observed.
        updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagGetValue = viewHolderTag.getValue();
                }


                // The title is read only here; a null holder, LiveData or value leaves both title
                // and status null.
                if (viewHolderTagGetValue != null) {
                    // read viewHolder.tag.getValue().status
                    viewHolderTagGetStatusViewHolderTagGetStatus = viewHolderTagGetValue.getStatus();
                    // read viewHolder.tag.getValue().title
                    viewHolderTagGetTitle = viewHolderTagGetValue.getTitle();
                }


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status)
                viewHolderTagGetStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTagGetStatusViewHolderTagGetStatus);
                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 1
                viewHolderTagGetStatusEquals1 = ((viewHolderTagGetStatus1) == (1));
            // safeUnbox turns a null status into 0, so a missing tag fails every comparison. 0x20
            // records status == 1 and 0x10 records status != 1; only 0x10 lets the next comparison
            // run.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewHolderTagGetStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    }

    // Runs only when status is not 1. It reads the holder and value again, re-registers the same
    // LiveData, then tests status == 2, setting 0x800 on a match or 0x400 to continue.
    if ((dirtyFlags & 0x10L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
        updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagGetValue = viewHolderTag.getValue();
                }


                if (viewHolderTagGetValue != null) {
                    // read viewHolder.tag.getValue().status
                    viewHolderTagGetStatusViewHolderTagGetStatus = viewHolderTagGetValue.getStatus();
                }


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status)
                viewHolderTagGetStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTagGetStatusViewHolderTagGetStatus);
                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 2
                viewHolderTagGetStatusEquals2 = ((viewHolderTagGetStatus1) == (2));
            if((dirtyFlags & 0x10L) != 0) {
                if(viewHolderTagGetStatusEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
    }

    // Reached when status is neither 1 nor 2; 0x2000 records status == 3 and 0x1000 passes on to
    // the status 4 test.
    if ((dirtyFlags & 0x400L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
        updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagGetValue = viewHolderTag.getValue();
                }


                if (viewHolderTagGetValue != null) {
                    // read viewHolder.tag.getValue().status
                    viewHolderTagGetStatusViewHolderTagGetStatus = viewHolderTagGetValue.getStatus();
                }


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status)
                viewHolderTagGetStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTagGetStatusViewHolderTagGetStatus);
                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 3
                viewHolderTagGetStatusEquals3 = ((viewHolderTagGetStatus1) == (3));
            if((dirtyFlags & 0x400L) != 0) {
                if(viewHolderTagGetStatusEquals3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
    }

    // Reached for a status outside 1 to 3; 0x80 records status == 4 and 0x40 passes on.
    if ((dirtyFlags & 0x1000L) != 0) {



                if (viewHolder != null) {
                    // read viewHolder.tag
                    viewHolderTag = viewHolder.getTag();
                }
        updateLiveDataRegistration(0, viewHolderTag);


                if (viewHolderTag != null) {
                    // read viewHolder.tag.getValue()
                    viewHolderTagGetValue = viewHolderTag.getValue();
                }


                if (viewHolderTagGetValue != null) {
                    // read viewHolder.tag.getValue().status
                    viewHolderTagGetStatusViewHolderTagGetStatus = viewHolderTagGetValue.getStatus();
                }


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status)
                viewHolderTagGetStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewHolderTagGetStatusViewHolderTagGetStatus);
                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 4
                viewHolderTagGetStatusEquals4 = ((viewHolderTagGetStatus1) == (4));
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewHolderTagGetStatusEquals4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    }

    // 0x40 is set only inside the previous block, so viewHolderTagGetStatus1 already holds the
    // current status and is not read again. This deepest level chooses bg_round_3_tag_color_11_2
    // for status 5 and bg_round_3_tag_color_06_2 for anything else.
    if ((dirtyFlags & 0x40L) != 0) {


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 5
                viewHolderTagGetStatusEquals5 = ((viewHolderTagGetStatus1) == (5));
            if((dirtyFlags & 0x40L) != 0) {
                if(viewHolderTagGetStatusEquals5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 5 ? @drawable/bg_round_3_tag_color_11_2 : @drawable/bg_round_3_tag_color_06_2
                viewHolderTagGetStatusDrawable = ((viewHolderTagGetStatusEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_11_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_06_2)));
    }
    // Resolution walks back out from the deepest comparison. If status 4 was never tested (0x1000
    // clear), the drawable resets to null; otherwise a match replaces it with
    // bg_round_3_tag_color_07_2 and a miss keeps the status 5 choice.
    if ((dirtyFlags & 0x1000L) != 0) {


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 4 ? @drawable/bg_round_3_tag_color_07_2
                if (viewHolderTagGetStatusEquals4) {
                    viewHolderTagGetStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_07_2);
                }
    }
    else {
        viewHolderTagGetStatusDrawable = null;
    }
    // Same pattern for status 3: a match overwrites with bg_round_3_tag_color_05_2, a miss keeps
    // the deeper result, and an untested level clears it. For status 3, 0x1000 is clear so the
    // previous block left null, this block sets color_05, and the status 2 block keeps it.
    if ((dirtyFlags & 0x400L) != 0) {


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 3 ? @drawable/bg_round_3_tag_color_05_2
                if (viewHolderTagGetStatusEquals3) {
                    viewHolderTagGetStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_05_2);
                }
    }
    else {
        viewHolderTagGetStatusDrawable = null;
    }
    // Status 2 level: bg_round_3_tag_color_01_2 on a match, otherwise the deeper result, or null
    // when status was 1 and this level never ran.
    if ((dirtyFlags & 0x10L) != 0) {


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 2 ? @drawable/bg_round_3_tag_color_01_2
                if (viewHolderTagGetStatusEquals2) {
                    viewHolderTagGetStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_01_2);
                }
    }
    else {
        viewHolderTagGetStatusDrawable = null;
    }
    // Status 1 takes bg_round_3_tag_color_06_2 directly; any other status uses the drawable
    // resolved above. For example, status 7 fails every test, the status 5 level picks color_06_2,
    // and each outer level keeps it.
    if ((dirtyFlags & 0xbL) != 0) {


                // read ViewDataBinding.safeUnbox(viewHolder.tag.getValue().status) == 1 ? @drawable/bg_round_3_tag_color_06_2 : (status 2..5 drawable)
                viewHolderTagBackground = ((viewHolderTagGetStatusEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_3_tag_color_06_2)) : (viewHolderTagGetStatusDrawable));
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Background and title are applied together on every pass whose flags include a bit from
        // 0xb; the drawables come from mboundView1's context.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewHolderTagBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderTagGetTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
