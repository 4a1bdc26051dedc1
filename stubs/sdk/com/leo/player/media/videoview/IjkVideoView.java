// Stand-in for the ijkplayer wrapper's com.leo.player.media.videoview.IjkVideoView (no served
// version): the platform VideoView, which plays a path (setVideoPath) with a MediaController.
package com.leo.player.media.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class IjkVideoView extends VideoView {

    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
