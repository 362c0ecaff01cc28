// Stand-in for material's BottomSheetDialog: the same dialog as its shrunk name f.e.b.c.h.d_2.
package com.google.android.material.bottomsheet;

import android.content.Context;

public class BottomSheetDialog extends f.e.b.c.h.d_2 {

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
