/*
 * Collects the static data-binding adapters, plus one int-to-String conversion, that layouts use
 * to push values into views. They cover Glide image loading, radio and button rows inflated from
 * lists, two banner widgets and a paged icon strip fed from lists, visibility, enabled state,
 * password toggling and keyboard focus. When a list input is an ObservableArrayList, its adapter
 * registers a change callback that reruns the matching private refresh method with the whole list,
 * so the view follows later edits. Several adapters reach the current screen through
 * ActivityManager.getTopStackActivity() and find related views by id from the bound view's root.
 */
package cn.ralvotor.app.tenant.util;

import android.app.Activity;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ralvotor.app.tenant.BR;
import cn.ralvotor.app.tenant.R;
import cn.ralvotor.app.tenant.activity.ActivityPlay;
import cn.ralvotor.app.tenant.adapter.GlideImageLoader;
import cn.ralvotor.app.tenant.adapter.IndexIconRecyclerViewAdapter;
import cn.ralvotor.app.tenant.bean.SuitType;
import cn.ralvotor.app.tenant.bean.UrlAddress;
import cn.ralvotor.app.tenant.databinding.LayoutImageBtnBinding;
import cn.ralvotor.app.tenant.databinding.LayoutSuitTypeBinding;
import cn.ralvotor.app.tenant.em.Operation;
import cn.ralvotor.app.tenant.view.LinePageIndicator;
import cn.ralvotor.app.tenant.view.OnPageChangeListener;
import cn.ralvotor.app.tenant.view.banner.BannerLayout;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper;
import com.hhl.gridpagersnaphelper.GridPagerUtils;
import com.jude.rollviewpager.Util;
import com.luck.picture.lib.tools.ScreenUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 存放所有的BindingAdapter<br/>
 * BindingConversions相关方法 (在databinding的xml里，少用话转化的方法，直接把类型传进来更方便维护)
 */

public final class DataBindUtil
{

    /**
     * Private and throwing, so neither callers nor reflection can create an instance; every member
     * is static.
     */
    private DataBindUtil()
    {
        throw new AssertionError();
    }

    /**
     * 加载图片
     *
     * @param iv
     * @param imgUrl
     * @param flag
     */
    @BindingAdapter(value = {"imageUrl", "rightAngle"}, requireAll = false)
    public static void loadImage(final ImageView iv, final String imgUrl, boolean flag)
    {
        // Both branches share this 300 ms cross-fade, so a new image blends over the previous one
        // instead of appearing abruptly.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(300)
                .setCrossFadeEnabled(true)
                .build();

        // rightAngle is optional (requireAll = false), so a layout that sets only imageUrl gets
        // false here and takes the rounded-corner branch; true loads the image with no corner
        // transform.
        if (flag)
        {
            // The memory cache is skipped in both branches, so rebinding the same address is not
            // served from an in-memory bitmap.
            Glide.with(iv.getContext())
                    .load(imgUrl)
                    .apply(new RequestOptions().skipMemoryCache(true))
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(iv);
        } else
        {
            CornerTransform transform = new CornerTransform(iv.getContext(), Util.dip2px(iv.getContext(), 5));
            transform.setExceptCorner(false, false, false, false);
            // The rounded branch also applies fitCenter, which the square branch does not.
            Glide.with(iv.getContext())
                    .load(imgUrl)
                    .apply(new RequestOptions().skipMemoryCache(true).fitCenter())
                    .transform(transform)
                    .transition(DrawableTransitionOptions.with(factory))
                    .into(iv);
        }

    }

