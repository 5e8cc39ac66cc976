/*
 * Horizontal tab strip that builds one title view per adapter item in a container, puts a pager
 * indicator in a second container, and keeps both in step with page scrolling. Page events arrive
 * through a(int), onPageScrolled and b(int) and are forwarded to the NavigatorHelper and the
 * indicator. The OnNavigatorScrollListener methods, for which the constructor registers this
 * navigator with the helper, recolour titles found by child index. On every layout the title
 * bounds are captured into positionDataList, handed to the indicator and used to scroll the strip.
 * Views exist only after initViews, which runs from a() or an adapter change.
 */
package com.bradanor.bourse.cg.app.view.navigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 通用的导航器框架，搭配指示器使用
 * 上边的文字，下边的指示器
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator, NavigatorHelper.OnNavigatorScrollListener {
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    //注意这个LinearLayout里面存放的Indicator，在上面一个重叠放置
    private LinearLayout indicatorContainer;

    /**
     * Package-private together with adapter so NavigatorDataObserver can update the helper's count
     * and rebuild the views.
     */
    NavigatorHelper helper = new NavigatorHelper();
    CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    /**
     * Created once per navigator; setAdapter hands this same instance to both the old and the new
     * adapter.
     */
    private DataSetObserver observer = new NavigatorDataObserver(this);
    /**
     * When true, each layout may reapply the current selection; see onLayout.
     */
    private boolean selectOnLayout = true;
    private boolean adjustMode;//自适应模式
    private boolean followTouch;//跟随滑动

    //layout阶段用的所有数据
    private List<PositionData> positionDataList = new ArrayList<>();

    /**
     * Multiplied by the scroll view width: 0.5 places a title's reference point at the middle of
     * the visible strip, and 0 would pin it to the left edge.
     */
    private float scrollPivotX = 0.5f;//滚动的百分比，在居中的情况下，我们需要这个为0.5
    private boolean smoothScroll = true;//平滑滚动

    public CommonNavigator(Context context) {
        super(context);
        helper.setNavigatorScrollListener(this);
    }

    /**
     * Rebuilds from scratch; removing all children first stops a second call from stacking another
     * inflated layout on top of the old one.
     */
    final void initViews() {
        removeAllViews();
        View indicatorRoot;
        // Either layout is inflated into this view and must supply the title_container and
        // indicator_container ids used below; scrollView is null-checked wherever it is used.
        if (adjustMode) {
            indicatorRoot = LayoutInflater.from(getContext()).inflate(R.layout.pager_navigator_layout_no_scroll, this);
        } else {
            indicatorRoot = LayoutInflater.from(getContext()).inflate(R.layout.pager_navigator_layout, this);
        }

        scrollView = indicatorRoot.findViewById(R.id.scroll_view);//可滑动
        titleContainer = indicatorRoot.findViewById(R.id.title_container);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        indicatorContainer = indicatorRoot.findViewById(R.id.indicator_container);
        // Bringing the indicator container to the front of its parent draws the indicator over the
        // titles rather than under them.
        if (indicatorOnTop) {
            indicatorContainer.getParent().bringChildToFront(indicatorContainer);
        }
        // Titles can only be added after titleContainer has been found, because addTitles writes
        // into it.
        addTitles();
    }

    private boolean indicatorOnTop;

    private int leftPadding;
    private int rightPadding;

    /**
     * Asks the adapter for one title per count reported by helper.a(), then for the indicator.
     * Titles that are not Views are skipped, which shifts the child indexes that the select
     * callbacks rely on.
     */
    private void addTitles() {
        int count = helper.a();
        for (int i = 0; i < count; i++) {
            IPagerTitleView v = adapter.a(getContext(), i);
            if (v instanceof View) {
                View view = (View) v;
                LinearLayout.LayoutParams lp;
                // In adjust mode each title gets zero width and a weight from the adapter, so the
                // LinearLayout divides the width by weight: weights 1, 1 and 2 give a quarter, a
                // quarter and a half. Otherwise each title wraps its content.
                if (adjustMode) {
                    lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                    lp.weight = adapter.b(getContext(), i);
                } else {
                    lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                }
                // Bottom gravity lines every title up with the bottom edge of the container.
                lp.gravity = Gravity.BOTTOM;
                titleContainer.addView(view, lp);
            }
        }

        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
            if (indicator instanceof View) {
                // The indicator is stretched to fill its container, so it can draw anywhere along
                // the strip.
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                indicatorContainer.addView((View) indicator, params);
            }
        }
    }

    /**
     * The identity check makes setting the same adapter again a no-op.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.b(observer);
        }
        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.a(observer);
            helper.c(this.adapter.a());

            // b() is called on the new adapter only once titleContainer exists, that is, after
            // initViews has run at least once.
            if (titleContainer != null) {
                this.adapter.b();
            }
        } else {
            // Without an adapter the helper is given 0 and the views are rebuilt.
            helper.c(0);
            initViews();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    @Override
    public void a() {
        // This is the entry point that creates titleContainer and scrollView.
        initViews();
    }

    @Override
    public void b() {

    }

    @Override
    public void a(int index) {
        // Every page callback is ignored until an adapter is set.
        if (adapter != null) {
            helper.a(index);
            if (indicator != null) {
                indicator.a(index);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter != null) {
            helper.onPageScrolled(position, positionOffset, positionOffsetPixels);
            if (indicator != null) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
            if (scrollView != null) {
                // Returns early when no title positions have been measured yet, for example on a
                // scroll event before the first layout, or when the position falls outside the
                // measured list.
                if (positionDataList.size() <= 0 || position < 0 || position >= positionDataList.size()) {
                    return;
                }
                if (pivotScrollEnabled) {
                    // Next is clamped to the last item, so scrolling on the final page
                    // interpolates toward itself. Example: a strip 400 wide with pivot 0.5
                    // subtracts 200; if currentData.b() is 300 and nextData.b() is 500, the
                    // targets are 100 and 300, and positionOffset 0.25 scrolls to 150.
                    int current = Math.min(positionDataList.size() - 1, position);
                    int next = Math.min(positionDataList.size() - 1, position + 1);//这里目的是不要越界啊
                    PositionData currentData = positionDataList.get(current);
                    PositionData nextData = positionDataList.get(next);
                    float scrollTo = currentData.b() - scrollView.getWidth() * scrollPivotX;
                    float nextScrollTo = nextData.b() - scrollView.getWidth() * scrollPivotX;
                    int x = (int) (scrollTo + (nextScrollTo - scrollTo) * positionOffset);
                    scrollView.scrollTo(x, 0);
                } else {
                    if (followTouch) {
                    }
                }
            }
        }
    }

    @Override
    public void b(int position) {
        if (adapter != null) {
            helper.b(position);
            if (indicator != null) {
                indicator.b(position);
            }
        }
    }

    private boolean pivotScrollEnabled = true;

    //滑动到的位置checkd
    @Override
    public void a(int index, int totalCount) {
        // Guards calls made before initViews has created the container.
        if (titleContainer == null) return;
        View view = titleContainer.getChildAt(index);
        if (view instanceof IPagerTitleView) {
            ((IPagerTitleView) view).a(index, totalCount);
        }
        // Scroll-to-selection runs only when titles are not weighted, pivot scrolling is off and
        // positions have been measured; otherwise onPageScrolled already drives the scroll.
        if (!adjustMode && !pivotScrollEnabled && scrollView != null && positionDataList.size() > 0) {
            int currentIndex = Math.min(positionDataList.size() - 1, index);
            PositionData currentPositionData = positionDataList.get(currentIndex);
            // followTouch centres the selected title with the same pivot formula as
            // onPageScrolled, smoothly or at once depending on smoothScroll.
            if (followTouch) {
                float current = currentPositionData.b() - scrollView.getWidth() * scrollPivotX;
                if (smoothScroll) {
                    scrollView.smoothScrollTo((int) current, 0);
                } else {
                    scrollView.scrollTo((int) current, 0);
                }
            } else {
                // Otherwise the strip moves only as far as needed. If the title's left edge (field
                // a, set from getLeft) lies left of the visible area, the strip scrolls to it. If
                // its right edge (field c) lies beyond the right side, that edge is aligned with
                // it: width 400, scrollX 0 and right edge 520 scroll to 120.
                if (scrollView.getScrollX() > currentPositionData.a) {
                    if (smoothScroll) {//平滑滚动啦，scroller
                        scrollView.smoothScrollTo(currentPositionData.a, 0);
                    } else {
                        scrollView.scrollTo(currentPositionData.a, 0);
                    }
                } else if (scrollView.getScrollX() + getWidth() < currentPositionData.c) {
                    if (smoothScroll) {
                        scrollView.smoothScrollTo(currentPositionData.c - getWidth(), 0);
                    } else {
                        scrollView.scrollTo(currentPositionData.c - getWidth(), 0);
                    }
                }
            }
        }
    }

    //滑动至该位置checked
    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (titleContainer == null) return;
        // getChildAt returns null for an index outside the children, which fails the instanceof
        // test, so the call does nothing.
        View view = titleContainer.getChildAt(index);
        if (view instanceof IPagerTitleView) {
            ((IPagerTitleView) view).b(index, totalCount, enterPercent, leftToRight);
        }
    }

    //离开当前位置checked
    @Override
    public void b(int index, int totalCount) {
        if (titleContainer == null) return;
        View view = titleContainer.getChildAt(index);
        if (view instanceof IPagerTitleView) {
            ((IPagerTitleView) view).b(index, totalCount);
        }

    }

    //离开至该位置checked
    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (titleContainer == null) return;
        View view = titleContainer.getChildAt(index);
        if (view instanceof IPagerTitleView) {
            ((IPagerTitleView) view).a(index, totalCount, leavePercent, leftToRight);
        }
    }

    //layout的时候去计算大小
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // super lays the children out first, so their left, top, right and bottom are final when
        // fillPositionData reads them.
        super.onLayout(changed, l, t, r, b);
        if (adapter != null) {
            fillPositionData();//这里计算当前位置的大小
            if (indicator != null) {
                // The indicator receives this same list instance, which is cleared and refilled on
                // every layout.
                indicator.onPositionDataProvide(positionDataList);
            }
            // When selectOnLayout is set and helper.c() is 0, the selection at helper.b() is
            // reapplied and a zero-offset scroll is replayed, so the strip and indicator match the
            // freshly measured positions.
            if (selectOnLayout && helper.c() == 0) {
                a(helper.b());
                onPageScrolled(helper.b(), 0.0f, 0);
            }
        }
    }

    /**
     * An entry is added for every item even when its child is missing, with that entry's fields
     * left at their defaults, so list indexes keep matching item positions.
     */
    private void fillPositionData() {
        positionDataList.clear();
        int itemCount = helper.a();
        for (int i = 0; i < itemCount; i++) {
            PositionData positionData = new PositionData();
            View v = titleContainer.getChildAt(i);
            if (v != null) {
                positionData.a = v.getLeft();
                positionData.b = v.getTop();
                positionData.c = v.getRight();
                positionData.d = v.getBottom();
                // Measurable titles put their text box into e to h; other views copy their own
                // bounds there, so both branches fill those fields.
                if (v instanceof IMeasurablePagerTitleView) {
                    IMeasurablePagerTitleView titleView = (IMeasurablePagerTitleView) v;
                    positionData.e = titleView.a();
                    positionData.f = titleView.b();
                    positionData.g = titleView.c();
                    positionData.h = titleView.d();
                } else {
                    positionData.e = positionData.a;
                    positionData.f = positionData.b;
                    positionData.g = positionData.c;
                    positionData.h = positionData.d;
                }
            }
            positionDataList.add(positionData);
        }
    }

}
