/*
 * Checks catalog and store rules on the running app: favourites in shared preferences, exercise
 * video entries, category folder addresses, and how list taps map to started pages.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrodor.app.model.ClassBean;
import com.ixrodor.app.utils.CollectStore;
import com.ixrodor.app.utils.ContentCatalog;
import com.ixrodor.app.utils.ExerciseCatalog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class CatalogRulesTest extends AppTestBase {

    @Test
    public void collectStoreAddsRemovesFirstEqualAndFinds() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences sp = app.getSharedPreferences("swx", 0);
        CollectStore store = CollectStore.instance;
        assertFalse(store.isCollected(app, "跪姿卷腹"));
        store.removeCollect(app, "跪姿卷腹");
        // Removing before anything is stored leaves the collect key absent.
        assertFalse(sp.contains("collect"));
        store.addCollect(app, "跪姿卷腹");
        store.addCollect(app, "滑雪跳");
        store.addCollect(app, "跪姿卷腹");
        // Favourites are one colon-joined string, and adding a name already present appends it
        // again.
        assertEquals("跪姿卷腹:滑雪跳:跪姿卷腹", sp.getString("collect", null));
        assertTrue(store.isCollected(app, "滑雪跳"));
        store.removeCollect(app, "跪姿卷腹");
        // Removal drops only the first equal entry, so the later duplicate keeps the name
        // collected.
        assertEquals("滑雪跳:跪姿卷腹", sp.getString("collect", null));
        assertTrue(store.isCollected(app, "跪姿卷腹"));
        store.removeCollect(app, "跪姿卷腹");
        assertFalse(store.isCollected(app, "跪姿卷腹"));
        store.addCollect(app, "斜腹肌锻炼");
        // Matching is by whole entry, so a name contained in a longer stored name does not count.
        assertFalse(store.isCollected(app, "腹肌锻炼"));
    }

    @Test
    public void videosDropTheNumberFromTheTitleOnly() {
        ClassBean bean = ExerciseCatalog.getVideos(3).get(9);
        // Entry 9 of category 3 carries the name without the leading 10 of its file name, while
        // description keeps the full video address including it.
        assertEquals("滑雪跳", bean.name);
        assertEquals("https://media.example/1114/video/首页-运动视频/首页_精选运动/4日常动作解析(011-75)/10滑雪跳.mp4", bean.description);
        // Category index 3 uses list image 4.
        assertEquals(R.drawable.hlsz_zl_list_item_image4, bean.icon);
        assertEquals("暴瘦操", ExerciseCatalog.getVideos(0).get(9).name);
        assertTrue(ExerciseCatalog.getVideos(0).get(9).description.endsWith("/1女神定制(5月更新)/10暴瘦操.mp4"));
    }

    @Test
    public void categoryUrlPicksTheFolder() {
        assertEquals("https://static.example/960/imgs/1首页/1-七天运动减脂计划/", ContentCatalog.categoryUrl(0));
        assertEquals("https://static.example/960/imgs/1首页/2食谱/", ContentCatalog.categoryUrl(1));
        assertEquals("https://static.example/960/imgs/1首页/3科普/", ContentCatalog.categoryUrl(2));
    }

    @Test
    public void foodListImageUrlAddsTheNameForOtherPageTypes() {
        FragmentActivity list = open("/module_flavors/food_list", Map.of("page_type", 2));
        row(list.findViewById(R.id.recyclerView), 1).performClick();
        // For page type 2 the image address is the category 2 folder plus the tapped row's file
        // name.
        assertEquals(ContentCatalog.categoryUrl(2) + "2会吃又会动，身体才“轻”松.png", nextStarted().getStringExtra("imageUrl"));
    }

    @Test
    public void classTypeCardsMapToCategories() {
        RecyclerView cards = open("/module_flavors/home", null).findViewById(R.id.classTypeList);
        // Cards 1 to 3 open positions 0, 3 and 1; card 0 is not checked.
        int[] categories = {0, 3, 1};
        for (int card = 1; card < 4; card++) {
            row(cards, card).performClick();
            assertEquals(categories[card - 1], nextStarted().getIntExtra("position", -1));
        }
    }
}
