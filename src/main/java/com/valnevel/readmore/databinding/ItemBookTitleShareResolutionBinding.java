package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * A view Binding object class corresponding to item_book_title_share_resolution.xml file.
 *
 * Has following variables:
 * <ul>
 *  <li>Root: {@link android.widget.RelativeLayout} (item_book_title_share_resolution.xml)</li>
 *  <li>Included layouts: None</li>
 *  <li>Views with IDs: ratingBar, titleLabel (in item_book_title_share_resolution.xml)</li>
 * </ul>
 *
 */

public final class ItemBookTitleShareResolutionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final MaterialRatingBar ratingBar;
    @NonNull
    public final TextView titleLabel;

    private ItemBookTitleShareResolutionBinding(
            @NonNull RelativeLayout rootView,

            @NonNull MaterialRatingBar ratingBar,
            @NonNull TextView titleLabel
    ) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.titleLabel = titleLabel;
    }

    /**
     * Returns the root view as defined in item_book_title_share_resolution.xml file.
     *
     * @return the root view in item_book_title_share_resolution.xml.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new binding object for the  layout file,
     * item_book_title_share_resolution.xml, and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return the new binding object for layout file item_book_title_share_resolution.xml.
     */
    @NonNull
    public static ItemBookTitleShareResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params are not generated from any container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new binding object for layout file, item_book_title_share_resolution.xml,
     * and adds it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent to which the new layout is added.
     * @param attachToParent boolean value that determines whether the new view is attached to the
     *                       parent or not.
     *
     * @throws NullPointerException if the given parent is null.
     * @return the new binding object for item_book_title_share_resolution.xml.
     */
    @NonNull
    public static ItemBookTitleShareResolutionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached, then added with addView. attachToParent true with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_book_title_share_resolution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view object corresponding to root view in
     * item_book_title_share_resolution.xml with the given object view argument
     * and returns the binding object.
     *
     * @throws NullPointerException if a required view is missing from the root view
     *          of item_book_title_share_resolution.xml.
     *
     * @return The binding object for the given root view.
     */
    @NonNull
    public static ItemBookTitleShareResolutionBinding bind(@NonNull View root) {

        int id;
        // Views are looked up in order, ratingBar then titleLabel. If both are missing, the
        // exception names ratingBar.
        missingId: {
            id = R.id.ratingBar;
            MaterialRatingBar ratingBar = ViewBindings.findChildViewById(root, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(root, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemBookTitleShareResolutionBinding((RelativeLayout) root, ratingBar,
                    titleLabel);
        }
        // id still holds the first view not found, turned into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
