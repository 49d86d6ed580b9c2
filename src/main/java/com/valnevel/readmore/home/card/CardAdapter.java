/*
 * Supplies card views, their count and a base elevation for pager effects.
 */
package com.valnevel.readmore.home.card;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;


    float getBaseElevation();

    CardView getCardViewAt(int position);

    int getCount();
}
