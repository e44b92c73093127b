package com.bumptech.glide.d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v4.app.Fragment;

import com.bumptech.glide.k;

import java.util.HashSet;

public class r extends y {
    private final p c;
    private final a_2 b;
    private final HashSet<r> d;
    private r e;
    private k a;

    public r() {
        this(new a_2());
    }

    @SuppressLint(value={"ValidFragment"})
    public r(a_2 lifecycle) {
        this.c = new t(this);
        this.d = new HashSet<>();
        this.b = lifecycle;
    }

    private void a(r fragment) {
        this.d.add(fragment);
    }

    private void b(r fragment) {
        this.d.remove(fragment);
    }

    a_2 a() {
        return this.b;
    }

    public void a(k requestManager) {
        this.a = requestManager;
    }

    public k b() {
        return this.a;
    }

    public p c() {
        return this.c;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.e = o.a().a(this.getActivity().f());
        if (this.e != this) {
            this.e.a(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.b.c();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.e != null) {
            this.e.b(this);
            this.e = null;
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (this.a != null) {
            this.a.a();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.b.a();
    }

    @Override
    public void onStop() {
        super.onStop();
        this.b.b();
    }
}
