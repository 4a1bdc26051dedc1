// Stand-in for the ijkplayer wrapper's com.leo.player.media.controller.MediaController (no served
// version): the platform play / pause / seek bar. The app calls five setters by their shrunk names
// (aq, ar, dF, ap, an), whose real names could not be found: they are kept here under those names
// as plain setters that only store the value.
package com.leo.player.media.controller;

import android.content.Context;

public class MediaController extends android.widget.MediaController {

    private boolean aq;
    private boolean ar;
    private int dF;
    private boolean ap;
    private boolean an;

    public MediaController(Context context) {
        super(context);
    }

    public void aq(boolean value) {
        aq = value;
    }

    public void ar(boolean value) {
        ar = value;
    }

    public void dF(int value) {
        dF = value;
    }

    public void ap(boolean value) {
        ap = value;
    }

    public void an(boolean value) {
        an = value;
    }
}
