// Stand-in for BaseRecyclerViewAdapterHelper (not served): a RecyclerView adapter over a list that
// inflates one row layout, binds each row through the subclass's convert (short name `a`), and
// reports item, long and child clicks. Short names as the callers use them: a(List) = setNewData,
// a(Collection) = addData, c(int) = getItem, a(i)/a(j)/a(h) set the listeners, k_2 = mContext,
// m_2 = the LayoutInflater.
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    protected Context k_2;
    protected LayoutInflater m_2;
    protected List<T> mData;
    private final int layoutResId;
    private i itemClickListener;
    private j itemLongClickListener;
    h childClickListener;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    /** Binds one row; subclasses override this or its short name a(K, T). */
    protected void convert(K helper, T item) {
        a(helper, item);
    }

    protected void a(K helper, T item) {
        convert(helper, item);
    }

    /** Replaces the list (the given list is kept, not copied) and redraws. */
    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void a(@Nullable List<T> data) {
        setNewData(data);
    }

    /** Appends items at the end of the list (next page). */
    public void a(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Nullable
    public T c(int position) {
        return getItem(position);
    }

    public void setOnItemClickListener(@Nullable i listener) {
        itemClickListener = listener;
    }

    public void a(@Nullable i listener) {
        setOnItemClickListener(listener);
    }

    public void a(@Nullable j listener) {
        itemLongClickListener = listener;
    }

    public void a(@Nullable h listener) {
        childClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** The row layout for a view type. */
    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        setContext(recyclerView.getContext());
    }

    private void setContext(Context context) {
        mContext = context;
        k_2 = context;
        m_2 = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        View view = m_2.inflate(getLayoutId(viewType), parent, false);
        final K holder = createViewHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            int position = holder.getLayoutPosition();
            if (itemClickListener != null && position >= 0) {
                itemClickListener.a(this, v, position);
            }
        });
        view.setOnLongClickListener(v -> {
            int position = holder.getLayoutPosition();
            return itemLongClickListener != null && position >= 0 && itemLongClickListener.a(this, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, getItem(position));
    }

    /** Makes the holder class the subclass names as K (BaseViewHolder or a subclass like n). */
    @SuppressWarnings("unchecked")
    private K createViewHolder(View view) {
        Class<?> holderClass = BaseViewHolder.class;
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        holderClass = (Class<?>) arg;
                    }
                }
                if (holderClass != BaseViewHolder.class) {
                    break;
                }
            }
        }
        try {
            Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (K) constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }
}
