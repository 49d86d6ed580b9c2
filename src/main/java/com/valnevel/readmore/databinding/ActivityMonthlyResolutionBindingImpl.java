/*
 * Connects the monthly resolution screen's views to two bound values, a ResolutionTheme and a
 * MonthlyResolutionInterface handler, and routes ten click targets to handler methods. Each setter
 * stores its value, records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and does only the work they call for.
 * Listeners are attached on a full invalidation and read mHandler only when a click arrives, so
 * replacing the handler needs no rewiring. The theme decides which of the header background, slot
 * 13, the leaf icon and the library icon are shown.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.resolution.view.MonthlyResolutionInterface;
import com.valnevel.readmore.resolution.view.ResolutionTheme;

/**
 * The class is its own OnClickListener.Listener: every listener in the callback fields carries a
 * source id and hands it back to _internalCallbackOnClick.
 */
public class ActivityMonthlyResolutionBindingImpl extends ActivityMonthlyResolutionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the layout ids of views with no binding expression to fixed slots 15 to 27 of the
        // bindings array, after the tagged views in slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.resolutionLabel, 16);
        sViewsWithIds.put(R.id.resolutionBooksLabel, 17);
        sViewsWithIds.put(R.id.updateButton, 18);
        sViewsWithIds.put(R.id.leftIcon, 19);
        sViewsWithIds.put(R.id.rightIcon, 20);
        sViewsWithIds.put(R.id.optionLayout, 21);
        sViewsWithIds.put(R.id.themeImage, 22);
        sViewsWithIds.put(R.id.listImageIcon, 23);
        sViewsWithIds.put(R.id.ratingIcon, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.buttonLayout, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final View boundView13;
    /**
     * Slots 5 and 6 are the previous-month and next-month click targets, and slot 13 above follows
     * the header background's visibility; they have no named field in the base class, so they are
     * kept here.
     */
    @NonNull
    private final LinearLayout boundView5;
    @NonNull
    private final LinearLayout boundView6;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * A callback field's number does not match the source id it is built with. For example,
     * mCallback0 carries id 2 (prevMonth) and mCallback7 carries id 8 (toggleFont), so trace a
     * click by the id passed to the constructor, not by the field name.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback8;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Collects the 28 views of the inflated layout into slots 0 to 27 and hands the array to the
     * private constructor.
     */
    public ActivityMonthlyResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMonthlyResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, then the
        // views in the base class's parameter order. A slot holding another view type fails the
        // cast with ClassCastException.
        super(bindingComponent, root, 0
            , (OutlineLinearLayout) bindings[7]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[15]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[19]
            , (AppCompatImageView) bindings[1]
            , (OutlineLinearLayout) bindings[9]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[27]
            , (OutlineLinearLayout) bindings[12]
            , (AppCompatImageView) bindings[24]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[20]
            , (ContainedButton) bindings[14]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[22]
            , (ContainedButton) bindings[18]
            , (LinearLayout) bindings[4]
            , (OutlineLinearLayout) bindings[10]
            );
        // Clears the tag each bound view carried so mapBindings could find it, and setRootTag then
        // records this binding on the root view.
        this.backButton.setTag(null);
        this.headerBackground.setTag(null);
        this.leafIcon.setTag(null);
        this.libraryIcon.setTag(null);
        this.listButton.setTag(null);
        this.boundView13 = (View) bindings[13];
        this.boundView13.setTag(null);
        this.boundView5 = (LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.parentLayout.setTag(null);
        this.ratingButton.setTag(null);
        this.shareButton.setTag(null);
        this.textIcon.setTag(null);
        this.themeButton.setTag(null);
        this.updateLayout.setTag(null);
        this.uploadButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 4);
        mCallback0 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 10);
        // Runs only after every listener exists, so the first binding pass can attach them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending theme or handler bits are dropped. Bit 0x4
        // alone still reruns all the work in executeBindings: the visibility step tests mask 0x5
        // and the listener step tests 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 50 routes to setTheme and id 25 to setHandler. Any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setTheme((ResolutionTheme) variable);
        }
        else if (25 == variableId) {
            setHandler((MonthlyResolutionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable ResolutionTheme Theme) {
        // The theme is stored before bit 0x1 is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged(50) informs property listeners, and requestRebind schedules
        // the pass.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MonthlyResolutionInterface Handler) {
        // Bit 0x2 starts no work in executeBindings. Clicks read mHandler when they happen, so a
        // new or null handler takes effect at once.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags happen in one locked step. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResolutionTheme theme = mTheme;
        MonthlyResolutionInterface handler = mHandler;
        int headerBackgroundVisibility = 0;
        int leafIconVisibility = 0;
        int libraryIconVisibility = 0;

        // Mask 0x5 covers the theme bit and the full-invalidation bit. A null theme counts as not
        // FLOWER. With another theme, the header background is INVISIBLE, so it keeps its layout
        // space, while the leaf icon is GONE and takes none.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isFlower = theme == ResolutionTheme.FLOWER;
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFlower) {
                    dirtyFlags |= 0x150L;
                }
                else {
                    dirtyFlags |= 0xa8L;
                }
            }

            // the flower theme shows the header background and the leaf icon, other themes the library icon
            libraryIconVisibility = isFlower ? View.GONE : View.VISIBLE;
            headerBackgroundVisibility = isFlower ? View.VISIBLE : View.INVISIBLE;
            leafIconVisibility = isFlower ? View.VISIBLE : View.GONE;
        }
        // Only a full invalidation, as run from the constructor, attaches listeners. The wiring
        // is: update layout id 1 edit, slot 5 id 2 previous month, slot 6 id 3 next month, back id
        // 4 close, theme id 5, list id 6, upload id 7 custom image, text icon id 8 font, rating id
        // 9, share id 10.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.boundView5.setOnClickListener(mCallback0);
            this.boundView6.setOnClickListener(mCallback3);
            this.listButton.setOnClickListener(mCallback5);
            this.ratingButton.setOnClickListener(mCallback9);
            this.shareButton.setOnClickListener(mCallback8);
            this.textIcon.setOnClickListener(mCallback7);
            this.themeButton.setOnClickListener(mCallback4);
            this.updateLayout.setOnClickListener(mCallback1);
            this.uploadButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The header background, leaf icon, library icon and slot 13 are set together from one
            // theme reading, so they never disagree about which theme is shown.
            this.headerBackground.setVisibility(headerBackgroundVisibility);
            this.leafIcon.setVisibility(leafIconVisibility);
            this.libraryIcon.setVisibility(libraryIconVisibility);
            // Slot 13 takes the header background's value, so it is visible only with FLOWER and
            // otherwise INVISIBLE.
            this.boundView13.setVisibility(headerBackgroundVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Looks up mHandler at click time. With no handler set the click is ignored, and an id
        // outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.onEditClicked();
                }
                break;
            }
            case 2: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.prevMonth();
                }
                break;
            }
            case 3: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.nextMonth();
                }
                break;
            }
            case 4: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.onCloseClicked();
                }
                break;
            }
            case 5: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.toggleTheme();
                }
                break;
            }
            case 6: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.toggleList();
                }
                break;
            }
            case 7: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.addCustomImage();
                }
                break;
            }
            case 8: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.toggleFont();
                }
                break;
            }
            case 9: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.toggleRating();
                }
                break;
            }
            case 10: {
                MonthlyResolutionInterface handler = mHandler;
                if (handler != null) {
                    handler.onShareClicked();
                }
                break;
            }
        }
    }
}
