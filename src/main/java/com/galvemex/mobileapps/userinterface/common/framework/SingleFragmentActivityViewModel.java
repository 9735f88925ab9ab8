/*
 * Empty ViewModelBase subtype for single-fragment activities; it adds no state.
 */
package com.galvemex.mobileapps.userinterface.common.framework;

public final class SingleFragmentActivityViewModel extends ViewModelBase {}
