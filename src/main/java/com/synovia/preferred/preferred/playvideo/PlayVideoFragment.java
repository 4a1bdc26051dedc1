/*
 * Plays one video, whose path comes in as the "video_path" argument, in a bound IjkVideoView.
 * initView2 attaches a MediaController before handing the path to the view. The lifecycle methods
 * share the resumePlayback flag: onPause records whether it actually paused a playing video, and
 * onResume restarts playback only in that case. onDestroyView stops playback and clears the flag.
 */
package com.synovia.preferred.preferred.playvideo;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.leo.player.media.controller.MediaController;
import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

/**
 * 视频播放的Fragment
 */
public class PlayVideoFragment extends BaseFragment {

    @BindView(R.id.video_view)
    IjkVideoView mVideoView;

    String videoPath;

    private MediaController mediaController;

    /**
     * True only between an onPause that paused a playing video and the next onResume or
     * onDestroyView.
     */
    private boolean resumePlayback;


    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        setTitle("视频播放页面");

        setupMediaController();
        setupVideoPath();

    }

    /**
     * 设置视频路径
     */
    private void setupVideoPath() {

        mVideoView.setVideoPath(videoPath);
    }

    /**
     * 设置MediaController
     */
    private void setupMediaController() {
        // The controller is created and attached only once per fragment instance. Later calls
        // leave the existing one in place.
        if(mediaController == null){

            mediaController = new MediaController(getContext());
            mediaController.aq(false);
            mediaController.ar(false);
            mediaController.dF(0);
            mediaController.ap(false);
            mediaController.an(false);
            mVideoView.setMediaController(mediaController);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume with no bound view. The flag is cleared before start() so
        // that one pause leads to at most one automatic restart.
        if (resumePlayback && mVideoView != null) {
            resumePlayback = false;
            mVideoView.start();
        }
    }

    @Override
    public void onPause() {
        // A video that the user had already paused is not marked, so it stays paused when the
        // fragment resumes.
        if (mVideoView != null && mVideoView.isPlaying()) {
            resumePlayback = true;
            mVideoView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        // Cleared so that a later onResume does not try to restart a video whose playback was
        // stopped here.
        resumePlayback = false;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play_video;
    }

    @Override
    protected Presenter getPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
