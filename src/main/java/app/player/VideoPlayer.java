/*
 * Contract for a video player. It covers lifecycle calls such as prepare, start, pause, seekTo,
 * reset and release, and queries for position, duration, buffered position and frame size. Output
 * goes to a SurfaceTexture and display to a ViewRenderer. Events reach one PlaybackListener given
 * to setListener; the nested ProgressListener, VideoSizeListener and PlayingStateListener
 * interfaces declare further callback shapes.
 */
package app.player;

import android.graphics.SurfaceTexture;

import app.config.ConfigFlags;

public interface VideoPlayer {
    /**
     * 播放状态
     */
    boolean isPlaying();

    boolean isBuffering();

    ViewRenderer getRenderer();

    long getCurrentPosition();

    void pause();

    void start();

    long getDuration();

    void prepare();

    void reset();

    int getVideoWidth();

    int getVideoHeight();

    void release();

    /**
     * 跳转到指定位置
     */
    void seekTo(long position);

    void setSurface(SurfaceTexture surface);

    void setListener(PlaybackListener listener);

    void notifyError(boolean download, String remark);

    /**
     * 音量控制
     */
    boolean setVolume(float leftVolume);

    /**
     * 设置数据源
     */
    boolean setDataSource(com.bykv.vk.openvk.ri.ri.ri.ik.a_2 source);

    ConfigFlags getMediaInfo();

    boolean isLooping();

    long getBufferedPosition();

    /**
     * 播放状态监听
     */
    interface ProgressListener {
        /**
         * Receives position and duration together, so a listener can work out progress without
         * querying the player.
         */
        void onProgress(long position, long duration);

        void onPrepared();

        void onCompletion();

        void onStopped();

        void onPaused();
    }

    interface VideoSizeListener {
        void onVideoSizeChanged(int width, int height);
    }

    interface PlayingStateListener {
        void onPlayingChanged(boolean isPlaying);
    }

    interface PlaybackListener {

        void onFirstFrame();

        /**
         * 缓冲更新
         */
        void onBufferingUpdate(long bufferedPosition, int bufferedPercent);

        /**
         * 跳转完成
         */
        void onSeekComplete(long positionMs, int timeTakenMs);

        /**
         * 播放时间更新
         */
        void onTimeUpdate(long currentPosition, long duration);
    }
}
