/*
 * Declares the binding for the quote text-style dialog and exposes eleven views: image buttons for
 * bold, italic and three alignments, three labels, a text-size SeekBar, a colour layout and a
 * rounded colour preview image. It holds two bindable values, a QuoteTextStyleInterface handler
 * and a NewQuoteViewModel state, each with an abstract setter and a plain getter. The static
 * inflate and bind methods all target R.layout.dialog_quote_text_style. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteViewModel;
import com.valnevel.readmore.quote.dialog.QuoteTextStyleInterface;

public abstract class DialogQuoteTextStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView boldButton;
    @NonNull
    public final ImageView centerAlignButton;
    @NonNull
    public final RelativeLayout colorLayout;
    @NonNull
    public final TextView fontFamilyLabel;
    @NonNull
    public final TextView fontLabel;
    @NonNull
    public final ImageView italicButton;
    @NonNull
    public final ImageView leftAlignButton;
    @NonNull
    public final ImageView rightAlignButton;
    @NonNull
    public final RoundedImageView selectedColorImage;
    @NonNull
    public final TextView textSizeLabel;
    @NonNull
    public final SeekBar textSizeSeekBar;
    @Bindable
    protected QuoteTextStyleInterface mHandler;
    /**
     * Follows the same contract as mHandler, for the view model that getState returns.
     */
    @Bindable
    protected NewQuoteViewModel mState;

    /**
     * The eleven views arrive in a fixed positional order and are stored in final fields, so they
     * cannot be replaced after construction. Passing the arguments in the wrong order would bind
     * the wrong view to a field of the same type.
     */
    protected DialogQuoteTextStyleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView boldButton, ImageView centerAlignButton,
        RelativeLayout colorLayout, TextView fontFamilyLabel, TextView fontLabel,
        ImageView italicButton, ImageView leftAlignButton, ImageView rightAlignButton,
        RoundedImageView selectedColorImage, TextView textSizeLabel,
        SeekBar textSizeSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boldButton = boldButton;
        this.centerAlignButton = centerAlignButton;
        this.colorLayout = colorLayout;
        this.fontFamilyLabel = fontFamilyLabel;
        this.fontLabel = fontLabel;
        this.italicButton = italicButton;
        this.leftAlignButton = leftAlignButton;
        this.rightAlignButton = rightAlignButton;
        this.selectedColorImage = selectedColorImage;
        this.textSizeLabel = textSizeLabel;
        this.textSizeSeekBar = textSizeSeekBar;
    }

    public abstract void setHandler(@Nullable QuoteTextStyleInterface handler);

    @Nullable
    public QuoteTextStyleInterface getHandler() {
        return mHandler;
    }

    /**
     * Abstract here: a concrete binding must store the value in mState for getState to return it.
     */
    public abstract void setState(@Nullable NewQuoteViewModel state);

    @Nullable
    public NewQuoteViewModel getState() {
        return mState;
    }

    @NonNull
    public static DialogQuoteTextStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuoteTextStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are passed straight through, so with attachToRoot true
        // the inflated layout is added to root.
        return ViewDataBinding.<DialogQuoteTextStyleBinding>inflateInternal(inflater, R.layout.dialog_quote_text_style, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuoteTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuoteTextStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<DialogQuoteTextStyleBinding>inflateInternal(inflater, R.layout.dialog_quote_text_style, null, false, component);
    }

    public static DialogQuoteTextStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuoteTextStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogQuoteTextStyleBinding)bind(component, view, R.layout.dialog_quote_text_style);
    }
}
