/*
 * Robolectric tests for the home page's banner and class cards, the class list, the video player
 * and the collection list. Several tests share CollectStore.instance as persistent state: a
 * collection made in one screen is read back by another. The banner checks advance the main
 * looper's clock with idleFor to fire its timer, and the player test drives the activity lifecycle
 * through its ActivityController.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrodor.app.utils.CollectStore;
import com.ixrodor.app.utils.PlayerLifeCycle;
import com.ixrodor.hlszhan.ui.CircleIndicator;
import com.ixrodor.hlszhan.ui.HlszNewsFragment;
import com.ixrodor.hlszhan.ui.HlszPlayActivity;
import com.mm.pp.vv.ui.utils.PageHostActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.Map;

public class HomeAndClassesTest extends AppTestBase {

    @Test
    public void bannerAdvancesAndOpensItsNews() {
        FragmentActivity home = open("/module_flavors/home", null);
        ViewPager2 pager = home.findViewById(R.id.bannerPager);
        CircleIndicator dots = home.findViewById(R.id.bannerIndicator);
        // The pager's current item is read rather than assumed, because the banner index shown by
        // the dots is 0 while the adapter position can be some other value.
        int first = pager.getCurrentItem();
        assertEquals(0, dots.getSelectedIndex());
        // One 3-second step of the main looper lets the auto-scroll fire once, moving the pager by
        // one item and the dots from 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(first + 1, pager.getCurrentItem());
        assertEquals(1, dots.getSelectedIndex());

        // The row at adapter position first+1 is the second banner, so the news page receives
        // position 1 and shows the second banner's images.
        row((RecyclerView) pager.getChildAt(0), first + 1).performClick();
        FragmentActivity news = start(nextStarted());
        assertTrue(page(news) instanceof HlszNewsFragment);
        assertEquals(1, page(news).requireArguments().getInt("position"));
        assertEquals(R.drawable.hlsz_ic_banner2, shownRes(news.findViewById(R.id.bannerImage)));
        assertEquals(R.drawable.hlsz_ic_banner2_detail, shownRes(news.findViewById(R.id.detailImage)));
        tap(news.getWindow().getDecorView(), R.id.backButton);
        assertTrue(news.isFinishing());
        // Two more 3-second periods move the pager to first+3. After three steps from index 0, the
        // dots are checked to be back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(first + 3, pager.getCurrentItem());
        assertEquals(0, dots.getSelectedIndex());

        Fragment homePage = page(home);
        // This rebuilds the home view. The check that follows shows the new pager still advances
        // exactly one item per 3 seconds.
        home.getSupportFragmentManager().beginTransaction().detach(homePage).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(homePage).commitNow();
        pager = home.findViewById(R.id.bannerPager);
        first = pager.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(first + 1, pager.getCurrentItem());
    }

    @Test
    public void classTypeCardAndEntryOpenTheClassList() {
        FragmentActivity home = open("/module_flavors/home", null);
        RecyclerView cards = home.findViewById(R.id.classTypeList);
        // The home screen shows four class-type cards. Tapping the first card opens the class list
        // for its type.
        assertEquals(4, cards.getAdapter().getItemCount());
        row(cards, 0).performClick();
        FragmentActivity list = start(nextStarted());
        assertEquals("减脂健身实用技巧", text(list.getWindow().getDecorView(), R.id.typeText));

        // The separate entry button starts the class list route with position 5 in the intent
        // extras.
        tap(page(home).requireView(), R.id.classListEntry);
        Intent entry = nextStarted();
        assertEquals("/module_flavors/class_list", entry.getStringExtra(PageHostActivity.EXTRA_PATH));
        assertEquals(5, entry.getIntExtra("position", -1));
    }

    @Test
    public void classListShowsPicksCollectsAndPlays() {
        // Position 4 selects the type whose list holds 14 classes and whose first row shows list
        // image 5.
        FragmentActivity host = open("/module_flavors/class_list", Map.of("position", 4));
        View root = host.getWindow().getDecorView();
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals("减脂健身实用技巧", text(root, R.id.typeText));
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals("久坐后放松全身", text(row(list, 0), R.id.name));
        assertEquals(R.drawable.hlsz_zl_list_item_image5, shownRes(row(list, 0).findViewById(R.id.icon)));

        // Tapping the type title reveals a six-item type picker. Picking row 1 hides the picker
        // and reloads the list with that type's 16 classes.
        tap(root, R.id.typeText);
        RecyclerView types = host.findViewById(R.id.typeRecyclerView);
        assertEquals(View.VISIBLE, types.getVisibility());
        assertEquals(6, types.getAdapter().getItemCount());
        row(types, 1).performClick();
        idle();
        assertEquals(View.GONE, types.getVisibility());
        assertEquals("型男打造训练计划", text(root, R.id.typeText));
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals("腹肌锻炼", text(row(list, 0), R.id.name));

        // Tapping a row toggles its collected state in CollectStore: the first tap stores it and
        // shows the collected icon, the second tap restores the uncollect icon.
        row(list, 0).performClick();
        assertTrue(CollectStore.instance.isCollected(host, "腹肌锻炼"));
        assertEquals(R.drawable.hlsz_ic_collected, shownRes(row(list, 0).findViewById(R.id.collectIcon)));
        row(list, 0).performClick();
        assertEquals(R.drawable.hlsz_ic_uncollect, shownRes(row(list, 0).findViewById(R.id.collectIcon)));

        // The play button starts HlszPlayActivity directly with the class title and a video URL
        // built from that type's folder and the class file name.
        row(list, 0).findViewById(R.id.playButton).performClick();
        Intent play = nextStarted();
        assertEquals(HlszPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("腹肌锻炼", play.getStringExtra("title"));
        assertTrue(play.getStringExtra("videoUrl").endsWith("/2男神养成(006-125)/1腹肌锻炼.mp4"));
        tap(root, R.id.typeButton);
        assertTrue(host.isFinishing());
    }

    @Test
    public void playerShowsTitlePlaysAndFollowsLifecycle() {
        Context app = RuntimeEnvironment.getApplication();
        String url = "https://media.example/v/1.mp4";
        // The activity is built with the two extras it reads and taken through setup, so the
        // player is created and preparing.
        ActivityController<HlszPlayActivity> controller = Robolectric.buildActivity(HlszPlayActivity.class,
                new Intent(app, HlszPlayActivity.class).putExtra("videoUrl", url).putExtra("title", "腹肌锻炼")).setup();
        HlszPlayActivity activity = controller.get();
        assertEquals("腹肌锻炼", text(activity.getWindow().getDecorView(), R.id.tv_title));
        PlayerView view = activity.findViewById(R.id.player_view);
        Player player = view.getPlayer();
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
        assertTrue(PlayerLifeCycle.getCacheDir().getPath().endsWith(new File("cache", "video").getPath()));

        // Stopping the activity keeps the same Player instance attached to the view.
        controller.pause().stop();
        assertSame(player, view.getPlayer());
        player.pause();
        // After a manual pause, start and resume set playWhenReady back to true.
        controller.start().resume();
        assertTrue(player.getPlayWhenReady());
        // Destroying the activity detaches the player from the view.
        controller.pause().stop().destroy();
        assertNull(view.getPlayer());
    }

    @Test
    public void collectionListsCollectedAndUncollectsOnTap() {
        Context app = RuntimeEnvironment.getApplication();
        // Entries are collected in this order, and the list shows them newest first.
        CollectStore.instance.addCollect(app, "久坐后放松全身");
        CollectStore.instance.addCollect(app, "腹肌锻炼");
        FragmentActivity host = open("/module_flavors/collect", null);
        RecyclerView list = host.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("腹肌锻炼", text(row(list, 0), R.id.name));
        assertEquals("久坐后放松全身", text(row(list, 1), R.id.name));

        // Tapping a row in the collection list uncollects it, so it drops out and the remaining
        // item moves to position 0.
        row(list, 0).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("久坐后放松全身", text(row(list, 0), R.id.name));
        tap(host.getWindow().getDecorView(), R.id.back);
        assertTrue(host.isFinishing());
    }
}
