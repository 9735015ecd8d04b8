/*
 * Player page reached through its routed path. It shows the title extra and builds an ExoPlayer
 * that streams the videoUrl extra through the shared cache factory. Playback starts as soon as the
 * player is ready, and the player and view are then handed to PlayerLifeCycle.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixrodor.app.utils.PlayerLifeCycle;
import com.ixrodor.hlszhan.R;
import com.mm.pp.vv.ui.utils.BaseActivity;

/**
 * Plays the "videoUrl" extra through the shared video cache, under the "title" extra.
 */
@OptIn(markerClass = UnstableApi.class)
@Route(path = "/module_pure/play_activity")
public final class HlszPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        PlayerView playerView = findViewById(R.id.player_view);
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // Reads through the data source factory from PlayerLifeCycle.cacheHolder rather than a
        // plain network source.
        player.setMediaSource(new ProgressiveMediaSource.Factory(PlayerLifeCycle.cacheHolder.getOrCreateCacheFactory())
                .createMediaSource(MediaItem.fromUri(getIntent().getStringExtra("videoUrl"))));
        player.prepare();
        player.setPlayWhenReady(true);
        // The activity keeps no reference to the player after onCreate, so releasing it is left to
        // the object built here.
        new PlayerLifeCycle(this, playerView, player);
    }
}
