/*
 * Gives typed access to the views of the unfinished-book layout and holds five bindable values: a
 * collection name, a handler, pace and speed strings, and an UnfinishedBookViewModel state. Views
 * are handed in through the constructor and kept in public final fields. The bindable values are
 * written only through abstract setters and read back through plain getters. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.activity_unfinished_book, and those
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.unfinished.UnfinishedBookInterface;
import com.valnevel.readmore.book.unfinished.UnfinishedBookViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityUnfinishedBookBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView authorLabel;
    @NonNull
    public final RoundedImageView bannerImage;
    @NonNull
    public final CardView bookCoverCard;
    @NonNull
    public final ChipGroup collectionChipGroup;
    @NonNull
    public final TextView collectionLabel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView coverImageLabel;
    @NonNull
    public final TextView currentPositionLabel;
    @NonNull
    public final LinearLayout currentlyReadingLayout;
    /**
     * Last value passed to setCollectionName and returned by getCollectionName; null before any
     * call.
     */
    @Bindable
    protected String mCollectionName;
    /**
     * Handler returned by getHandler; null until setHandler is called, so anything that reads it
     * must allow for null.
     */
    @Bindable
    protected UnfinishedBookInterface mHandler;
    /**
     * Pace text as last given to setPace; it is held as a String, so this class does no conversion
     * on it.
     */
    @Bindable
    protected String mPace;
    /**
     * Speed text as last given to setSpeed; like mPace, it is stored exactly as passed.
     */
    @Bindable
    protected String mSpeed;
    /**
     * View model passed to setState and returned unchanged by getState.
     */
    @Bindable
    protected UnfinishedBookViewModel mState;
    @NonNull
    public final ChipGroup genreChipGroup;
    @NonNull
    public final TextView genreLabel;
    @NonNull
    public final TextView highlightsButton;
    @NonNull
    public final TextView ratedByLabel;
    @NonNull
    public final MaterialRatingBar ratingBar;
    @NonNull
    public final TextView readingLogsButton;
    @NonNull
    public final LinearLayout syncButton;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView totalPagesField;
    
    /**
     * Parameters follow the alphabetical order of the view field names, so a caller must match
     * positions exactly. Two same-typed views swapped, such as two TextViews, would still compile
     * but would fill the wrong fields.
     */
    protected ActivityUnfinishedBookBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppBarLayout appBar, final TextView authorLabel, final RoundedImageView bannerImage, final CardView bookCoverCard, final ChipGroup collectionChipGroup, final TextView collectionLabel, final ImageView coverImage, final TextView coverImageLabel, final TextView currentPositionLabel, final LinearLayout currentlyReadingLayout, final ChipGroup genreChipGroup, final TextView genreLabel, final TextView highlightsButton, final TextView ratedByLabel, final MaterialRatingBar ratingBar, final TextView readingLogsButton, final LinearLayout syncButton, final TextView titleLabel, final Toolbar toolbar, final CollapsingToolbarLayout toolbarLayout, final TextView totalPagesField) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.authorLabel = authorLabel;
        this.bannerImage = bannerImage;
        this.bookCoverCard = bookCoverCard;
        this.collectionChipGroup = collectionChipGroup;
        this.collectionLabel = collectionLabel;
        this.coverImage = coverImage;
        this.coverImageLabel = coverImageLabel;
        this.currentPositionLabel = currentPositionLabel;
        this.currentlyReadingLayout = currentlyReadingLayout;
        this.genreChipGroup = genreChipGroup;
        this.genreLabel = genreLabel;
        this.highlightsButton = highlightsButton;
        this.ratedByLabel = ratedByLabel;
        this.ratingBar = ratingBar;
        this.readingLogsButton = readingLogsButton;
        this.syncButton = syncButton;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.totalPagesField = totalPagesField;
    }
    
    /**
     * The setters are abstract so that an implementing class can record which value changed before
     * storing it.
     */
    public abstract void setCollectionName(@Nullable final String p0);
    
    public abstract void setHandler(@Nullable final UnfinishedBookInterface p0);
    
    public abstract void setPace(@Nullable final String p0);
    
    public abstract void setSpeed(@Nullable final String p0);
    
    public abstract void setState(@Nullable final UnfinishedBookViewModel p0);
    
    /**
     * Returns the stored field directly; null until setState is called.
     */
    @Nullable
    public UnfinishedBookViewModel getState() {
        return this.mState;
    }
    
    @Nullable
    public UnfinishedBookInterface getHandler() {
        return this.mHandler;
    }
    
    @Nullable
    public String getPace() {
        return this.mPace;
    }
    
    @Nullable
    public String getSpeed() {
        return this.mSpeed;
    }
    
    @Nullable
    public String getCollectionName() {
        return this.mCollectionName;
    }
    
    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityUnfinishedBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Casts the result of inflateInternal, so the cast holds only when
     * R.layout.activity_unfinished_book resolves to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityUnfinishedBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityUnfinishedBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unfinished_book, root, attachToRoot, component);
    }
    
    /**
     * No parent is given, so the root view is not attached and the caller decides where it goes.
     */
    @NonNull
    public static ActivityUnfinishedBookBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityUnfinishedBookBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ActivityUnfinishedBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unfinished_book, null, false, component);
    }
    
    /**
     * Builds a binding for a view hierarchy that was inflated from this layout by other means.
     */
    @NonNull
    public static ActivityUnfinishedBookBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityUnfinishedBookBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityUnfinishedBookBinding)bind(component, view, R.layout.activity_unfinished_book);
    }
}
