/*
 * Main screen hosting four fragments in one container: each is built from a route path and added
 * once, then shown or hidden rather than replaced, so their state survives switching. A tap on a
 * tab label and an index delivered through TabJumpEvent both go through showTab, which shows the
 * chosen fragment, hides the rest and recolours the labels.
 */
package com.ixrodor.hlszhan;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseActivity;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.mm.pp.vv.ui.utils.data.TabJumpEvent;

/**
 * Main screen: four tab fragments in one container, switched by the bottom labels or by
 * TabJumpEvent.
 */
@Route(path = "/main/mainActivity")
public final class HlszIndexAct extends BaseActivity {
    /**
     * PATHS and TAB_IDS are parallel: entry i of each belongs to the same tab, so both arrays must
     * keep the same length and order.
     */
    private static final String[] PATHS = {"/module_flavors/home", "/module_flavors/sport_health",
            "/module_flavors/sport_food", "/module_pure/me"};
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_health, R.id.tab_food, R.id.tab_me};
    private final Fragment[] fragments = new Fragment[PATHS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        NavigationUtils navigator = new NavigationUtils(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < PATHS.length; i++) {
            fragments[i] = navigator.getFragment(PATHS[i], null);
            transaction.add(R.id.fl_container, fragments[i]);
            // The loop counter is copied into a final local because the click lambda needs an
            // effectively final value.
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(v -> showTab(index));
        }
        // commitNow adds all four fragments synchronously, so showTab below finds them attached;
        // the first tab starts visible.
        transaction.commitNow();
        showTab(0);
        TabJumpEvent.observe(this, index -> showTab(index));
    }

    /**
     * An index outside 0 to 3 matches no entry, which hides every fragment and greys every label;
     * for index 2 the food fragment is shown and only its label turns #00C2FE.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(i == index ? Color.parseColor("#00C2FE") : Color.GRAY);
        }
        transaction.commitNow();
    }
}
