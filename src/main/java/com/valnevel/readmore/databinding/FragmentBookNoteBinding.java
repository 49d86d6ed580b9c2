/*
 * Exposes the note layout's text field and toolbar, with static helpers that inflate or bind
 * R.layout.fragment_book_note using the default or a supplied component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

public abstract class FragmentBookNoteBinding extends ViewDataBinding {

    @NonNull
    public final EditText noteField;

    @NonNull
    public final MaterialToolbar topAppBar;

    /**
     * Keeps the two views given by a subclass; _localFieldCount goes to the base class as is.
     */
    protected FragmentBookNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText noteField, MaterialToolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteField = noteField;
        this.topAppBar = topAppBar;
    }

    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, both passing the same layout id.
        return ViewDataBinding.<FragmentBookNoteBinding>inflateInternal(inflater, R.layout.fragment_book_note, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the root view itself.
        return ViewDataBinding.<FragmentBookNoteBinding>inflateInternal(inflater, R.layout.fragment_book_note, null, false, component);
    }

    public static FragmentBookNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookNoteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that already exists and casts the result to this type.
        return (FragmentBookNoteBinding)bind(component, view, R.layout.fragment_book_note);
    }
}
