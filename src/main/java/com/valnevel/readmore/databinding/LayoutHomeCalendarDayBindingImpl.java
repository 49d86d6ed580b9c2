/*
 * Drives the look of one calendar day cell from a single CalendarDayType value. setType stores the
 * value and marks it dirty, requestRebind schedules executeBindings, and executeBindings turns the
 * value into the text color of calendarDayText and the visibility of the root and four inner
 * views. Pending work is tracked in the mDirtyFlags bit mask: the setters and invalidateAll set
 * bits under the object lock, and executeBindings copies and clears the mask in one step. The
 * constructor maps every view before it calls invalidateAll, because the first rebind writes to
 * each mapped view.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.CalendarDayType;

public class LayoutHomeCalendarDayBindingImpl extends LayoutHomeCalendarDayBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all six views through their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Collects the layout's views into an array of six slots, indexed as the layout numbers them,
     * and hands it to the private constructor.
     */
    public LayoutHomeCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 5 is the day text view, which is passed up to the parent; slots 0 to 4 are the root and
     * the inner views kept here. Clearing each tag after mapping keeps the views from being mapped
     * again, and the final invalidateAll schedules the first full binding.
     */
    private LayoutHomeCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.calendarDayText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2 rather than adding to it. executeBindings treats 0x2 like a
     * type change, since both fall under mask 0x3, so the next pass recomputes every view from the
     * current type.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 51 is accepted and routed to setType. Any other id is ignored and reported
     * as false, so the caller knows this binding has no such variable; a value of the wrong class
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setType((com.valnevel.readmore.helper.CalendarDayType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setType(@Nullable com.valnevel.readmore.helper.CalendarDayType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * The binding observes no fields, so nothing outside the setters ever marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the mask under the lock, then works only on the local copy, so a setter
     * that runs meanwhile leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A Java null here differs from CalendarDayType.Null. With no type every comparison is
        // false, so every view stays visible except the image, which turns invisible, and the text
        // is white.
        com.valnevel.readmore.helper.CalendarDayType type = mType;
        boolean typeFullCircle = false;
        boolean typeSquare = false;
        boolean typeNull = false;
        boolean typeSemiCircleStart = false;
        boolean typeSemiCircleEnd = false;
        boolean typeBlank = false;
        boolean typeFullCircleTypeBlank = false;
        boolean typeFullCircleTypeSemiCircleEnd = false;
        boolean typeFullCircleTypeSemiCircleEndTypeSemiCircleStart = false;
        // The int defaults of 0 equal View.VISIBLE, so a visibility that a skipped branch leaves
        // unset shows its view.
        int typeNullViewINVISIBLEViewVISIBLE = 0;
        int typeBlankSecondaryTextWhite = 0;
        int typeSquareGreenAccentTypeBlankSecondaryTextWhite = 0;
        int typeSemiCircleEndViewINVISIBLEViewVISIBLE = 0;
        int typeSemiCircleStartViewVISIBLETypeSemiCircleEndViewINVISIBLEViewVISIBLE = 0;
        int typeSemiCircleStartViewINVISIBLEViewVISIBLE = 0;
        int typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE = 0;
        int typeFullCircleTypeSemiCircleEndTypeSemiCircleStartViewVISIBLEViewINVISIBLE = 0;

        // Bits above 0x3 are set only on the local copy, to record which branch each test took.
        // They decide which later values get computed and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {


                // read type == CalendarDayType.FullCircle
                typeFullCircle = (type) == (CalendarDayType.FullCircle);
                // read type == CalendarDayType.Square
                typeSquare = (type) == (CalendarDayType.Square);
                // read type == CalendarDayType.Null
                typeNull = (type) == (CalendarDayType.Null);
                // read type == CalendarDayType.SemiCircleStart
                typeSemiCircleStart = (type) == (CalendarDayType.SemiCircleStart);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircle) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSquare) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSemiCircleStart) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read type == CalendarDayType.Null ? View.INVISIBLE : View.VISIBLE
                typeNullViewINVISIBLEViewVISIBLE = ((typeNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Bit 0x4000 means not Square and 0x100000 means not FullCircle. A day cannot be both, so
        // typeBlank is computed on every pass that reaches this point, and the Blank color lookup
        // runs only when the Square color will not replace it.
        if ((dirtyFlags & 0x104000L) != 0) {

                // read type == CalendarDayType.Blank
                typeBlank = (type) == (CalendarDayType.Blank);
            if((dirtyFlags & 0x4000L) != 0) {
                if(typeBlank) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            if ((dirtyFlags & 0x4000L) != 0) {

                // read type == CalendarDayType.Blank ? @color/secondary_text : @color/white
                typeBlankSecondaryTextWhite = getColorFromResource(calendarDayText, ((typeBlank) ? (R.color.secondary_text) : (R.color.white)));
            }
        }
        // Bits 0x40, 0x400 and 0x40000 stand for not FullCircle and not SemiCircleStart, so
        // typeSemiCircleEnd is always known here. The End visibility is worked out only when the
        // Start test has not already decided it.
        if ((dirtyFlags & 0x40440L) != 0) {

                // read type == CalendarDayType.SemiCircleEnd
                typeSemiCircleEnd = (type) == (CalendarDayType.SemiCircleEnd);
            if((dirtyFlags & 0x40000L) != 0) {
                if(typeSemiCircleEnd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(typeSemiCircleEnd) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {

                // read type == CalendarDayType.SemiCircleEnd ? View.INVISIBLE : View.VISIBLE
                typeSemiCircleEndViewINVISIBLEViewVISIBLE = ((typeSemiCircleEnd) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Combines the tests into the final values. Example: for SemiCircleEnd, mboundView1 and
        // mboundView2 stay VISIBLE, mboundView3 gets INVISIBLE through the second branch, the
        // image shows, and the text color falls through the Square and Blank tests to white.
        if ((dirtyFlags & 0x3L) != 0) {

                // read type == CalendarDayType.FullCircle ? true : type == CalendarDayType.SemiCircleEnd
                typeFullCircleTypeSemiCircleEnd = ((typeFullCircle) ? (true) : (typeSemiCircleEnd));
                // read type == CalendarDayType.SemiCircleStart ? View.VISIBLE : (type == CalendarDayType.SemiCircleEnd ? View.INVISIBLE : View.VISIBLE)
                typeSemiCircleStartViewVISIBLETypeSemiCircleEndViewINVISIBLEViewVISIBLE = ((typeSemiCircleStart) ? (View.VISIBLE) : (typeSemiCircleEndViewINVISIBLEViewVISIBLE));
                // read type == CalendarDayType.Square ? @color/green_accent : (type == CalendarDayType.Blank ? @color/secondary_text : @color/white)
                typeSquareGreenAccentTypeBlankSecondaryTextWhite = ((typeSquare) ? (getColorFromResource(calendarDayText, R.color.green_accent)) : (typeBlankSecondaryTextWhite));
                // read type == CalendarDayType.SemiCircleStart ? View.INVISIBLE : View.VISIBLE
                typeSemiCircleStartViewINVISIBLEViewVISIBLE = ((typeSemiCircleStart) ? (View.INVISIBLE) : (View.VISIBLE));
                // read type == CalendarDayType.FullCircle ? true : type == CalendarDayType.Blank
                typeFullCircleTypeBlank = ((typeFullCircle) ? (true) : (typeBlank));
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircleTypeSemiCircleEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircleTypeBlank) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read (type == CalendarDayType.FullCircle || type == CalendarDayType.Blank) ? View.INVISIBLE : View.VISIBLE
                typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE = ((typeFullCircleTypeBlank) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The image is visible for FullCircle, SemiCircleStart and SemiCircleEnd, and invisible
        // for any other value, including a missing type.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (type == CalendarDayType.FullCircle || type == CalendarDayType.SemiCircleEnd) ? true : type == CalendarDayType.SemiCircleStart
                typeFullCircleTypeSemiCircleEndTypeSemiCircleStart = ((typeFullCircleTypeSemiCircleEnd) ? (true) : (typeSemiCircleStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircleTypeSemiCircleEndTypeSemiCircleStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the image is only shown for circle shaped days
                typeFullCircleTypeSemiCircleEndTypeSemiCircleStartViewVISIBLEViewINVISIBLE = ((typeFullCircleTypeSemiCircleEndTypeSemiCircleStart) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The text color and all five visibilities are written in one block whenever the type
        // changed or everything was invalidated, so the cell never shows a mix of old and new
        // type.
        if ((dirtyFlags & 0x3L) != 0) {
            calendarDayText.setTextColor(typeSquareGreenAccentTypeBlankSecondaryTextWhite);
            this.mboundView0.setVisibility(typeNullViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(typeSemiCircleStartViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(typeSemiCircleStartViewVISIBLETypeSemiCircleEndViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(typeFullCircleTypeSemiCircleEndTypeSemiCircleStartViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
