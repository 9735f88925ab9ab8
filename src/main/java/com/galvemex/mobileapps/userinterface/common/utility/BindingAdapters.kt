/*
 * Binding adapters set a WebView's page from an asset file and a Lottie view's animation from a
 * raw resource id.
 */
package com.galvemex.mobileapps.userinterface.common.utility

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView

@BindingAdapter(value = ["srcFromAssetFileName"])
fun setSrcFromAssetFileName(view: WebView, fileName: String) {
    // The name is appended unchanged, so "docs/a.html" loads from a subfolder of assets.
    view.loadUrl("file:///android_asset/$fileName")
}

@BindingAdapter("lottie_rawRes")
fun setAnimationResource(animationView: LottieAnimationView, resource: Int) {
    animationView.setAnimation(resource)
}
