/*
 * The constructor picks the goods or brand history by the intent type, loads it from SP and draws
 * it as clickable chips. clickSearch trims the keyword, moves it to the front of the history and
 * saves it. A goods search then returns at once; a brand search asks the server and fills the
 * grid. Clicking a chip fills the box and runs clickSearch again.
 */
package com.rendatec.uhome.viewmodel.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.rendatec.uhome.R;
import com.rendatec.uhome.adapter.recycler.home2.SortAdapter;
import com.rendatec.uhome.constance.Constance;
import com.rendatec.uhome.model.web.request.BrandListBean;
import com.rendatec.uhome.model.web.response.Home2BrandBean;
import com.rendatec.uhome.network.service.HomeApiManager;
import com.rendatec.uhome.utils.JsonUtils;
import com.rendatec.uhome.utils.ToastUtils;
import com.rendatec.uhome.view.activity.home.H5SearchActivity;
import com.rendatec.uhome.viewmodel.activity.BaseActivityViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 搜索页：商品或品牌（intent的type为1）的搜索历史存于SP，选定的关键字以RESULT_OK和"open_web"交回打开者；
 * 品牌搜索先用getBrandsList列出匹配的品牌，点选其一交回品牌名。
 */
public class H5SearchModel extends BaseActivityViewModel {
    /**
     * Maximum number of history entries kept, in memory and in SP.
     */
    private static final int HISTORY_MAX = 10;

    /**
     * Current keyword; each change toggles isShowSearch through the callback registered in the
     * constructor.
     */
    public ObservableField<String> search = new ObservableField<>("");
    //历史标题
    public ObservableBoolean isShow = new ObservableBoolean(false);
    //搜索按钮，有输入时显示
    public ObservableBoolean isShowSearch = new ObservableBoolean(false);

    private final H5SearchActivity activity;
    /**
     * True only when the intent extra "type" is 1; a missing extra gives 0, a goods search.
     */
    private final boolean isBrand;
    /**
     * Separate SP keys keep the goods history and the brand history apart.
     */
    private final String spKey;
    /**
     * Newest first; saved to SP as a JSON array after each change.
     */
    private final ArrayList<String> history = new ArrayList<>();
    /**
     * Created only for brand search, so it stays null for goods search.
     */
    private SortAdapter brandAdapter;

    public H5SearchModel(H5SearchActivity activity) {
        super(activity);
        this.activity = activity;
        isBrand = activity.getIntent().getIntExtra("type", 0) == 1;
        spKey = isBrand ? Constance.SP_SEARCH_BRAND_HISTORY : Constance.SP_SEARCH_GOODS_HISTORY;
        search.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isShowSearch.set(!TextUtils.isEmpty(search.get()));
            }
        });
        // Any IME action on the search field runs the search; returning true consumes the event.
        activity.getSearch().setOnEditorActionListener((v, actionId, event) -> {
            clickSearch();
            return true;
        });
        String[] saved = JsonUtils.JSONToObject(SPUtils.getInstance().getString(spKey), String[].class);
        // With nothing saved, saved can be null, and the history starts empty.
        if (saved != null) {
            history.addAll(Arrays.asList(saved));
        }
        showHistory();
        if (isBrand) {
            //品牌结果：图标为logo，点击交回品牌名
            brandAdapter = new SortAdapter(activity);
            // Picking a brand ends the search through finishSearch, the same way a goods keyword
            // does.
            brandAdapter.setListener(this::finishSearch);
            // Brands are laid out four per row.
            activity.getRecycler().setLayoutManager(new GridLayoutManager(activity, 4));
            activity.getRecycler().setAdapter(brandAdapter);
        }
    }

    @Override
    public void activityListen(int from, Object data) {

    }

    public void clickSearch() {
        // A null value counts as empty, and whitespace is trimmed, so "  " shows the prompt toast.
        String keyword = search.get() == null ? "" : search.get().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // The keyword is saved before any server call, so a brand search is remembered even when
        // nothing matches.
        addHistory(keyword);
        if (!isBrand) {
            finishSearch(keyword);
            return;
        }
        // Asynchronous: the grid updates whenever the result arrives, and the page stays open
        // until a brand is picked.
        HomeApiManager.getInstance().getBrandsList(keyword, activity, new HomeApiManager.IResultMsg<ArrayList<BrandListBean>>() {
            @Override
            public void onResult(ArrayList<BrandListBean> list) {
                ArrayList<Home2BrandBean> brands = new ArrayList<>();
                if (list != null) {
                    for (BrandListBean bean : list) {
                        // The url field also gets the brand name.
                        brands.add(new Home2BrandBean().setImg(bean.getLogo()).setTitle(bean.getBrandName()).setUrl(bean.getBrandName()));
                    }
                }
                // No match still refreshes the grid with an empty list, which removes the previous
                // results.
                if (brands.isEmpty()) {
                    ToastUtils.showShort("没有找到相关品牌");
                }
                brandAdapter.notifyData(brands);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 清空搜索历史
     */
    public void clickClear() {
        // Clears the memory list and the SP entry, then redraws, which also hides the history
        // title.
        history.clear();
        SPUtils.getInstance().remove(spKey);
        showHistory();
    }

    private void finishSearch(String keyword) {
        Intent intent = new Intent();
        // The keyword goes back under Constance.CODE_OPEN_WEB.
        intent.putExtra(Constance.CODE_OPEN_WEB, keyword);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 最近的在前，去重，最多HISTORY_MAX条
     */
    private void addHistory(String keyword) {
        // Example: [a,b,c] and searching b gives [b,a,c]; a new keyword d gives [d,a,b,c].
        history.remove(keyword);
        history.add(0, keyword);
        // With 11 entries, the oldest (last) one is dropped.
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        // The whole list is written again on every change.
        SPUtils.getInstance().put(spKey, JsonUtils.beanToJSONString(history));
        showHistory();
    }

    private void showHistory() {
        // Views are rebuilt from scratch on each change, so removed entries disappear.
        activity.getHistory().removeAllViews();
        // Padding and margins use 10dp; the vertical padding is half that.
        int gap = ConvertUtils.dp2px(10);
        for (String word : history) {
            TextView tv = new TextView(activity);
            tv.setText(word);
            tv.setTextSize(13);
            tv.setTextColor(0xff333333);
            tv.setBackgroundResource(R.drawable.bg_radius_30_d5d5d5);
            tv.setPadding(gap, gap / 2, gap, gap / 2);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, gap, gap);
            tv.setLayoutParams(params);
            // Tapping a chip fills the box and searches again, which also moves the word to the
            // front.
            tv.setOnClickListener(v -> {
                search.set(word);
                clickSearch();
            });
            activity.getHistory().addView(tv);
        }
        // The history title is shown only when there is at least one entry.
        isShow.set(!history.isEmpty());
    }
}
