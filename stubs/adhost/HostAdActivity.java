package adhost;

import android.app.Activity;
import android.os.Bundle;

import com.beltaren.buyout.chapterad.ipc.binder.GameBinder;

/**
 * Stand-in for the ad host's activity "momoyu.intent.ad.MmyAdActivity", which lives in another app.
 * It shows no ad: it reports the reward as granted through the GameBinder and finishes.
 */
public class HostAdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String reward = extras.getInt("RewardAmount") + " " + extras.getString("RewardName");
        HostAdProvider.send(extras.getBinder("GameBinder"), GameBinder.TRANSACTION_AD_RESULT, 0, "reward " + reward);
        finish();
    }
}
