/*
 * An empty view model for the splash screen that adds nothing to BaseViewModel.
 */
package com.tortatia.aiwriter.vm;

import com.tortatia.aiwriter.base.BaseViewModel;

public final class SplashActVM extends BaseViewModel {
}
