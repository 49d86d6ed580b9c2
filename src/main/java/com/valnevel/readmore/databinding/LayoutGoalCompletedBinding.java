/*
 * Declares the shared base for the goal-completed layout binding. It holds the six views callers
 * may reach directly, the bindable streak value and the static factory methods. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.layout_goal_completed and cast the result to
 * this type. LayoutGoalCompletedBindingImpl supplies setStreak and the view updates.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.valnevel.readmore.R;

/**
 * Public final view fields let callers reach views that carry no binding expression, such as the
 * button and the animations, without looking them up.
 */
public abstract class LayoutGoalCompletedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView fireLottie;
    @NonNull
    public final android.widget.TextView gotItButton;
    @NonNull
    public final android.widget.TextView headingLabel;
    @NonNull
    public final android.widget.TextView quoteLabel;
    @NonNull
    public final android.widget.ImageView streakProgress;
    /**
     * Written only by the subclass's setStreak. null is allowed, and getStreak returns exactly
     * what was last set.
     */
    @Bindable
    protected Integer mStreak;

    /**
     * The subclass passes the views already cast from its bindings array. _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected LayoutGoalCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, com.airbnb.lottie.LottieAnimationView fireLottie
        , android.widget.TextView gotItButton, android.widget.TextView headingLabel
        , android.widget.TextView quoteLabel, android.widget.ImageView streakProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.fireLottie = fireLottie;
        this.gotItButton = gotItButton;
        this.headingLabel = headingLabel;
        this.quoteLabel = quoteLabel;
        this.streakProgress = streakProgress;
    }
    public abstract void setStreak(@Nullable Integer Streak);
    @Nullable
    public Integer getStreak() {
        return mStreak;
    }

    @NonNull
    public static LayoutGoalCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes <code>DataBindingUtil.getDefaultComponent()</code>
     */
    @NonNull
    @Deprecated
    public static LayoutGoalCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflating layout_goal_completed yields a binding of this type. Another
        // binding class for that layout would fail here with ClassCastException.
        return (LayoutGoalCompletedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_goal_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoalCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which passes <code>DataBindingUtil.getDefaultComponent()</code>
     */
    @NonNull
    @Deprecated
    public static LayoutGoalCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the view is built without a parent's layout params and
        // is not attached anywhere.
        return (LayoutGoalCompletedBinding)androidx.databinding.ViewDataBinding.<LayoutGoalCompletedBinding>inflateInternal(inflater, R.layout.layout_goal_completed, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutGoalCompletedBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component and is the non-deprecated entry point.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}, which passes <code>DataBindingUtil.getDefaultComponent()</code>
     */
    @Deprecated
    public static LayoutGoalCompletedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id. The cast expects the view to
        // have been inflated from layout_goal_completed.
        return (LayoutGoalCompletedBinding)bind(bindingComponent, view, R.layout.layout_goal_completed);
    }
}
