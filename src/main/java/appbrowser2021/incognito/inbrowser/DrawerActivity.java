/*
 * Shows the activity_drawer layout and nothing else; it keeps no state and sets no listeners.
 */
package appbrowser2021.incognito.inbrowser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DrawerActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
    }
}
