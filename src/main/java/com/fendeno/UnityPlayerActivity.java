/*
 * Hosts the game screen: on creation, the activity's whole content becomes a new UnityPlayer bound
 * to this activity.
 */
package com.fendeno;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
    }
}
