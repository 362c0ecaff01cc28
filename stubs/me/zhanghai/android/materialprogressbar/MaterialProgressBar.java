// Stand-in for MaterialProgressBar: the framework's ProgressBar.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MaterialProgressBar extends ProgressBar {

    /**
     * Only this constructor exists in this stub, while the library also offers a constructor that
     * takes just a context.
     */
    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
