// A small stand-in for the data-binding mapper of BRVAH (com.chad.library; its 3.0.14 AAR does not
// ship one), not the real library: that module has no layouts of this app, so, like the
// baseAdapters stand-in, it maps nothing.
package com.chad.library;

/**
 * Maps nothing, like its parent.
 */
public class DataBinderMapperImpl
    extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
