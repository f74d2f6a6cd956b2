/*
 * Launches the app into HomeFragment inside main_container.
 */
package com.evnelia.dudu.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.evnelia.dudu.R
import com.evnelia.dudu.ui.home.HomeFragment

/**
 * The launcher: shows the home screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the fragment manager restores the existing HomeFragment, so adding one
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, HomeFragment.newInstance())
                .commit()
        }
    }
}
