/*
 * Marker class whose only content is the BindingBuildInfo annotation.
 */
package com.telmebex.register;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
