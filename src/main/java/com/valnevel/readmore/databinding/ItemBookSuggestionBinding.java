package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

/**
 * A view Binding object class corresponding to item_book_suggestion.xml file.
 *
 * Has following variables:
 * <ul>
 *  <li>Root: {@link android.widget.LinearLayout} (item_book_suggestion.xml)</li>
 *  <li>Included layouts: None</li>
 *  <li>Views with IDs: suggestionLabel (in item_book_suggestion.xml)</li>
 * </ul>
 *
 */

public final class ItemBookSuggestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView suggestionLabel;

    private ItemBookSuggestionBinding(
            @NonNull LinearLayout rootView,

            @NonNull TextView suggestionLabel
    ) {
        this.rootView = rootView;
        this.suggestionLabel = suggestionLabel;
    }

    /**
     * Returns the root view as defined in item_book_suggestion.xml file.
     *
     * @return the root view in item_book_suggestion.xml.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new binding object for the  layout file,
     * item_book_suggestion.xml, and returns the binding object.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     *
     * @return the new binding object for layout file item_book_suggestion.xml.
     */
    @NonNull
    public static ItemBookSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new binding object for layout file, item_book_suggestion.xml,
     * and adds it to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent to which the new layout is added.
     * @param attachToParent boolean value that determines whether the new view is attached to the
     *                       parent or not.
     *
     * @throws NullPointerException if the given parent is null.
     * @return the new binding object for item_book_suggestion.xml.
     */
    @NonNull
    public static ItemBookSuggestionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is always inflated unattached and then added by hand. With attachToParent true
        // and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_book_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view object corresponding to root view in
     * item_book_suggestion.xml with the given object view argument
     * and returns the binding object.
     *
     * @throws NullPointerException if a required view is missing from the root view
     *          of item_book_suggestion.xml.
     *
     * @return The binding object for the given root view.
     */
    @NonNull
    public static ItemBookSuggestionBinding bind(@NonNull View root) {

        int id;
        // Leaving this block through a break keeps the missing view's id in id, so the exception
        // names it.
        missingId: {
            id = R.id.suggestionLabel;
            TextView suggestionLabel = ViewBindings.findChildViewById(root, id);
            if (suggestionLabel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemBookSuggestionBinding((LinearLayout) root, suggestionLabel);
        }
        // Reached only when suggestionLabel was not found under root.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
