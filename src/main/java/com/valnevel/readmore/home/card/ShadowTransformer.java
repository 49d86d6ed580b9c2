/*
 * Listens to a ViewPager's page changes and interpolates the elevation, and optionally the scale,
 * of the two cards involved in a swipe, using the adapter's base elevation. It also publishes the
 * selected page index through LiveData, starting at 0. enableScaling enlarges or restores the
 * current card when scaling is switched.
 */
package com.valnevel.readmore.home.card;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer{

    private ViewPager mViewPager;
    private CardAdapter mAdapter;
    private boolean mScalingEnabled;
    private float mLastOffset;
    private MutableLiveData<Integer> positionLiveData = new MutableLiveData<>();

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        this.mAdapter = adapter;
        // MutableLiveData.setValue must run on the main thread, so this constructor and
        // onPageSelected must be called there.
        positionLiveData.setValue(0);
    }

    public LiveData<Integer> getPositionLiveData() {
        return positionLiveData;
    }

    /**
     * Acts only when the setting actually flips; the 1.1 scale matches the largest scale reached
     * in onPageScrolled.
     */
    public void enableScaling(boolean enable) {
        if (mScalingEnabled && !enable) {
            // shrink main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!mScalingEnabled && enable) {
            // grow main card
            CardView currentCard = mAdapter.getCardViewAt(mViewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }

        mScalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float realCurrentPosition;
        float nextPosition;
        float baseElevation = mAdapter.getBaseElevation();
        float currentElevation;
        // the raw offset is remembered, not the direction-adjusted one
        float lastOffset = positionOffset;

        // A falling offset means the swipe is going backward, so the card being left is position +
        // 1 and the offset is inverted to measure progress away from it.
        if (mLastOffset > positionOffset) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            positionOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
        }

        // On the last page the next position equals the count, so the method returns early without
        // storing the offset.
        if (nextPosition > mAdapter.getCount() - 1
                || realCurrentPosition > mAdapter.getCount() - 1) {
            return;
        }

        // elevation and scaling of the current card
        CardView currentCard = mAdapter.getCardViewAt((int) realCurrentPosition);
        if (currentCard != null) {
            if (mScalingEnabled) {
                // scaling
                double decreaseScalingValue = .1*(1 - positionOffset) + 1;
                currentCard.setScaleX((float) decreaseScalingValue);
                currentCard.setScaleY((float) decreaseScalingValue);
            }

            // elevation
            currentElevation = (CardAdapter.MAX_ELEVATION_FACTOR - 1) * baseElevation
                    * (1 - positionOffset) + baseElevation;
            currentCard.setCardElevation(currentElevation);
        }

        // elevation and scaling of the next card
        CardView nextCard = mAdapter.getCardViewAt((int) nextPosition);
        if (nextCard != null) {
            if (mScalingEnabled) {
                // scaling
                double increaseScalingValue = .1*(positionOffset) + 1;
                nextCard.setScaleX((float) increaseScalingValue);
                nextCard.setScaleY((float) increaseScalingValue);
            }

            // elevation
            currentElevation = (CardAdapter.MAX_ELEVATION_FACTOR - 1) * baseElevation
                    * positionOffset + baseElevation;
            nextCard.setCardElevation(currentElevation);
        }


        // The raw offset is stored, so the next call compares unadjusted values when detecting
        // direction.
        mLastOffset = lastOffset;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
            // Observers of getPositionLiveData receive each settled page index.
            positionLiveData.setValue(position);
    }

    @Override
    public void transformPage(View page, float position) {

    }
}
