/*
 * Injects each fragment that implements Injectable when its fragment manager reports it created;
 * other fragments are left alone.
 */
package com.braretix.cricketmazza.domain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

final class FragmentInjectionCallback extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentCreated(androidx.fragment.app.FragmentManager fragmentManager,
                Fragment f, Bundle savedInstanceState) {
                if (f instanceof Injectable) {
                        dagger.android.support.AndroidSupportInjection.inject(f);
                }
        }
}
