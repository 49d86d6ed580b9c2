/*
 * Turns a CalendarDayType into the look of one calendar day cell: the text colour and the
 * visibility of five views. setType stores the value and marks it dirty. executeBindings later
 * compares the type with each enum constant, derives the colour and visibility values, and applies
 * them when bit 0x1 or 0x2 is set. During the pass, higher bits in the local copy of the flags
 * record which branch each comparison took, and later blocks test those bits before reading
 * further comparisons. None of these branch bits are written back to mDirtyFlags.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DashboardCalendarDayLayoutBindingImpl extends DashboardCalendarDayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All six slots hold views that the layout tags for binding.
        sViewsWithIds = null;
    }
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

    public DashboardCalendarDayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the RelativeLayout at 0, the four views at 1 to 4 whose visibility follows
        // the type, and the day text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardCalendarDayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate the day text.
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
        // Sets bit 0x2 so the first pass applies a colour and visibilities even if setType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. Because every output checks the 0x3 mask,
                // either bit on its own already triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the type's variable id is accepted; any other id returns false.
        if (51 == variableId) {
            setType((com.valnevel.readmore.helper.CalendarDayType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable com.valnevel.readmore.helper.CalendarDayType Type) {
        this.mType = Type;
        synchronized(this) {
            // Every output depends on the type, so this bit alone makes executeBindings recompute
            // all colours and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. The local copy is then
            // extended with branch bits without touching the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null reference equals none of the constants, so every comparison below is false. The
        // result is white text, views 0 to 3 visible, and view 4 invisible.
        com.valnevel.readmore.helper.CalendarDayType type = mType;
        boolean typeFullCircle = false;
        boolean typeSquare = false;
        boolean typeNull = false;
        boolean typeSemiCircleStart = false;
        boolean typeBlank = false;
        boolean typeSemiCircleEnd = false;
        boolean typeFullCircleTypeBlank = false;
        boolean typeFullCircleTypeSemiCircleEnd = false;
        boolean typeSemiCircleStartTypeFullCircleTypeSemiCircleEnd = false;
        int typeNullViewINVISIBLEViewVISIBLE = 0;
        int typeBlankColorSecondaryTextColorWhite = 0;
        int typeSemiCircleEndViewINVISIBLEViewVISIBLE = 0;
        int typeSquareColorGreenAccentTypeBlankColor = 0;
        int typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE = 0;
        int typeSemiCircleStartViewINVISIBLEViewVISIBLE = 0;
        int typeSemiCircleStartViewVISIBLETypeSemiCircleEndVisibility = 0;
        int typeSemiCircleStartTypeFullCircleTypeSemiCircleEndViewVISIBLEViewINVISIBLE = 0;

        // Either dirty bit sends the pass through the same chain of comparisons, because every
        // output depends on the type.
        if ((dirtyFlags & 0x3L) != 0) {



                // read type == CalendarDayType.FullCircle
                typeFullCircle = (type) == (com.valnevel.readmore.helper.CalendarDayType.FullCircle);
                // read type == CalendarDayType.Square
                typeSquare = (type) == (com.valnevel.readmore.helper.CalendarDayType.Square);
                // read type == CalendarDayType.Null
                typeNull = (type) == (com.valnevel.readmore.helper.CalendarDayType.Null);
                // read type == CalendarDayType.SemiCircleStart
                typeSemiCircleStart = (type) == (com.valnevel.readmore.helper.CalendarDayType.SemiCircleStart);
            // These bits record which branch of each comparison the type took. Later blocks test
            // bits such as 0x4000, 0x100000 and 0x400 to decide whether typeBlank or
            // typeSemiCircleEnd must be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircle) {
                        dirtyFlags |= 0x200080L;
                } else {
                        dirtyFlags |= 0x100040L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSquare) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSemiCircleStart) {
                        dirtyFlags |= 0x80800L;
                } else {
                        dirtyFlags |= 0x40400L;
                }
            }
                // read type == CalendarDayType.Null ? View.INVISIBLE : View.VISIBLE
                typeNullViewINVISIBLEViewVISIBLE = ((typeNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // typeBlank is read when the type is not FullCircle (0x100000) or not Square (0x4000).
        // Otherwise it keeps its default of false.
        if ((dirtyFlags & 0x104000L) != 0) {



                // read type == CalendarDayType.Blank
                typeBlank = (type) == (com.valnevel.readmore.helper.CalendarDayType.Blank);
            if((dirtyFlags & 0x4000L) != 0) {
                if(typeBlank) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // This is the colour for the non-Square case: Blank gives secondary_text and anything
            // else gives white. It is resolved through calendarDayText's context.
            if((dirtyFlags & 0x4000L) != 0) {
                // read type == CalendarDayType.Blank ? @color/secondary_text : @color/white
                typeBlankColorSecondaryTextColorWhite = getColorFromResource(calendarDayText, ((typeBlank) ? (R.color.secondary_text) : (R.color.white)));
            }
        }
        // typeSemiCircleEnd is read when the type is not FullCircle (0x40) or not SemiCircleStart
        // (0x40000 or 0x400).
        if ((dirtyFlags & 0x40440L) != 0) {



                // read type == CalendarDayType.SemiCircleEnd
                typeSemiCircleEnd = (type) == (com.valnevel.readmore.helper.CalendarDayType.SemiCircleEnd);
            if((dirtyFlags & 0x40000L) != 0) {
                if(typeSemiCircleEnd) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(typeSemiCircleEnd) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // This visibility is only needed when the type is not SemiCircleStart, which is the
            // case that 0x400 marks.
            if((dirtyFlags & 0x400L) != 0) {
                // read type == CalendarDayType.SemiCircleEnd ? View.INVISIBLE : View.VISIBLE
                typeSemiCircleEndViewINVISIBLEViewVISIBLE = ((typeSemiCircleEnd) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // Combines the single comparisons into final values. Each ternary only falls back to a
        // value computed above on the branch that needs it, so every fallback it reaches has
        // already been set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read type == CalendarDayType.FullCircle || type == CalendarDayType.SemiCircleEnd
                typeFullCircleTypeSemiCircleEnd = ((typeFullCircle) ? (true) : (typeSemiCircleEnd));
                // read type == CalendarDayType.SemiCircleStart ? View.VISIBLE : (type == CalendarDayType.SemiCircleEnd ? View.INVISIBLE : View.VISIBLE)
                typeSemiCircleStartViewVISIBLETypeSemiCircleEndVisibility = ((typeSemiCircleStart) ? (View.VISIBLE) : (typeSemiCircleEndViewINVISIBLEViewVISIBLE));
                // read type == CalendarDayType.Square ? @color/green_accent : (type == CalendarDayType.Blank ? @color/secondary_text : @color/white)
                typeSquareColorGreenAccentTypeBlankColor = ((typeSquare) ? (getColorFromResource(calendarDayText, R.color.green_accent)) : (typeBlankColorSecondaryTextColorWhite));
                // read type == CalendarDayType.SemiCircleStart ? View.INVISIBLE : View.VISIBLE
                typeSemiCircleStartViewINVISIBLEViewVISIBLE = ((typeSemiCircleStart) ? (View.INVISIBLE) : (View.VISIBLE));
                // read type == CalendarDayType.FullCircle || type == CalendarDayType.Blank
                typeFullCircleTypeBlank = ((typeFullCircle) ? (true) : (typeBlank));
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircleTypeSemiCircleEnd) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFullCircleTypeBlank) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (type == CalendarDayType.FullCircle || type == CalendarDayType.Blank) ? View.INVISIBLE : View.VISIBLE
                typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE = ((typeFullCircleTypeBlank) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // SemiCircleStart, FullCircle or SemiCircleEnd makes view 4 visible; every other value,
        // including a null type, leaves it invisible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read type == CalendarDayType.SemiCircleStart || type == CalendarDayType.FullCircle || type == CalendarDayType.SemiCircleEnd
                typeSemiCircleStartTypeFullCircleTypeSemiCircleEnd = ((typeSemiCircleStart) ? (true) : (typeFullCircleTypeSemiCircleEnd));
            if((dirtyFlags & 0x3L) != 0) {
                if(typeSemiCircleStartTypeFullCircleTypeSemiCircleEnd) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
                typeSemiCircleStartTypeFullCircleTypeSemiCircleEndViewVISIBLEViewINVISIBLE = ((typeSemiCircleStartTypeFullCircleTypeSemiCircleEnd) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Applies all outputs together. For example, with SemiCircleEnd: the type is neither
        // Square nor Blank, so the text is white. It is not Null, so view 0 is visible. It is
        // neither FullCircle nor Blank, so view 1 is visible. It is not SemiCircleStart, so view 2
        // is visible. View 3 takes the SemiCircleEnd branch and is invisible, and view 4 is
        // visible.
        if ((dirtyFlags & 0x3L) != 0) {

            // Square gives green_accent; otherwise Blank gives secondary_text and every other
            // value gives white.
            this.calendarDayText.setTextColor(typeSquareColorGreenAccentTypeBlankColor);
            // Only CalendarDayType.Null hides this view. INVISIBLE keeps its space in the layout,
            // so the calendar grid does not shift.
            this.mboundView0.setVisibility(typeNullViewINVISIBLEViewVISIBLE);
            // Hidden for FullCircle and Blank, and visible for every other value.
            this.mboundView1.setVisibility(typeFullCircleTypeBlankViewINVISIBLEViewVISIBLE);
            // Hidden only for SemiCircleStart.
            this.mboundView2.setVisibility(typeSemiCircleStartViewINVISIBLEViewVISIBLE);
            // Visible for SemiCircleStart, hidden for SemiCircleEnd, and visible for everything
            // else.
            this.mboundView3.setVisibility(typeSemiCircleStartViewVISIBLETypeSemiCircleEndVisibility);
            // Visible only for the three circle shapes.
            this.mboundView4.setVisibility(typeSemiCircleStartTypeFullCircleTypeSemiCircleEndViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
