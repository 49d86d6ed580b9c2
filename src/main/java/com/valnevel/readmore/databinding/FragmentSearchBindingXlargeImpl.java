/*
 * Binds the fragment_search views for this layout variant and routes four click sources to a
 * SearchInterface handler. Construction maps fourteen views by slot, passes eleven to
 * FragmentSearchBinding, keeps three extra views and builds four listeners that share this object
 * as their callback target. invalidateAll leaves bit 0x4 set so the first executeBindings attaches
 * those listeners. setHandler only stores the handler and marks bit 0x1, because each click reads
 * mHandler at the moment it happens. Every access to mDirtyFlags is inside synchronized(this), so
 * setters and the binding pass can run on different threads.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.search.SearchInterface;

/**
 * Each listener calls back into _internalCallbackOnClick here with its own source id, so one
 * switch handles all four views.
 */
public class FragmentSearchBindingXlargeImpl extends FragmentSearchBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 13 belong to views found by id; slot 0 is the root and slots 1 to 4 are the click
    // targets, which this table omits.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 5);
    sViewsWithIds.put(R.id.buttonLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.searchLayout, 8);
    sViewsWithIds.put(R.id.searchIcon, 9);
    sViewsWithIds.put(R.id.searchField, 10);
    sViewsWithIds.put(R.id.hintLayout, 11);
    sViewsWithIds.put(R.id.hintRecycler, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
  }
  // views
  @NonNull
  private final ImageView mboundView1;
  /**
   * mboundView1, mboundView2 and mboundView3 fill slots 1 to 3 and exist only to carry listeners
   * for onCloseClicked, barCodeClicked and manuallyCreateClicked respectively.
   */
  @NonNull
  private final ContainedButton mboundView2;
  @NonNull
  private final ContainedButton mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback486;
  /**
   * The numbers in these names do not match declaration order: mCallback484 is source id 1,
   * mCallback485 id 2, mCallback486 id 3 and mCallback487 id 4.
   */
  private final android.view.View.OnClickListener mCallback485;
  private final android.view.View.OnClickListener mCallback487;
  private final android.view.View.OnClickListener mCallback484;

  public FragmentSearchBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 14 passed to mapBindings is the array length and must cover the highest slot used, 13
    // for progressBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingXlargeImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index lines up with one base constructor parameter, such as bindings[0] as
    // container and bindings[8] as searchLayout; reordering either side breaks the casts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[8]
        );
    // After mapping, each view that was located has its tag set to null.
    this.container.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
    this.mboundView3.setTag(null);
    this.searchCloseButton.setTag(null);
    // Associates this binding with root so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback486 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
    mCallback485 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
    mCallback487 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
    mCallback484 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
    // Runs last, after all listener fields exist, so the binding pass it requests never attaches a
    // null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting the flags leaves exactly 0x4, the only bit that makes executeBindings attach
      // the listeners.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, including a lone 0x1 left by setHandler.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids outside 25 and 2 are rejected with false, and the value passed is ignored.
    if (25 == variableId) {
      setHandler((SearchInterface) variable);
    }
    else if (2 == variableId) {
      setAdvancedFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable SearchInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // The lock pairs with the one in executeBindings, so the bit cannot be cleared before the
      // handler assignment above is visible.
      mDirtyFlags |= 0x1L;
    }
    // Announces property 25 to registered callbacks, then requests a rebind through the base
    // class.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setAdvancedFlag(@Nullable Boolean AdvancedFlag) {
    this.mAdvancedFlag = AdvancedFlag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared atomically; a setter that runs after this point sets its
      // bit again for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.search.SearchInterface handler = mHandler;
    // Listeners are attached only on a full invalidation; for example a pass with dirtyFlags 0x1
    // from setHandler alone changes nothing.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback484);
      this.mboundView2.setOnClickListener(mCallback485);
      this.mboundView3.setOnClickListener(mCallback486);
      this.searchCloseButton.setOnClickListener(mCallback487);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The cases map id 1 to onCloseClicked, 2 to barCodeClicked, 3 to manuallyCreateClicked and 4
    // to onSearchCloseClicked.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set is ignored.
        if (handlerJavaLangObjectNull) {




          handler.onCloseClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.barCodeClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.manuallyCreateClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // searchCloseButton lands here through mCallback487.
        if (handlerJavaLangObjectNull) {




          handler.onSearchCloseClicked();
        }
        break;
      }
    }
  }
  //dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
