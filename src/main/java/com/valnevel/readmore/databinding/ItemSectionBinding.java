/*
 * Declares the typed holder for a section row that holds nine views. A SwipeLayout wraps an action
 * strip with edit and delete buttons and their icons, and a content area with a label and an
 * option icon. The overloads without a component fill in DataBindingUtil's default component. The
 * overloads with one hand the item_section layout id to ViewDataBinding, which builds the concrete
 * binding that fills these fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.valnevel.readmore.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView sectionLabel;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Parameters come in alphabetical order of field name, which is the order the subclass must use
   * when passing the mapped views.
   */
  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, LinearLayout deleteButton, AppCompatImageView deleteIcon,
      LinearLayout editButton, AppCompatImageView editIcon, ImageView optionIcon,
      RelativeLayout parentLayout, TextView sectionLabel, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.optionIcon = optionIcon;
    this.parentLayout = parentLayout;
    this.sectionLabel = sectionLabel;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component so both paths inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root and root must be non-null. With
    // attachToRoot false the tree comes back detached.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller owns attaching the view and its layout params.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id. The cast then narrows the result
    // to this type.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
