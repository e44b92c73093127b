package com.pelmelin.club.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Base of the app's fragments. The view comes from createView; ButterKnife binds to it and the
 * fragment stays registered with EventBus while it has a view. The registration is sticky, so a
 * page that is attached after an event was posted sticky still receives it.
 */
public abstract class BaseFragment extends com.trello.rxlifecycle.components.support.RxFragment {

    protected abstract View createView(LayoutInflater inflater, ViewGroup container);

    // EventBus needs at least one onEvent method on every registered subscriber.
    public abstract void onEvent(Object event);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container);
        ButterKnife.bind(this, view);
        EventBus.getDefault().registerSticky(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