    /**
     * 加载房型
     *
     * @param radioGroup
     * @param suitTypes
     */
    @BindingAdapter("loadSuitType")
    public static void loadSuitType(final RadioGroup radioGroup, List<SuitType> suitTypes)
    {
        // A null list returns before removeAllViews, so the group keeps whatever children it
        // already had.
        if (suitTypes == null)
        {
            return;
        }

        // One radio child is inflated per suit type. Children from an earlier bind are removed
        // first.
        radioGroup.removeAllViews();
        for (SuitType suitType : suitTypes)
        {
            // attachToRoot is false so the row can be added explicitly below; each row's binding
            // gets its own suitType variable.
            LayoutSuitTypeBinding layoutSuitTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(radioGroup.getContext()), R.layout.layout_suit_type, radioGroup, false);
            layoutSuitTypeBinding.setVariable(BR.suitType, suitType);
            radioGroup.addView(layoutSuitTypeBinding.getRoot());

        }
    }

    /**
     * 设置背景
     *
     * @param bgView
     * @param index
     */
    @BindingAdapter("image")
    public static void setBackGround(final View bgView, @DrawableRes int index)
    {
        // index is a drawable resource id, not a position, and it replaces the whole background.
        bgView.setBackgroundResource(index);
    }

    @BindingAdapter("rightStr")
    public static void setRightStr(SuperTextView superTextView, String text)
    {
        superTextView.setRightString(text);
    }

    @BindingAdapter("leftStr")
    public static void setLeftStr(SuperTextView superTextView, String text)
    {
        superTextView.setLeftString(text);
    }

    @BindingAdapter("isShow")
    public static void isShow(View v, boolean flag)
    {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        v.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制输入框InputType
     *
     * @param imageView
     * @param editTextId
     */
    @BindingAdapter("controlView")
    public static void controlView(final ImageView imageView, @IdRes int editTextId)
    {
        // The EditText is looked up once, at bind time, from the topmost ancestor of the image, so
        // the id must be in the same view hierarchy; clicks reuse that reference.
        final EditText editText = imageView.getRootView().findViewById(editTextId);
        imageView.setOnClickListener(v -> {
            // Only an input type exactly equal to the visible-password variation counts as
            // visible. For example, a field declared as textPassword holds class text plus the
            // password variation, so the first click takes the else branch and reveals the text,
            // and the next click hides it again.
            if (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                imageView.setImageResource(R.drawable.ic_eye_close);
            } else
            {
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                imageView.setImageResource(R.drawable.ic_eye_open);
            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text.
            if (editText.isFocusable())
            {
                editText.setSelection(editText.getText().length());
            }
        });
    }

    /**
     * 绑定轮播的数据
     *
     * @param bannerLayout
     * @param urls
     */
    @BindingAdapter("data")
    public static void setData(final BannerLayout bannerLayout, final List<String> urls)
    {
        // For an observable list, every change event, whatever its range, redraws the banner from
        // the full list rather than patching the changed items.
        if (urls instanceof ObservableArrayList)
        {
            ((ObservableArrayList<String>) urls).addOnListChangedCallback(
                    new ObservableList.OnListChangedCallback<ObservableList<String>>()
                    {
                        @Override
                        public void onChanged(ObservableList<String> images)
                        {
                            refresh(bannerLayout, urls);
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<String> images,
                                                       int positionStart, int itemCount)
                        {
                            refresh(bannerLayout, urls);
                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<String> images,
                                                        int positionStart, int itemCount)
                        {
                            refresh(bannerLayout, urls);
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<String> images, int fromPosition,
                                                     int toPosition, int itemCount)
                        {
                            refresh(bannerLayout, urls);
                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<String> images, int positionStart,
                                                       int itemCount)
                        {
                            refresh(bannerLayout, urls);
                        }
                    }
            );
        }
        // Every list is drawn once here; a non-observable list is not tracked after this call.
        refresh(bannerLayout, urls);
    }

    /**
     * 设置轮播的图片数据
     *
     * @param banner
     * @param urls
     */
    @BindingAdapter("bannerData")
    public static void setData(final Banner banner, final List<String> urls)
    {
        // Same callback scheme as the BannerLayout overload, here driving the Banner widget.
        if (urls instanceof ObservableArrayList)
        {
            ((ObservableArrayList<String>) urls).addOnListChangedCallback(
                    new ObservableList.OnListChangedCallback<ObservableList<String>>()
                    {
                        @Override
                        public void onChanged(ObservableList<String> images)
                        {
                            refresh(banner, urls);
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<String> images,
                                                       int positionStart, int itemCount)
                        {
                            refresh(banner, urls);
                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<String> images,
                                                        int positionStart, int itemCount)
                        {
                            refresh(banner, urls);
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<String> images, int fromPosition,
                                                     int toPosition, int itemCount)
                        {
                            refresh(banner, urls);
                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<String> images, int positionStart,
                                                       int itemCount)
                        {
                            refresh(banner, urls);
                        }
                    }
            );
        }
        refresh(banner, urls);
    }

    /**
     * 刷新轮播系列图
     *
     * @param banner
     * @param urls
     */
    private static void refresh(final Banner banner, List<String> urls)
    {
        // An empty list hides the banner instead of leaving a blank area; it becomes visible again
        // on the next non-empty refresh.
        if (urls.isEmpty())
        {
            banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        List<String> paths = new ArrayList<>();
        // Each raw path is turned into a full image address by handleImageUrl before display; a
        // blank entry passes through unchanged.
        for (String url : urls)
        {
            paths.add(JsonInterfaceUtils.handleImageUrl(url));
        }
        // The banner is reconfigured and restarted on every refresh, with a Glide-based loader,
        // auto play and 5000 ms between slides.
        banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader())
                .setImages(paths)
                .isAutoPlay(true)
                .setDelayTime(5000)
                .start();
    }

    /**
     * 刷新轮播系列图
     *
     * @param bannerLayout
     * @param urls
     */
    private static void refresh(final BannerLayout bannerLayout, final List<String> urls)
    {
        // Same empty-hides rule as the Banner overload; the prepared addresses go to
        // initBannerImageView.
        if (urls.isEmpty())
        {
            bannerLayout.setVisibility(View.GONE);
            return;
        }
        bannerLayout.setVisibility(View.VISIBLE);
        List<String> paths = new ArrayList<>();
        for (String url : urls)
        {
            paths.add(JsonInterfaceUtils.handleImageUrl(url));
        }
        bannerLayout.initBannerImageView(paths);
    }

    /**
     * 将int资源id转换成所对应的文本内容
     *
     * @param res R.string
     * @return
     */
    @BindingConversion
    public static String convert(int res)
    {
        // Data binding applies this wherever an int expression is bound to a String attribute, so
        // the int is read as a string resource id from whichever activity is on top of the stack.
        return ActivityManager.getTopStackActivity().getText(res).toString();
    }

    /**
     * 当RecyclerView的数据不足时防止占据过多空间，单行铺满
     *
     * @param view
     * @param itemCount
     */
    @BindingAdapter("itemCount")
    public static void setLayoutManager(RecyclerView view, int itemCount)
    {
        // With fewer than 3 items the span count equals the item count (at least 1), so the row is
        // filled. For example, 2 items give 2 columns at half width each, and 3 or more give 3 columns.
        if (itemCount < 3)
        {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), Math.max(1, itemCount)));
        } else
        {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        }
    }

    /**
     * 动态设置图片按钮
     *
     * @param linearLayout
     * @param operations
     */
    @BindingAdapter("operations")
    public static void operations(LinearLayout linearLayout, List<Operation> operations)
    {
        // A null list adds nothing and leaves existing children as they are.
        if (operations == null)
        {
            return;
        }

        // Unlike loadSuitType, existing children are not removed, so each bind appends one button
        // per operation after whatever the layout already holds.
        for (Operation operation : operations)
        {
            LayoutImageBtnBinding bindingUtil = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.layout_image_btn, linearLayout, false);
            bindingUtil.setOperation(operation);
            // Adding with explicit sizes gives every button wrap-content width and height,
            // whatever the inflated layout declared.
            linearLayout.addView(bindingUtil.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 控制左右两边按钮的敲定
     *
     * @param radioButton  本身
     * @param checked
     * @param normalColor  正常文字颜色
     * @param checkedColor 选中状态文字颜色
     * @param normal       上面图标
     * @param checkIcon    选中的上方图标
     */
    @BindingAdapter({"checked", "normalTextColor", "checkedTextColor", "normalDrawable", "checkedDrawable"})
    public static void checked(RadioButton radioButton, boolean checked, int normalColor, int checkedColor, Drawable normal, Drawable checkIcon)
    {
        // All five attributes are required because the annotation keeps the default requireAll.
        // The unchecked color and icon are the starting point, and checked swaps both.
        int textColor = normalColor;
        Drawable drawable = normal;
        if (checked)
        {
            textColor = checkedColor;
            drawable = checkIcon;
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
        // from its intrinsic width and minimum height; with empty bounds the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        // The icon goes in the top slot; the left, right and bottom slots are cleared.
        radioButton.setCompoundDrawables(null, drawable, null, null);
        radioButton.setTextColor(textColor);
    }

    /**
     * 获取焦点
     *
     * @param view
     * @param editViewId
     */
    @BindingAdapter("getFocus")
    public static void getEdFocus(View view, @IdRes int editViewId)
    {
        // Looked up once at bind time from the root of the bound view's tree; a click then focuses
        // the field and raises the keyboard through the top activity.
        final EditText editText = view.getRootView().findViewById(editViewId);
        view.setOnClickListener(v -> {
            showSoftInputFromWindow(ActivityManager.getTopStackActivity(), editText);
        });
    }

    /**
     * 禁用，启用相关View控件
     *
     * @param view
     * @param enable
     */
    @BindingAdapter("setEnabled")
    public static void setEnabled(View view, boolean enable)
    {
        if (null == view)
        {
            return;
        }
        // Groups are walked breadth-first with a queue instead of recursion; leaves are handled in
        // the loop and groups are queued.
        if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;// 根布局
            LinkedList<ViewGroup> list = new LinkedList<>();// 用于存放ViewGroup对象
            list.add(viewGroup);
            while (!list.isEmpty())
            {
                // A group is taken from the front and its child groups are appended at the back,
                // so each group changes state when dequeued, before its own children are visited.
                ViewGroup remove = list.removeFirst();
                remove.setEnabled(enable);// 改变父控件状态
                for (int i = 0; i < remove.getChildCount(); i++)
                {
                    // For example, take a LinearLayout holding a TextView and a FrameLayout that
                    // wraps a CheckBox. The LinearLayout and TextView change first, then the
                    // FrameLayout, and the CheckBox keeps its state.
                    if (remove.getChildAt(i) instanceof ViewGroup)// 判断是否是ViewGroup类型
                    {
                        list.addLast((ViewGroup) remove.getChildAt(i));
                    } else
                    {
                        if (!(remove.getChildAt(i) instanceof CheckBox))
                        {// 如果不是CheckBox则设置状态， 否则不设置状态
                            remove.getChildAt(i).setEnabled(enable);
                        }

                    }
                }
            }
        } else
        {
            // A view passed in directly always changes, even when it is a CheckBox.
            view.setEnabled(enable);// if not viewGroups only have one view
        }
    }

    /**
     * 让软键盘弹出来
     *
     * @param activity
     * @param editText
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText)
    {
        // Focusability is forced on first, since requestFocus has no effect on a view that cannot
        // take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput switches the keyboard between shown and hidden rather than only showing
        // it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @BindingAdapter("pageData")
    public static void setPageData(RecyclerView recyclerView, List<UrlAddress> urls)
    {
        // Observable lists also get a callback, so refreshPageData runs again whenever the list
        // changes.
        if (urls instanceof ObservableArrayList)
        {
            ((ObservableArrayList) urls).addOnListChangedCallback(
                    new ObservableList.OnListChangedCallback<ObservableList<String>>()
                    {
                        @Override
                        public void onChanged(ObservableList<String> images)
                        {
                            refreshPageData(recyclerView, urls);
                        }

                        @Override
                        public void onItemRangeChanged(ObservableList<String> images,
                                                       int positionStart, int itemCount)
                        {
                            refreshPageData(recyclerView, urls);
                        }

                        @Override
                        public void onItemRangeInserted(ObservableList<String> images,
                                                        int positionStart, int itemCount)
                        {
                            refreshPageData(recyclerView, urls);
                        }

                        @Override
                        public void onItemRangeMoved(ObservableList<String> images, int fromPosition,
                                                     int toPosition, int itemCount)
                        {
                            refreshPageData(recyclerView, urls);
                        }

                        @Override
                        public void onItemRangeRemoved(ObservableList<String> images, int positionStart,
                                                       int itemCount)
                        {
                            refreshPageData(recyclerView, urls);
                        }
                    }
            );
        }
        // null is not an ObservableArrayList, so a null list gets neither a callback nor a draw,
        // and the strip keeps its previous state.
        if (urls != null)
        {
            refreshPageData(recyclerView, urls);
        }
    }

    /**
     * 刷新分页数据
     *
     * @param recyclerView
     * @param urls
     */
    private static void refreshPageData(final RecyclerView recyclerView, List<UrlAddress> urls)
    {
        // An empty list hides the strip; the adapter and layout manager from an earlier setup are
        // left in place.
        if (urls.isEmpty())
        {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // A missing adapter marks first setup. Only then are the layout manager, snap helper and
        // adapter created; later refreshes reuse them and hand the new list to refreshData.
        if (recyclerView.getAdapter() == null)
        {
            // Each cell is a quarter of the screen width, so four cells fill one page; for
            // example, a 1080 px wide screen gives 270 px cells.
            int itemWidth = ScreenUtils.getScreenWidth(ActivityManager.getTopStackActivity()) / 4;
            // Only this first pass reshapes the list through GridPagerUtils with a one-row,
            // four-column transform; the refreshData path receives the list as given.
            urls = GridPagerUtils.transformAndFillEmptyData(new OneRowDataTransfrom(4), urls);
            // A horizontal grid with a span of 1 is a single row that scrolls sideways.
            recyclerView.setLayoutManager(new GridLayoutManager(ActivityManager.getTopStackActivity(), 1, GridLayoutManager.HORIZONTAL, false));
            GridPagerSnapHelper gridPagerSnapHelper = new GridPagerSnapHelper();
            // One row by four columns matches the cell width above, so a fling snaps by whole
            // pages of four icons.
            gridPagerSnapHelper.setRow(1).setColumn(4);
            // attachToRecyclerView refuses a RecyclerView that already has a fling listener, so
            // any earlier one is cleared first.
            recyclerView.setOnFlingListener(null);
            gridPagerSnapHelper.attachToRecyclerView(recyclerView);

            IndexIconRecyclerViewAdapter adapter = new IndexIconRecyclerViewAdapter(ActivityManager.getTopStackActivity(), urls, itemWidth);
            recyclerView.setAdapter(adapter);
            // The click reads the adapter's own list, so the position indexes the data the adapter
            // currently shows, and opens ActivityPlay with that item's jump URL.
            adapter.setOnItemClickListener(position -> {
                ActivityPlay.startThis(ActivityManager.getTopStackActivity(), adapter.mDataList.get(position).getJumpUrl());
            });
        } else
        {
            ((IndexIconRecyclerViewAdapter) recyclerView.getAdapter()).refreshData(urls);
        }

        // The indicator is found by a fixed id from the root view, so any layout using pageData
        // must contain second_page_indicator.
        LinePageIndicator indicator = (LinePageIndicator) recyclerView.getRootView().findViewById(R.id.second_page_indicator);
        // More than 4 items means more than one page of four. For example, 6 items give two pages
        // and show the indicator, while exactly 4 hides it. On the first pass the size is that of
        // the reshaped list.
        if (urls.size() > 4)
        {
            indicator.setVisibility(View.VISIBLE);
            indicator.setRecyclerView(recyclerView);
            indicator.setPageColumn(4);
            // Both listener methods are left empty, so page changes are not acted on here.
            indicator.setOnPageChangeListener(new OnPageChangeListener()
            {
                @Override
                public void onPageScrollStateChanged(int state)
                {

                }

                @Override
                public void onPageSelected(int layoutPosition)
                {

                }
            });
        } else
            indicator.setVisibility(View.GONE);
    }

    @BindingAdapter("rotateArrow")
    public static void rotateArrow(ImageView view, boolean up)
    {

        //中心点
        float px = view.getWidth() / 2.0f;
        // The pivot is the centre from the view's current size, which is 0 until the view has been
        // laid out; a rotation before layout then pivots at the top-left corner.
        float py = view.getHeight() / 2.0f;

        float fromDegrees;
        float degrees;
        // Both branches start at 0. up turns the arrow to 180 degrees, and down animates from 0 to
        // 0, which returns the arrow to its unrotated position.
        if (up)
        {
            fromDegrees = 0;
            degrees = 180;
        } else
        {
            fromDegrees = 0;
            degrees = 0;
        }

        RotateAnimation animation = new RotateAnimation(fromDegrees, degrees, px, py);
        animation.setDuration(100);
        // fillAfter keeps the final angle after the 100 ms animation ends; the view's own rotation
        // property is never changed.
        animation.setFillAfter(true);
        //开始动画
        view.startAnimation(animation);
    }

    /**
     * 设置整个线性布局的显示隐藏
     *
     * @param operationLayout
     * @param flag
     */
    @BindingAdapter(value = {"view_visibility"})
    public static void viewVisibility(LinearLayout operationLayout, boolean flag)
    {
        // The cast requires the layout's parent to be a LinearLayout, because layout params come
        // from the parent type; any other parent makes this cast throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) operationLayout.getLayoutParams();
        // Shown means wrap-content height with 20 px top and bottom margins (raw pixels, not dp).
        // Hidden means zero height and zero margins, so the layout takes no space while its
        // visibility flag never changes.
        if (flag)
        {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.bottomMargin = 20;
            layoutParams.topMargin = 20;
        } else
        {
            layoutParams.height = 0;
            layoutParams.bottomMargin = 0;
            layoutParams.topMargin = 0;
        }
        // Setting the params back makes the view request a new layout pass; changing the fields
        // alone would not.
        operationLayout.setLayoutParams(layoutParams);
    }

}
