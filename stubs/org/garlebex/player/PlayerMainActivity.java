// Stand-in of the game's own activity, the host of this ad module: its content is a FrameLayout
// that it hands to the module, and it logs the messages meant for the game's script; see README.
package org.garlebex.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import org.garlebex.tourtip.media.TourTipMediaManager;

public class PlayerMainActivity extends Activity {
    public static final String TAG = "Player";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        TourTipMediaManager.initLoader(this, container);
    }

    /** A message to the game's script: the object, its function, the message. */
    public static void sendMessage(String object, String function, String message) {
        Log.i(TAG, object + "." + function + "(" + message + ")");
    }
}
