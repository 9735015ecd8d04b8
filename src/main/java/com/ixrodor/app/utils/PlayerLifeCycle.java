/*
 * Ties a media3 player and its view to an owner's lifecycle: the constructor registers the
 * instance as an observer, resume starts playback, stop pauses it, and destroy unregisters and
 * releases the player. Separately, the nested holder lazily builds one process-wide caching data
 * source factory and keeps it and its directory in static fields, so every caller of
 * getOrCreateCacheFactory shares the same on-disk video cache.
 */
package com.ixrodor.app.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.ui.PlayerView;

import com.mm.pp.vv.ui.utils.AppContextHolder;

import java.io.File;

@UnstableApi
public final class PlayerLifeCycle implements LifecycleEventObserver {
    public static final PlayerLifeCycle.CacheHolder cacheHolder = new PlayerLifeCycle.CacheHolder();
    /**
     * Null until the first getOrCreateCacheFactory call, then reused by every later call.
     */
    private static CacheDataSource.Factory cacheFactory;
    /**
     * Empty path until getOrCreateCacheFactory points it at the "video" folder inside the app
     * cache directory.
     */
    private static File cacheDir = new File("");
    private LifecycleOwner owner;
    private PlayerView playerView;
    private Player player;

    public PlayerLifeCycle(LifecycleOwner owner, PlayerView playerView, Player player) {
        this.owner = owner;
        this.playerView = playerView;
        this.player = player;
        // If the owner is already resumed, the lifecycle replays events up to ON_RESUME to the new
        // observer, so playback starts at once.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                this.resume();
                return;
            // Pausing on stop rather than on pause keeps video playing while the screen is only
            // partly covered.
            case ON_STOP:
                this.pause();
                return;
            case ON_DESTROY:
                // The observer is removed before release so the lifecycle no longer holds this
                // instance once its player is gone.
                this.owner.getLifecycle().removeObserver(this);
                this.release();
                return;
            default:
                return;
        }
    }

    private final void release() {
        this.player.release();
        this.playerView.setPlayer(null);
    }

    private final void resume() {
        // Play is only requested when the player is not already playing; the view is told to
        // resume either way.
        if (!this.player.isPlaying()) {
            this.player.play();
        }

        this.playerView.onResume();
    }

    public static CacheDataSource.Factory getCacheFactory() {
        return cacheFactory;
    }

    public static void setCacheFactory(CacheDataSource.Factory factory) {
        cacheFactory = factory;
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    public static void setCacheDir(File dir) {
        cacheDir = dir;
    }

    private final void pause() {
        if (this.player.isPlaying()) {
            this.player.pause();
        }

        this.playerView.onPause();
    }

    public static final class CacheHolder {
        private CacheHolder() {
        }

        public final CacheDataSource.Factory getOrCreateCacheFactory() {
            // Building the cache only once matters because media3 lets a folder be held by one
            // SimpleCache at a time, and a second instance on it throws.
            if (PlayerLifeCycle.getCacheFactory() == null) {
                Context context = AppContextHolder.Companion.getContext().getApplicationContext();
                DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(context, httpFactory);
                this.setCacheDir(new File(context.getCacheDir(), "video"));
                // 512 MB least-recently-used video cache
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(536870912L);
                StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
                SimpleCache cache = new SimpleCache(this.getCacheDir(), evictor, databaseProvider);
                // With this flag, a cache-related error makes reads bypass the cache and go to the
                // upstream source instead of failing.
                CacheDataSource.Factory factory = new CacheDataSource.Factory().setUpstreamDataSourceFactory(upstreamFactory).setCache(cache).setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
                PlayerLifeCycle.setCacheFactory(factory);
            }

            return PlayerLifeCycle.getCacheFactory();
        }

        public final File getCacheDir() {
            return PlayerLifeCycle.getCacheDir();
        }

        public final void setCacheDir(File dir) {
            PlayerLifeCycle.setCacheDir(dir);
        }
    }
}
