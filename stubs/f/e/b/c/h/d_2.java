// Stand-in for material's BottomSheetDialog under its shrunk name f.e.b.c.h.d: a framework Dialog
// shown full width along the bottom of the screen. The real name extends it.
package f.e.b.c.h;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class d_2 extends Dialog {

    public d_2(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    // Set on start: setContentView makes the floating window wrap its content again.
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
