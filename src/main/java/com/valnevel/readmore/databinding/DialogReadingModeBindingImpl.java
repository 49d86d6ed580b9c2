/*
 * Binds the 19 views of the reading-mode dialog to three inputs: the selected ReadingMode, the
 * isPro flag and a ReadingModeInterface handler. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views the set bits affect. For the five modes, the chosen mode's icon tint and
 * label color become colorPrimary and the other modes' become divider, while three image views
 * hide when isPro is true. Five click listeners, attached on a full pass, route back through
 * _internalCallbackOnClick, which calls toggleReadingMode with the tapped mode's index.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implements the callback Listener so that every wrapped OnClickListener reports here with its
 * source id, from 1 to 5.
 */
public class DialogReadingModeBindingImpl extends DialogReadingModeBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views form one group per mode: 1-3 paperback, 4-6 hardcover, 7-10 audiobook, 11-14
     * percent and 15-18 location. Each group has a clickable LinearLayout first, then an icon, and
     * ends in a label; 9, 13 and 17 are the image views whose visibility follows isPro.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits: 0x1 isPro, 0x2 readingMode, 0x4 handler, 0x8 full pass. The field starts at -1, with
     * every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback245;
    /**
     * The field numbers do not match the source ids: 243 to 247 carry ids 1 to 5, as assigned in
     * the constructor.
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;


    /**
     * mapBindings collects 19 views, indices 0 to 18, from root into the array that the private
     * constructor casts field by field.
     */
    public DialogReadingModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogReadingModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root's tag, so the root can be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback245 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Each wrapper forwards its click to _internalCallbackOnClick with its id, and that id
        // alone selects the mode in the switch.
        mCallback246 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback243 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback244 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs after the five listener fields are assigned, because the first binding pass reads
        // them to attach the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, not every input bit. The masks 0x9 and 0xa and the 0x8 test all
                // include it, so the isPro, readingMode and listener branches all run on a full
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, using the same ids that each setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
        // from the cast, while an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // isPro
        if (14 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        // readingMode
        else if (21 == variableId) {
            setReadingMode((com.valnevel.readmore.helper.ReadingMode) variable);
        }
        // handler
        else if (9 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.ReadingModeInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            // Bit 0x1 drives the visibility branch (mask 0x9) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the isPro property changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setReadingMode(@Nullable com.valnevel.readmore.helper.ReadingMode ReadingMode) {
        this.mReadingMode = ReadingMode;
        synchronized(this) {
            // Bit 0x2 drives the color and tint branch (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.ReadingModeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests 0x4 alone. The handler is read when a click
            // arrives, so a new handler applies to the next tap without changing any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The fields are copied into locals so one pass works on a single snapshot even if a
        // setter changes a field during it.
        java.lang.Boolean isPro = mIsPro;
        com.valnevel.readmore.helper.ReadingMode readingMode = mReadingMode;
        int isProVisibilityGone = 0;
        boolean isReadingModeLocation = false;
        boolean isReadingModePercent = false;
        boolean isReadingModeHardcover = false;
        boolean isReadingModeAudiobook = false;
        boolean isReadingModePaperback = false;
        boolean isPro1 = false;
        int colorPrimary = 0;
        int divider = 0;
        int colorPrimary2 = 0;
        int divider2 = 0;
        int colorPrimary3 = 0;
        int divider3 = 0;
        int colorPrimary4 = 0;
        int divider4 = 0;
        int colorPrimary5 = 0;
        int divider5 = 0;

        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter that runs after this point
            // sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x9 means isPro changed or a full pass is running. safeUnbox turns a null isPro
        // into false.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(isPro)
                    isPro1 = ViewDataBinding.safeUnbox(isPro);
            if((dirtyFlags & 0x9L) != 0) {
                if(isPro1) {
                        // These higher bits are ORed only into the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xa means readingMode changed or a full pass is running.
        if ((dirtyFlags & 0xaL) != 0) {

                    // Compares enum identity. With a null readingMode all five flags stay false,
                    // so every icon and label falls back to divider.
                    if (readingMode != null) {
                        // read readingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION
                        isReadingModeLocation = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
                        // read readingMode == com.valnevel.readmore.helper.ReadingMode.HARDCOVER
                        isReadingModeHardcover = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.HARDCOVER);
                        // read readingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK
                        isReadingModeAudiobook = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                        // read readingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT
                        isReadingModePercent = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                        // read readingMode == com.valnevel.readmore.helper.ReadingMode.PAPERBACK
                        isReadingModePaperback = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PAPERBACK);
                    }
            if((dirtyFlags & 0xaL) != 0) {
                // At most one of the five flags can be true, since readingMode holds a single
                // constant.
                if(isReadingModeLocation) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isReadingModeHardcover) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isReadingModeAudiobook) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isReadingModePercent) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(isReadingModePaperback) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION ? @color/colorPrimary : @color/divider
                    colorPrimary = isReadingModeLocation ? getColorFromResource(mboundView16, R.color.colorPrimary) : getColorFromResource(mboundView16, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION ? @color/colorPrimary : @color/divider
                    divider = isReadingModeLocation ? getColorFromResource(mboundView18, R.color.colorPrimary) : getColorFromResource(mboundView18, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.HARDCOVER ? @color/colorPrimary : @color/divider
                    colorPrimary2 = isReadingModeHardcover ? getColorFromResource(mboundView5, R.color.colorPrimary) : getColorFromResource(mboundView5, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.HARDCOVER ? @color/colorPrimary : @color/divider
                    divider2 = isReadingModeHardcover ? getColorFromResource(mboundView6, R.color.colorPrimary) : getColorFromResource(mboundView6, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK ? @color/colorPrimary : @color/divider
                    colorPrimary3 = isReadingModeAudiobook ? getColorFromResource(mboundView10, R.color.colorPrimary) : getColorFromResource(mboundView10, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK ? @color/colorPrimary : @color/divider
                    divider3 = isReadingModeAudiobook ? getColorFromResource(mboundView8, R.color.colorPrimary) : getColorFromResource(mboundView8, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT ? @color/colorPrimary : @color/divider
                    colorPrimary4 = isReadingModePercent ? getColorFromResource(mboundView12, R.color.colorPrimary) : getColorFromResource(mboundView12, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT ? @color/colorPrimary : @color/divider
                    divider4 = isReadingModePercent ? getColorFromResource(mboundView14, R.color.colorPrimary) : getColorFromResource(mboundView14, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.PAPERBACK ? @color/colorPrimary : @color/divider
                    colorPrimary5 = isReadingModePaperback ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.divider);
                    // read readingMode == com.valnevel.readmore.helper.ReadingMode.PAPERBACK ? @color/colorPrimary : @color/divider
                    divider5 = isReadingModePaperback ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.divider);
        }
        // Gives GONE when isPro is true and VISIBLE otherwise; for example, a null isPro unboxes
        // to false and yields VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read safeUnbox(isPro) ? View.GONE : View.VISIBLE
                    isProVisibilityGone = ((isPro1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These views sit in the audiobook, percent and location groups; the paperback and
            // hardcover groups have no such view.
            this.mboundView13.setVisibility(isProVisibilityGone);
            this.mboundView17.setVisibility(isProVisibilityGone);
            this.mboundView9.setVisibility(isProVisibilityGone);
        }
        // Listeners attach only when bit 0x8 is set, so later isPro or mode changes skip this
        // step. Mapping: view 1 paperback, 4 hardcover, 7 audiobook, 11 percent, 15 location.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback243);
            this.mboundView11.setOnClickListener(mCallback246);
            this.mboundView15.setOnClickListener(mCallback247);
            this.mboundView4.setOnClickListener(mCallback244);
            this.mboundView7.setOnClickListener(mCallback245);
        }
        // Example: readingMode = HARDCOVER makes only isReadingModeHardcover true. Label 6 and
        // icon 5 get colorPrimary, while labels 3, 10, 14 and 18 and icons 2, 8, 12 and 16 get
        // divider. The local names do not follow the views: colorPrimary3 colors label 10 and
        // divider3 tints icon 8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView10.setTextColor(colorPrimary3);
            this.mboundView14.setTextColor(divider4);
            this.mboundView18.setTextColor(divider);
            this.mboundView3.setTextColor(divider5);
            this.mboundView6.setTextColor(divider2);
            // ImageView tint lists exist only from API 21. On older devices the icons keep
            // whatever tint they already had, while the labels still change color.
            if (getBuildSdkInt() >= 21) {
                // convertColorToColorStateList wraps one color into a state list that applies to
                // every view state.
                this.mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary4));
                this.mboundView16.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary));
                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary5));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPrimary2));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(divider3));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.book.dialog.ReadingModeInterface handler = mHandler;


        // sourceId is the id given to each wrapper in the constructor. An id outside 1 to 5
        // matches no case, and a null handler turns the click into a no-op.
        switch(sourceId) {
            // Id 5 comes from the location row, view 15.
            case 5: {
                // handler != null
                if (handler != null) {
                    // The handler receives the mode's getIndex() as an int, not the enum constant.
                    com.valnevel.readmore.helper.ReadingMode readingModeLOCATION = com.valnevel.readmore.helper.ReadingMode.LOCATION;
                    if (readingModeLOCATION != null) {
                        // handler.toggleReadingMode(ReadingMode.LOCATION.getIndex())
                        handler.toggleReadingMode(readingModeLOCATION.getIndex());
                    }
                }
                break;
            }
            // Id 2 comes from the hardcover row, view 4.
            case 2: {
                // handler != null
                if (handler != null) {
                    com.valnevel.readmore.helper.ReadingMode readingModeHARDCOVER = com.valnevel.readmore.helper.ReadingMode.HARDCOVER;
                    if (readingModeHARDCOVER != null) {
                        // handler.toggleReadingMode(ReadingMode.HARDCOVER.getIndex())
                        handler.toggleReadingMode(readingModeHARDCOVER.getIndex());
                    }
                }
                break;
            }
            // Id 1 comes from the paperback row, view 1.
            case 1: {
                // handler != null
                if (handler != null) {
                    com.valnevel.readmore.helper.ReadingMode readingModePAPERBACK = com.valnevel.readmore.helper.ReadingMode.PAPERBACK;
                    if (readingModePAPERBACK != null) {
                        // handler.toggleReadingMode(ReadingMode.PAPERBACK.getIndex())
                        handler.toggleReadingMode(readingModePAPERBACK.getIndex());
                    }
                }
                break;
            }
            // Id 3 comes from the audiobook row, view 7.
            case 3: {
                // handler != null
                if (handler != null) {
                    com.valnevel.readmore.helper.ReadingMode readingModeAUDIOBOOK = com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK;
                    if (readingModeAUDIOBOOK != null) {
                        // handler.toggleReadingMode(ReadingMode.AUDIOBOOK.getIndex())
                        handler.toggleReadingMode(readingModeAUDIOBOOK.getIndex());
                    }
                }
                break;
            }
            // Id 4 comes from the percent row, view 11.
            case 4: {
                // handler != null
                if (handler != null) {
                    com.valnevel.readmore.helper.ReadingMode readingModePERCENT = com.valnevel.readmore.helper.ReadingMode.PERCENT;
                    if (readingModePERCENT != null) {
                        // handler.toggleReadingMode(ReadingMode.PERCENT.getIndex())
                        handler.toggleReadingMode(readingModePERCENT.getIndex());
                    }
                }
                // Every case ends here, so one click triggers one toggleReadingMode call at most.
                break;
            }
        }
    }
}
