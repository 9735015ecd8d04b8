/*
 * Robolectric tests for three content pages opened by route through the AppTestBase helpers,
 * checking each page's list contents and that taps start the expected next screen. Each tap either
 * starts a host screen that is opened with start and inspected, or starts a web page, which
 * assertWebPage checks. The image detail screen is checked by building an equivalent Glide request
 * and comparing it with the one on its image view.
 */
package com.ixrodor.hlszhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.ixrodor.app.utils.ContentCatalog;
import com.ixrodor.hlszhan.ui.HlszFoodListFragment;
import com.mm.pp.vv.ui.utils.PageHostActivity;

import org.junit.Test;

import java.util.Map;

public class ContentPagesTest extends AppTestBase {

    /**
     * Consumes exactly one started intent, so call it once per tap that opens a web page. It
     * checks that the intent routes to the web host and carries the page path as its "path" extra.
     */
    static void assertWebPage(String path) {
        Intent web = nextStarted();
        assertEquals("/module_flavors/web_thrid", web.getStringExtra(PageHostActivity.EXTRA_PATH));
        assertEquals(path, web.getStringExtra("path"));
    }

    @Test
    public void sportHealthOpensPlanAndWebAndEmbedsArticles() {
        FragmentActivity host = open("/module_flavors/sport_health", null);
        Fragment health = page(host);
        // The health page hosts the article list as a child fragment in fragment_container. In
        // that embedded use the list's own title and back button are hidden.
        View articles = health.getChildFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        assertEquals(View.GONE, articles.findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, articles.findViewById(R.id.back).getVisibility());
        RecyclerView articleList = articles.findViewById(R.id.recyclerView);
        assertEquals(10, articleList.getAdapter().getItemCount());
        assertEquals("养生指南：健康饮食与运动全攻略", text(row(articleList, 0), R.id.name));

        tap(health.requireView(), R.id.btnSportPlan);
        // The plan button opens the food list fragment with page_type 0 and a seven-row list.
        FragmentActivity plan = start(nextStarted());
        assertTrue(page(plan) instanceof HlszFoodListFragment);
        assertEquals(0, page(plan).requireArguments().getInt("page_type", -1));
        assertEquals("七天运动减脂计划", text(plan.getWindow().getDecorView(), R.id.title));
        assertEquals(7, ((RecyclerView) plan.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        tap(health.requireView(), R.id.btnTab3);
        assertWebPage("/wd008/tab3");

        // Detaching and re-attaching destroys and rebuilds the page's view. The count of 1
        // afterwards shows that rebuilding the view does not add a second article fragment to the
        // child manager.
        host.getSupportFragmentManager().beginTransaction().detach(health).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(health).commitNow();
        assertEquals(1, health.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void imageListOpensDetailAtOriginalSize() {
        FragmentActivity list = open("/module_flavors/food_list", Map.of("title", "七天运动减脂计划", "page_type", 0));
        // Rows are zero-based but the image files are numbered from 1, so row 2 maps to "3.png"
        // under the category 0 URL.
        row(list.findViewById(R.id.recyclerView), 2).performClick();
        FragmentActivity detail = start(nextStarted());
        String url = ContentCatalog.categoryUrl(0) + "3.png";
        assertEquals(url, page(detail).requireArguments().getString("imageUrl"));
        assertEquals("第三天", text(detail.getWindow().getDecorView(), R.id.title));

        ImageView image = detail.findViewById(R.id.image);
        // Glide picks a default transformation from an ImageView's scale type, so the probe copies
        // the real view's scale type. That way the two requests differ only if the model or the
        // size override differs.
        ImageView probe = new ImageView(detail);
        probe.setScaleType(image.getScaleType());
        Glide.with(detail).load(url).apply(new RequestOptions().override(Target.SIZE_ORIGINAL)).into(probe);
        // isEquivalentTo compares the two requests' models and options. It passes only if the
        // detail screen loads this exact URL at original size.
        assertTrue(new DrawableImageViewTarget(image).getRequest().isEquivalentTo(new DrawableImageViewTarget(probe).getRequest()));
        tap(detail.getWindow().getDecorView(), R.id.back);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void sportFoodListsRecipesAndOpensDetailAndWeb() {
        FragmentActivity host = open("/module_flavors/sport_food", null);
        View root = page(host).requireView();
        RecyclerView recipes = root.findViewById(R.id.rvFood);
        assertEquals(10, recipes.getAdapter().getItemCount());
        View first = row(recipes, 0);
        assertEquals("基础碳循环食谱", text(first, R.id.tvTitle));
        assertEquals("基础碳循环开启，轻松享瘦不费力", text(first, R.id.tvDesc));
        assertEquals(R.drawable.hlsz_ic_health_1, shownRes(first.findViewById(R.id.ivImage)));

        // The same one-off numbering applies here: row 3 opens the fourth recipe image.
        row(recipes, 3).performClick();
        FragmentActivity detail = start(nextStarted());
        assertEquals("低卡外卖健康谱", text(detail.getWindow().getDecorView(), R.id.title));
        assertTrue(page(detail).requireArguments().getString("imageUrl").endsWith("/2食谱/4低卡健康外卖食谱.png"));

        // Each tab button starts a web page with its own path, checked in tap order.
        tap(root, R.id.btnTab1);
        assertWebPage("/wd008/tab1");
        tap(root, R.id.btnTab2);
        assertWebPage("/wd008/tab2");
    }
}
