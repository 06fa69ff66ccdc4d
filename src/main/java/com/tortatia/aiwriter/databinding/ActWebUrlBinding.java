/*
 * Abstract binding that holds the WebView of a web-page layout. It declares no variables, so
 * NoVariableBinding's rebind, which only clears the dirty flag, applies.
 */
package com.tortatia.aiwriter.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;

public abstract class ActWebUrlBinding extends NoVariableBinding {

    @NonNull
    public final WebView webView;

    protected ActWebUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
