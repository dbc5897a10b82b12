package com.daltetix.xkcd;

import android.os.Bundle;

import g.b.k.e_2;

public final class MainActivity extends e_2 {

    /**
     * The base class is set up by super.onCreate before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
