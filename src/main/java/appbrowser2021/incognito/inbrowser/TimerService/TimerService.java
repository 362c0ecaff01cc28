/*
 * Counts seconds while the service lives and broadcasts the running total once a second; onCreate
 * resets the count and starts a self-rescheduling tick that onDestroy cancels.
 */
package appbrowser2021.incognito.inbrowser.TimerService;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class TimerService extends Service {

    public int secondsElapsed = 0;
    public Handler handler = new Handler();
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            secondsElapsed++;
            Intent intent = new Intent("com.vpn.timerserviceappbrowser");
            intent.putExtra("time", secondsElapsed);
            sendBroadcast(intent);
            // Re-posting itself keeps the tick going every second until removeCallbacks runs.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Clearing any queued tick first keeps a single chain running, so the first broadcast
        // after creation carries 1.
        handler.removeCallbacks(tickRunnable);
        secondsElapsed = 0;
        handler.postDelayed(tickRunnable, 1000);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tickRunnable);
        super.onDestroy();
    }
}
