// Stand-in for material's TabLayout: a horizontal LinearLayout holding whatever tabs the layout gives it.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Material's TabLayout extends HorizontalScrollView, not LinearLayout.
 */
public class TabLayout extends LinearLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
