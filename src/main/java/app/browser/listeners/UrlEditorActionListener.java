package app.browser.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import appbrowser2021.incognito.inbrowser.browser.WebActivity;

public final class UrlEditorActionListener implements TextView.OnEditorActionListener { // handles the search action of the url field

    public final WebActivity activity;
    public final InputMethodManager inputMethodManager;

     public UrlEditorActionListener(WebActivity activity, InputMethodManager manager) {
        this.activity=activity;
        this.inputMethodManager=manager;
    }


    /**
     *
     * Loads the typed text, prefixed with the search url when it does not look like an address
     *
     * @param v
     * @param actionId the editor action
     * @param event the key event, if any
     * @return boolean value , true if the search action was handled.
     */
    @Override
    public final boolean onEditorAction(TextView v,  int actionId, KeyEvent event) {
        boolean handled = false;
        // Only the search action is handled. Other actions return false, so the default handling
        // still runs.
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            String url = activity.binding.searchInput.getText().toString();
            if(!url.contains("https://") && !url.contains("http://") && !url.contains(".com")) {
                url = activity.searchUrl + url;
            } else {
                url = activity.binding.searchInput.getText().toString();
            }
            // The url is loaded before the keyboard is hidden and focus is cleared.
            activity.loadUrl(url);
            inputMethodManager.hideSoftInputFromWindow(activity.binding.searchInput.getWindowToken(), 0);
            activity.binding.searchInput.clearFocus();//hide keyboard and clear cursor on finish
            // Returning true tells the editor that the search action was consumed.
            handled = true;
        }
        return handled;
    }
}
