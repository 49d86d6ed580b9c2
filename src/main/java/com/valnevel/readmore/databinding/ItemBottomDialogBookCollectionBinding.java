package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

/**
 * A view Binding object class corresponding to item_bottom_dialog_book_collection.xml file.
 *
 * Has following variables:
 * <ul>
 *  <li>Root: {@link android.widget.RelativeLayout} (item_bottom_dialog_book_collection.xml)</li>
 *  <li>Included layouts: None</li>
 *  <li>Views with IDs: tickIcon, titleLabel (in item_bottom_dialog_book_collection.xml)</li>
 * </ul>
 *
 */

public final class ItemBottomDialogBookCollectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView tickIcon;
    @NonNull
    public final TextView titleLabel;

    private ItemBottomDialogBookCollectionBinding(
            @NonNull RelativeLayout rootView,

            @NonNull ImageView tickIcon,
            @NonNull TextView titleLabel
    ) {
        this.rootView = rootView;
        this.tickIcon = tickIcon;
        this.titleLabel = titleLabel;
    }

    /**
     * Returns the root view as defined in item_bottom_dialog_book_collection.xml file.
     *
     * @return the root view in item_bottom_dialog_book_collection.xml.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new binding object for the  layout file,
     * item_bottom_dialog_book_collection.xml, and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return the new binding object for layout file item_bottom_dialog_book_collection.xml.
     */
    @NonNull
    public static ItemBottomDialogBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params do not come from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new binding object for layout file, item_bottom_dialog_book_collection.xml,
     * and adds it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent to which the new layout is added.
     * @param attachToParent boolean value that determines whether the new view is attached to the
     *                       parent or not.
     *
     * @throws NullPointerException if the given parent is null.
     * @return the new binding object for item_bottom_dialog_book_collection.xml.
     */
    @NonNull
    public static ItemBottomDialogBookCollectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches directly; the view is added afterwards. A true attachToParent
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_bottom_dialog_book_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view object corresponding to root view in
     * item_bottom_dialog_book_collection.xml with the given object view argument
     * and returns the binding object.
     *
     * @throws NullPointerException if a required view is missing from the root view
     *          of item_bottom_dialog_book_collection.xml.
     *
     * @return The binding object for the given root view.
     */
    @NonNull
    public static ItemBottomDialogBookCollectionBinding bind(@NonNull View root) {

        int id;
        // Lookup order is tickIcon, then titleLabel. The first missing one stops the search and is
        // the one reported.
        missingId: {
            id = R.id.tickIcon;
            ImageView tickIcon = ViewBindings.findChildViewById(root, id);
            if (tickIcon == null) {
                break missingId;
            }

            id = R.id.titleLabel;
            TextView titleLabel = ViewBindings.findChildViewById(root, id);
            if (titleLabel == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemBottomDialogBookCollectionBinding((RelativeLayout) root, tickIcon,
                    titleLabel);
        }
        // id names the first view that was not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
