package com.braretix.cricketmazza.domain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class FragmentInjectionCallback extends androidx.fragment.app.m.b_2 {
        @Override
        public void b(androidx.fragment.app.m fragmentManager,
                Fragment f, Bundle savedInstanceState) {
                // Only fragments marked Injectable are passed on; others are left untouched.
                if (f instanceof Injectable) {
                        e.a.a.a_2.a(f);
                }
        }
}
