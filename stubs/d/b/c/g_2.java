// Stand-in for androidx.appcompat's AlertDialog (shrunk d.b.c.g) and its Builder g_2.a, built on the
// framework's AlertDialog.
package d.b.c;

import android.content.Context;
import android.content.DialogInterface;

public class g_2 extends android.app.AlertDialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a {
        public final Context context;
        public CharSequence title, message, positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public boolean cancelable = true;

        public a(Context context) {
            this.context = context;
        }

        public a setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public a setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public a setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public a setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public g_2 create() {
            g_2 dialog = new g_2(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public g_2 show() {
            g_2 dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
