/*
 * Test page that shows a fixed list of 50 numbered text rows. onCreateView inflates fragment_test,
 * binds mRecyclerView with ButterKnife, then attaches a vertical LinearLayoutManager and a
 * ContentAdapter. The Unbinder returned by bind is kept so that onDestroyView can release the view
 * references.
 */
package com.synovia.preferred.preferred.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synovia.preferred.R;

public class TestContentFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_test, container, false);
        // bind has to come before anything touches the RecyclerView, because bind is what assigns
        // mRecyclerView.
        unbinder = ButterKnife.bind(this, mView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ContentAdapter adapter = new ContentAdapter();
        mRecyclerView.setAdapter(adapter);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Creates the fragment by reflection and gives it an empty arguments Bundle. If instantiation
     * throws InstantiationException or IllegalAccessException, the exception is swallowed and null
     * is returned.
     */
    public static TestContentFragment create(Class<TestContentFragment> cls) {
        TestContentFragment fragment = null;
        try {
            fragment = cls.newInstance();
            Bundle args = new Bundle();
            fragment.setArguments(args);
        } catch (java.lang.InstantiationException | IllegalAccessException e) {
        }
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the bind in onCreateView. A second unbind without a new bind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Builds one bare TextView per row, with no layout params, and labels it with its position
     * followed by two dashes; for example, position 7 shows "7--".
     */
    public static class ContentAdapter extends RecyclerView.Adapter {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
                @Override
                public String toString() {
                    return super.toString();
                }
            };
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(position + "--");
        }

        @Override
        public int getItemCount() {
            return 50;
        }
    }
}
