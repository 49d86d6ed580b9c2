/*
 * Implements the search binding for fragment_search: it finds fourteen views, wires four click
 * listeners and forwards each click to the current SearchInterface handler. The constructor maps
 * views into a 14-slot array, passes eleven to the base class and keeps three privately. It then
 * calls invalidateAll, so the first executeBindings attaches the listeners. Setters and
 * executeBindings share the mDirtyFlags bit set, guarded by synchronized(this). Clicks arrive in
 * _internalCallbackOnClick with a source id from 1 to 4, and the handler is looked up at click
 * time, so replacing it needs no re-attachment.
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
 * Implementing the callback Listener lets this one object serve all four click listeners, each
 * created with a distinct source id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids get fixed slots 5 to 13 in the bindings array; slots 0 to 4 hold the root,
    // mboundView1 to mboundView3 and searchCloseButton, which are not listed here.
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
   * mboundView1 to mboundView3 come from slots 1 to 3 and are kept only to receive listeners:
   * mboundView1 triggers onCloseClicked, mboundView2 barCodeClicked and mboundView3
   * manuallyCreateClicked.
   */
  @NonNull
  private final ContainedButton mboundView2;
  @NonNull
  private final ContainedButton mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback316;
  /**
   * Field names do not follow source-id order: mCallback315 carries id 1, mCallback316 id 2,
   * mCallback317 id 3 and mCallback318 id 4.
   */
  private final android.view.View.OnClickListener mCallback315;
  private final android.view.View.OnClickListener mCallback318;
  private final android.view.View.OnClickListener mCallback317;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 14-element array by slot, which the private
    // constructor then casts entry by entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the base constructor's parameter order; for example bindings[6]
    // becomes buttonLayout and bindings[4] becomes searchCloseButton.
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
    // Once their slots are filled, the mapped views have their tags reset to null.
    this.container.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3];
    this.mboundView3.setTag(null);
    this.searchCloseButton.setTag(null);
    // setRootTag records this binding on root so it can be retrieved from the view later.
    setRootTag(root);
    // listeners
    mCallback316 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
    mCallback315 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
    mCallback318 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
    mCallback317 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
    // This leaves only bit 0x4 set, so the first executeBindings attaches the listeners; until
    // that pass runs, clicks do nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing because
      // executeBindings reacts only to 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, so after setHandler alone (0x1) this returns true even though the next
      // pass changes no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 routes to setHandler and id 2 to setAdvancedFlag; any other id returns false, telling
    // the caller the variable is not part of this layout.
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
      // The bit is set under the same lock executeBindings uses, so a call that races a bind is
      // picked up by the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear that property 25 changed before a rebind is scheduled.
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
      // Reading and clearing under one lock means a setter that runs during the bind re-marks its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.search.SearchInterface handler = mHandler;
    // Only the invalidateAll bit attaches listeners; a handler change (0x1) needs none because
    // each click reads mHandler afresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView1.setOnClickListener(mCallback315);
      this.mboundView2.setOnClickListener(mCallback316);
      this.mboundView3.setOnClickListener(mCallback317);
      this.searchCloseButton.setOnClickListener(mCallback318);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the listener at construction; for example a tap on
    // searchCloseButton fires mCallback318 with id 4, which reaches onSearchCloseClicked.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.valnevel.readmore.search.SearchInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped instead of throwing.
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
