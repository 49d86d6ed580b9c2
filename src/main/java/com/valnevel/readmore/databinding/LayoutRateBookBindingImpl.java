/*
 * The concrete binding for layout_rate_book. The public constructor calls mapBindings once to walk
 * the inflated tree. That walk uses sViewsWithIds to put each view that has an id into a fixed
 * slot of an array: slot 0 is the root, slots 1 to 8 are the others. The private constructor then
 * casts those slots and passes them to the parent. The layout has no variables and no observed
 * fields, so mDirtyFlags only records that a first pass is pending, and executeBindings just
 * clears it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public class LayoutRateBookBindingImpl extends LayoutRateBookBinding {

  /**
   * The layout contains no include tags, so no nested bindings need mapping.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indices cast in the private constructor. For example,
    // coverImage is put at 5, and bindings[5] is passed as the coverImage argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 1);
    sViewsWithIds.put(R.id.coverImageCard, 2);
    sViewsWithIds.put(R.id.placeholderImage, 3);
    sViewsWithIds.put(R.id.coverImageLabel, 4);
    sViewsWithIds.put(R.id.coverImage, 5);
    sViewsWithIds.put(R.id.headingLabel, 6);
    sViewsWithIds.put(R.id.reviewButton, 7);
    sViewsWithIds.put(R.id.gotItButton, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
  private long mDirtyFlags = -1L;

  public LayoutRateBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is the slot count: the root plus eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutRateBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A field count of 0 means nothing is observed, so onFieldChange is never called for a real
    // field.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (com.valnevel.readmore.helper.ContainedButton) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, though no value is kept.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No fields are observed, so every change is reported as not handled.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions write to any view; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
