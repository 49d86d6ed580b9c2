/*
 * Binds a ReadingTargetModel onto the book-target item layout. setTarget stores the model, sets a
 * dirty bit and asks for a rebind; executeBindings later reads the model's completion flag,
 * percent and book title to set the title text, progress, outline stroke width, colors, tint and
 * icon visibility. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every access holds the lock on this. The static id table decides which slot
 * of the bindings array each unbound view lands in, and the constructor's casts depend on those
 * slots.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public class ItemBookTargetBindingImpl extends ItemBookTargetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry no expression into slots 7 to 12 of the bindings array. Slots 0 to
        // 6 hold the bound views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 7);
        sViewsWithIds.put(R.id.bookCover, 8);
        sViewsWithIds.put(R.id.targetLabel, 9);
        sViewsWithIds.put(R.id.progressLayout, 10);
        sViewsWithIds.put(R.id.completePercentLabel, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public ItemBookTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 13 views, which is the
        // highest slot (12) plus one. Adding a view to the table without raising this count would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBookTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are watched, which is
        // why onFieldChange always returns false. Each cast picks its view by slot, so changing
        // the id table requires updating these indices.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.valnevel.readmore.helper.customView.OutlineRelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3]
            );
        // These tags were only needed to find the bound views during mapBindings, and clearing
        // them frees each view's tag for other use.
        this.bookNameLabel.setTag(null);
        this.outlineRelativeLayout.setTag(null);
        this.pinIcon.setTag(null);
        this.progressView.setTag(null);
        this.targetCompletedIcon.setTag(null);
        this.targetPositionLabel.setTag(null);
        this.targetPositionLabelLayout.setTag(null);
        // Attaches this binding to the root view so that later bind calls on the same view return
        // this instance.
        setRootTag(root);
        // Forces a first bind pass even if setTarget is never called, so a null target still
        // applies the not-completed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the 0x1 bit set by setTarget, it
                // forms the 0x3 mask in executeBindings, so either cause runs the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning setTarget or invalidateAll ran after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48, the target, is accepted; any other id returns false and the binding
        // is left unchanged.
        if (48 == variableId) {
            setTarget((com.valnevel.readmore.model.viewModel.ReadingTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTarget(@Nullable com.valnevel.readmore.model.viewModel.ReadingTargetModel Target) {
        this.mTarget = Target;
        synchronized(this) {
            // Bit 0x1 records that the target changed. notifyPropertyChanged informs listeners of
            // this binding, and requestRebind schedules executeBindings rather than running it
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int targetCompletedIconVisibility = 0;
        int targetCompletedIconColor = 0;
        java.lang.String bookNameLabelBookTitle = null;
        float androidDimenId_sdpMinus10SdpInTargetCompletedMboundView1FloatDimenId_sdp2Sdp = 0;
        int targetPositionLabelColor = 0;
        // mTarget is read once, so the whole pass uses a single model even if setTarget replaces
        // it in the meantime.
        com.valnevel.readmore.model.viewModel.ReadingTargetModel target = mTarget;
        boolean targetIsCompleted = false;
        int targetProgress = 0;
        BookModel targetBook = null;
        int targetLabelValueColor = 0;

        // Either 0x1 (target set) or 0x2 (invalidate all) triggers the full computation. Examples:
        // 0x2 & 0x3 = 0x2, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null target the defaults remain: not completed, progress 0, and a null
                // title. The views then get the incomplete colors, an empty progress bar and the
                // 2sdp stroke.
                if (target != null) {
                    // read target.isCompleted
                    targetIsCompleted = target.isCompleted();
                    // read target.book
                    targetBook = target.getBook();
                    // read target.targetPercent
                    targetProgress = target.getTargetPercent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(targetIsCompleted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read target.isCompleted ? @color/white : @color/indigo_accent
            targetCompletedIconColor = getColorFromResource(pinIcon, targetIsCompleted ? R.color.white : R.color.indigo_accent);
            // read target.isCompleted ? @color/white : @color/secondary_text
            targetPositionLabelColor = getColorFromResource(targetPositionLabel, targetIsCompleted ? R.color.white : R.color.secondary_text);
            // read @dimen/_minus10sdp if target.isCompleted else @dimen/_2sdp
            androidDimenId_sdpMinus10SdpInTargetCompletedMboundView1FloatDimenId_sdp2Sdp = (float) outlineRelativeLayout.getResources().getDimension(targetIsCompleted ? com.intuit.sdp.R.dimen._minus10sdp : com.intuit.sdp.R.dimen._2sdp);
            // read target.isCompleted ? View.VISIBLE : View.GONE
            targetCompletedIconVisibility = ((targetIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read target.isCompleted ? @color/indigo_accent_neutral : @color/indigo_accent_trans
            targetLabelValueColor = getColorFromResource(targetPositionLabelLayout, targetIsCompleted ? R.color.indigo_accent_neutral : R.color.indigo_accent_trans);


            // The title stays null when the target has no book.
            if (targetBook != null) {
                // read target.book.title
                bookNameLabelBookTitle = targetBook.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bookNameLabel, bookNameLabelBookTitle);
            // The stroke width is a float in pixels: the negative _minus10sdp dimension when
            // completed, otherwise _2sdp.
            com.valnevel.readmore.helper.customView.OutlineRelativeLayoutKt.bindStrokeWidth(this.outlineRelativeLayout, androidDimenId_sdpMinus10SdpInTargetCompletedMboundView1FloatDimenId_sdp2Sdp);
            this.progressView.setProgress(targetProgress);
            this.targetCompletedIcon.setVisibility(targetCompletedIconVisibility);
            this.targetPositionLabel.setTextColor(targetPositionLabelColor);
            com.valnevel.readmore.helper.customView.RoundLinearLayoutKt.bindTint(this.targetPositionLabelLayout, targetLabelValueColor);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {

                // The pin tint is applied only on API 21 or later, so older devices keep the
                // icon's own color whatever the completion state.
                this.pinIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(targetCompletedIconColor));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
