/*
 * Shows one exercise catalog chosen by projectType, under a title from the route arguments, and
 * lets the user open an exercise or record the type. onCreateView inflates the layout, and
 * onViewCreated passes it to initViews, which wires the back button, fills the list and sets both
 * click handlers. The lazily built adapter wraps projectList itself, so the list is refilled in
 * place and the adapter is notified rather than replaced. The add button keeps the two most recent
 * types as a JSON list in shared preferences under "classes_date" and then goes back.
 */
package com.ixrodor.hlszhan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.NavigationUtils;
import com.mm.pp.vv.ui.utils.PreferenceHelper;
import com.ixrodor.hlszhan.R;
import com.ixrodor.hlszhan.adapter.HlszProjectAdapter;
import com.ixrodor.app.model.ProjectEntity;
import com.ixrodor.app.utils.SportCatalog;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.TuplesKt;
import kotlin.LazyKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/kign/hyyd_project")
public final class HlszProjectFragment extends BaseFragment {

    /**
     * Picks the catalog: 0 floor, 1 core, 2 cardio, any other value strength; it is also sent to
     * the sport screen and saved by the add button.
     */
    @Autowired
    public int projectType;

    /**
     * Starts empty and is shown in tv_title by initViews.
     */
    @Autowired
    public String title = "";
    /**
     * Owned here and handed to the adapter by reference, so it is cleared and refilled, never
     * reassigned, to keep the adapter on the same list.
     */
    private final List<ProjectEntity> projectList = new ArrayList<>();
    /**
     * Created on the first getAdapter call, when projectList already exists, so the adapter
     * receives that same list instance.
     */
    private final Lazy<HlszProjectAdapter> adapter = LazyKt.lazy(new kotlin.jvm.functions.Function0<HlszProjectAdapter>() {
        @Override
        public final HlszProjectAdapter invoke() {
            return new HlszProjectAdapter(projectList);
        }
    });

    private final HlszProjectAdapter getAdapter() {
        return adapter.getValue();
    }

    private final void initViews(View view) {
        ((AppCompatImageView) view.findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View target) {
                getNavigator().back();
            }
        });

        ((AppCompatTextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_project);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());

        // Example: projectType 1 gives core exercises, while 5 or -1 both fall through to strength
        // exercises.
        List<ProjectEntity> list = projectType == 0 ? SportCatalog.INSTANCE.getFloorExercises() :
                projectType == 1 ? SportCatalog.INSTANCE.getCoreExercises() : projectType == 2 ?
                        SportCatalog.INSTANCE.getCardioExercises() : SportCatalog.INSTANCE.getStrengthExercises();
        // Clearing first means a second initViews call replaces the rows instead of appending
        // duplicates.
        projectList.clear();
        projectList.addAll(list);
        getAdapter().notifyDataSetChanged();

        // A row click delivers its position as a Number, which is sent with projectType to
        // /kign/hyyd_sport; returning Unit fulfils the Kotlin function type.
        getAdapter().setOnItemClickListener(new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object obj) {
                // 28：后三个参数使用默认值
                NavigationUtils.navigate$default(getNavigator(), "/kign/hyyd_sport", MapsKt.mapOf(TuplesKt.to("projectType", projectType), TuplesKt.to("position", ((Number) obj).intValue())), null, false, false, 28, null);
                return Unit.INSTANCE;
            }
        });

        AppCompatButton addButton = view.findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View target) {
                PreferenceHelper helper = PreferenceHelper.INSTANCE;

                // A missing key gives the empty default, which keeps the new empty list instead of
                // parsing.
                String str = helper.getSp().getString("classes_date", "");
                List<Integer> list = new ArrayList<>();
                if (str != null && str.length() != 0) {
                    list = new com.google.gson.Gson().fromJson(str, (new com.google.gson.reflect.TypeToken<List<Integer>>() {
                    }).getType());
                }

                // 最新的项目类型放在最前，只保留最近两条
                list.add(0, projectType);
                // Example: a stored [1,3] plus type 2 becomes [2,1,3] and is trimmed to [2,1].
                if (list.size() > 2) {
                    CollectionsKt.removeLast(list);
                }

                // Saved back as JSON, such as "[2,1]", before the screen closes.
                helper.getSp().putString("classes_date", (new com.google.gson.Gson()).toJson(list));
                getNavigator().back();
            }
        });

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        View view = getView();
        // With no view there is nothing to wire, so setup is skipped.
        if (view != null) {
            initViews(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.hlsz_fragment_project, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache along with the view so no entries outlive the layout.
        clearViewCache();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
